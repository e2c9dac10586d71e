package com.android.launcher3;

public abstract class h9upW867GQL1cqTU8suCFh7x7Nty {
    public static dtTnZTPQALptEAk1fl0EcTHL5V fximuVWo5GtiaGdJM7(Object value) {
        return new dtTnZTPQALptEAk1fl0EcTHL5V(value);
    }
}
