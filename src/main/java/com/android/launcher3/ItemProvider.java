/*
 * Gives a scheduler, resolves item requests and maps requests to long ids.
 */
package com.android.launcher3;

public interface ItemProvider {

  public ItemScheduler getScheduler();

  public ResolvedItem resolveItem(ItemRequest request);

  public long getItemIdFor(ItemRequest item);
}
