/*
 * Contract for computing motion vectors at a play time in nanoseconds from start, end and velocity
 * vectors, plus a total duration in nanoseconds and a boolean test.
 */
package com.android.launcher3;

public interface TernaryLongOperator {
   MotionVector applyAsLong(long playTimeNanos, MotionVector start, MotionVector end, MotionVector velocity);

   MotionVector applyVelocity(long playTimeNanos, MotionVector start, MotionVector end, MotionVector velocity);

   MotionVector andThen(MotionVector start, MotionVector end, MotionVector velocity);

   boolean test();

   long durationNanos(MotionVector start, MotionVector end, MotionVector velocity);
}
