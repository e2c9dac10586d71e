/*
 * Walks a ReadOnlyList in both directions with one cursor, position, which sits between elements:
 * next() reads at the cursor and then advances, while previous() steps back and then reads.
 */
package com.android.launcher3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over a list of fixed size, starting at a given index.
 */
public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {

  /**
   * Captured once at construction; hasNext() compares against this value, not the list's current
   * size.
   */
  public final int size;
  public int position;
  public final ReadOnlyList list;

  public IndexedListIterator(ReadOnlyList list, int index) {
    int size = list.size();
    // The index may equal size, which gives an iterator that starts past the last element.
    IndexChecks.checkPositionIndex(index, size);
    this.size = size;
    this.position = index;
    this.list = list;
  }

  public final Object getElement(int index) {
    return list.get(index);
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return getElement(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return getElement(--position);
  }

  @Override
  public final int previousIndex() {
    // Gives -1 when the cursor is at the start.
    return position - 1;
  }

  @Override
  public final void set(Object element) {
    // Both set() and add() throw, so the list cannot change through this iterator.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(Object element) {
    throw new UnsupportedOperationException();
  }
}
