// Stand-in for the PieData of MPAndroidChart (com.github.PhilJay), which no registry here serves.
// Written from the app's callers, not from the library: the one data set of a PieChart.

package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }
}
