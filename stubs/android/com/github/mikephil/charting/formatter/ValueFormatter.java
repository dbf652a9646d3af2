// Stand-in for the ValueFormatter of MPAndroidChart (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: turns a chart's values into
// text; callers override getFormattedValue, or getAxisLabel for an axis's labels.

package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
