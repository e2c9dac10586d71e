package com.android.launcher3;

/**
 * The composer as the edit sheet sees it; EvalContext is the one composer.
 */
public interface IuzLGAHIDEHwAIPIr {
    boolean wHc8d31Vol5i(int force, boolean changed);

    Object kPTcpTm7lOPHq4zaS4IEKT9KcKy();

    void dSLQoBjCSGyqMpRtKYrIuxCLp(Object value);

    boolean FqHIn0drAD1FBw1(Object value);

    boolean oujaOoBC3C7FamIjXQwoPu1goy(int value);

    boolean tovgGkz8HKTI2wZa(Object value);

    void eqDyjD6SzBe();
}
