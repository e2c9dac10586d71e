/*
 * Names three execution modes: deferred, immediate and exclusive.
 */
package com.android.launcher3;

public enum ExecutionMode {
  DEFERRED, IMMEDIATE, EXCLUSIVE;
}
