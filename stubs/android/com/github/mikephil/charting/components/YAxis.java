// Stand-in for the YAxis of MPAndroidChart (com.github.PhilJay), which no registry here serves.
// Written from the app's callers, not from the library: a chart's left or right value axis.

package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
