package com.android.launcher3;

/**
 * Nothing here fixes the units or range of progress and velocity.
 */
public interface ProgressSource {
  /**
   * Returns whether this source is animating or not.
   *
   * @return True if the source is animating, false otherwise.
   */
  boolean isRunning();

  /**
   * Returns the progress of this source.
   */
  float getProgress();

  /**
   * Returns the velocity of this source.
   */
  float getVelocity();
}
