// Stand-in for the Highlight of MPAndroidChart (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: a selected value of a chart,
// handed to OnChartValueSelectedListener and MarkerView beside its Entry; the callers read
// nothing from it.

package com.github.mikephil.charting.highlight;

/**
 * Empty here; the library's Highlight carries the selected x, y and data set index.
 */
public class Highlight {
}
