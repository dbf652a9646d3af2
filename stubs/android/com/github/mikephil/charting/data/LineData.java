// Stand-in for the LineData of MPAndroidChart (com.github.PhilJay), which no registry here serves.
// Written from the app's callers, not from the library: the data sets of a LineChart.

package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<ILineDataSet> {

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
