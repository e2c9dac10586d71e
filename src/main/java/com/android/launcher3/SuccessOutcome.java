/*
 * An Outcome that carries no fields, so only its type distinguishes it.
 */
package com.android.launcher3;

public final class SuccessOutcome implements Outcome {
}
