package com.android.launcher3;

public abstract class Utilities {

    /**
     * A value that initializer makes on the first get() and keeps. Every mode (3 is the one
     * without locking) makes it under a lock here.
     */
    public static Supplier lazyOf(int mode, Supplier initializer) {
        Object[] cell = {null, initializer};
        return () -> {
            synchronized (cell) {
                if (cell[1] != null) {
                    cell[0] = ((Supplier) cell[1]).get();
                    cell[1] = null;
                }
                return cell[0];
            }
        };
    }

    // The id stands for a hidden string that is not decoded; the name is made from the id alone.
    public static String getString(long id) {
        return Long.toHexString(id);
    }
}
