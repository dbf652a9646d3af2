// Stand-in for the PieEntry of MPAndroidChart (com.github.PhilJay), which no registry here serves.
// Written from the app's callers, not from the library: one slice of a pie, its value (the
// entry's y) and its label.

package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
