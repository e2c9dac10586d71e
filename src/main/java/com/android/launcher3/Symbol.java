package com.android.launcher3;

/** A named marker value, told apart from real values by identity. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }
}
