package com.android.launcher3;

/**
 * Single-method factory that turns a FactoryInput into a FactoryResult.
 */
public interface ResultFactory extends FactoryBase {
    FactoryResult create(FactoryInput input);
}
