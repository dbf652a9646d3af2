// Stand-in for the MPPointF of MPAndroidChart (com.github.PhilJay), which no registry here serves.
// Written from the app's callers, not from the library: a point (or offset) in pixels.

package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
