// Stand-in for the Entry of MPAndroidChart (com.github.PhilJay), which no registry here serves.
// Written from the app's callers, not from the library: one point of a chart, x and y.

package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
