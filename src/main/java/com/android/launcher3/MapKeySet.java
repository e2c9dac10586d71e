/*
 * Presents an ImmutableMap's keys as a set. Membership and size come from the map, while
 * iteration, array copying and the list view come from the supplied key list.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSetBase {

  public final transient ImmutableMap map;
  public final transient ImmutableKeyList list;

  public MapKeySet(ImmutableMap map, ImmutableKeyList list) {
    this.map = map;
    this.list = list;
  }

  @Override
  public final boolean contains(Object object) {
    // A key counts as present only when the map returns a non-null value for it.
    return map.get(object) != null;
  }

  @Override
  public final Iterator iterator() {
    // Iteration starts at index 0, following the key list's order.
    return list.listIterator(0);
  }

  @Override
  public final int size() {
    return map.size;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    return list.copyIntoArray(dst);
  }

  @Override
  public final ImmutableList asList() {
    return list;
  }
}
