package com.android.launcher3;

public abstract class tXsAjidAH2a7o4nUiS {
    public static final UnitValue xX0NH7CAGxx = UnitValue.INSTANCE;
}
