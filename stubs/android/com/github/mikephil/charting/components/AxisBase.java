// Stand-in for the base of MPAndroidChart's axes (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: an axis's label formatter, label
// step and lowest value.

package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private ValueFormatter valueFormatter = new ValueFormatter();
    private float granularity = 1f;
    private float axisMinimum = Float.NaN;

    /** Turns the axis's values into its labels (getAxisLabel). */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    /** The smallest step between two labels. */
    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** The lowest value on the axis; NaN (the default) follows the data. */
    public float getAxisMinimum() {
        // Stays NaN until set, where MPAndroidChart gives the minimum worked out from its data.
        return axisMinimum;
    }

    public void setAxisMinimum(float minimum) {
        axisMinimum = minimum;
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }
}
