// Stand-in for the Easing of MPAndroidChart (com.github.PhilJay), which no registry here serves.
// Written from the app's callers, not from the library: the pace of a chart's animation, as a
// time interpolator.

package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    /** Speeds up over the first half and slows down over the second. */
    public static final EasingFunction EaseInOutQuad = input ->
            input < 0.5f ? 2f * input * input : 1f - 2f * (1f - input) * (1f - input);

    private Easing() {
    }
}
