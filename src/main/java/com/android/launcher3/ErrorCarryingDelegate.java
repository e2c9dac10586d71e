/*
 * Wraps a Chain and holds a Throwable alongside it. Each overridden Chain method forwards its
 * arguments unchanged to the delegate and returns its result, so the stored error plays no part in
 * any of these calls.
 */
package com.android.launcher3;

public final class ErrorCarryingDelegate implements Chain {

   public final Chain delegate;
   public final Throwable error;

   public ErrorCarryingDelegate(Chain delegate, Throwable error) {
      this.delegate = delegate;
      this.error = error;
   }

   @Override
   public final Outcome resolveSelector(Selector selector) {
      return delegate.resolveSelector(selector);
   }

   @Override
   public final Chain bindSelector(Selector selector) {
      return delegate.bindSelector(selector);
   }

   @Override
   public final Chain chainWith(Chain other) {
      return delegate.chainWith(other);
   }

   @Override
   public final Object applyKey(Key key, Object ctx) {
      return delegate.applyKey(key, ctx);
   }
}
