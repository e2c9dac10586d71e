/*
 * Builds shared animation interpolators once, in the static initializer, and exposes them as
 * constants for reuse, together with a factory that wraps an interpolator in a RangeInterpolator
 * bounded by a lower and an upper value.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;

public abstract class Interpolators {
  public static final LinearInterpolator LINEAR = new LinearInterpolator();
  public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator();
  /**
   * With factor 2 the output is t to the fourth power, so it starts slower than ACCELERATE's t
   * squared.
   */
  public static final AccelerateInterpolator ACCELERATE_2;
  public static final DecelerateInterpolator DECELERATE_1;
  public static final DecelerateInterpolator DECELERATE_1_5_;
  public static final DecelerateInterpolator DECELERATE_1_7;
  /**
   * Output is 1 minus (1 - t) to the fourth power, easing out more sharply than DECELERATE_1.
   */
  public static final DecelerateInterpolator DECELERATE_2;
  public static final DecelerateInterpolator DECELERATE_2_5;
  public static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE;
  public static final CustomInterpolator CUSTOM_INTERPOLATOR_0;
  public static final CustomInterpolator CUSTOM_INTERPOLATOR_1;
  public static final PathInterpolator PATH_STANDARD;
  public static final PathInterpolator DECELERATE_PATH;
  public static final OvershootInterpolator OVERSHOOT;
  public static final ModeInterpolator MODE_0;
  public static final ModeInterpolator MODE_1;
  public static final ModeInterpolator MODE_2;

  static {
    new AccelerateInterpolator(1.5f);
    ACCELERATE_2 = new AccelerateInterpolator(2f);
    DECELERATE_1 = new DecelerateInterpolator();
    DECELERATE_1_5_ = new DecelerateInterpolator(1.5f);
    DECELERATE_1_7 = new DecelerateInterpolator(1.7f);
    DECELERATE_2 = new DecelerateInterpolator(2f);
    DECELERATE_2_5 = new DecelerateInterpolator(2.5f);
    new DecelerateInterpolator(3f);
    ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();
    CUSTOM_INTERPOLATOR_0 = new CustomInterpolator(0);
    CUSTOM_INTERPOLATOR_1 = new CustomInterpolator(1);
    // A cubic Bezier from (0,0) to (1,1) with control points (0.2,0) and (0,1), so it starts
    // slowly and then settles quickly.
    PATH_STANDARD = new PathInterpolator(0.2f, 0f, 0f, 1f);
    new PathInterpolator(0.6f, 0f, 0.4f, 1f);
    // Control points (0.25,1) and (0.5,1) make the curve rise steeply at first and then flatten
    // out near 1.
    DECELERATE_PATH = new PathInterpolator(0.25f, 1f, 0.5f, 1f);
    Path path = new Path();
    path.moveTo(0f, 0f);
    path.cubicTo(0.05f, 0f, 0.133333f, 0.08f, 0.166666f, 0.4f);
    path.cubicTo(0.225f, 0.94f, 0.5f, 1f, 1f, 1f);
    new PathInterpolator(path);
    // A tension of 1.2 carries the value past 1 near the end before it settles back to 1.
    OVERSHOOT = new OvershootInterpolator(1.2f);
    new PathInterpolator(0.3f, 0f, 0.1f, 1f);
    MODE_0 = new ModeInterpolator(0);
    MODE_1 = new ModeInterpolator(1);
    MODE_2 = new ModeInterpolator(2);
  }
  
  /**
   * The bounds must satisfy lowerBound < upperBound; equal bounds such as (0.5, 0.5), or reversed
   * bounds, throw before any RangeInterpolator is created.
   */
  public static RangeInterpolator createRange(final float lowerBound, final float upperBound, final Interpolator interpolator) {
    if (upperBound <= lowerBound) {
      throw new IllegalArgumentException("lowerBound must be less than upperBound");
    }
    return new RangeInterpolator(lowerBound, upperBound, interpolator);
  }
}
