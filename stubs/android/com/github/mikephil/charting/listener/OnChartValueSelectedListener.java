// Stand-in for the OnChartValueSelectedListener of MPAndroidChart (com.github.PhilJay), which no
// registry here serves. Written from the app's callers, not from the library: told when a value
// of the chart is selected, or the selection is cleared.

package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
