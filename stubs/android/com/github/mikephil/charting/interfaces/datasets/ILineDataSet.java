// Stand-in for the ILineDataSet interface of MPAndroidChart (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: the type of a line chart's data
// sets, which the callers collect into lists.

package com.github.mikephil.charting.interfaces.datasets;

/**
 * Empty here; the library's ILineDataSet declares the line's drawing options.
 */
public interface ILineDataSet {
}
