// Stand-in for the IScatterDataSet interface of MPAndroidChart (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: the type of a scatter chart's data
// sets, which the callers collect into lists.

package com.github.mikephil.charting.interfaces.datasets;

/**
 * Empty here; the library's IScatterDataSet declares the scatter shape options.
 */
public interface IScatterDataSet {
}
