// Stand-in for the PercentFormatter of MPAndroidChart (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: a value shown as a percentage,
// 75 as "75 %" and 12.5 as "12.5 %".

package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    /**
     * MPAndroidChart's pattern ends in 0.0, giving "75.0 %".
     */
    private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
