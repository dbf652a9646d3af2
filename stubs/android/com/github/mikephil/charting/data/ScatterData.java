// Stand-in for the ScatterData of MPAndroidChart (com.github.PhilJay), which no registry here serves.
// Written from the app's callers, not from the library: the data sets of a ScatterChart.

package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterData extends ChartData<IScatterDataSet> {

    public ScatterData(List<IScatterDataSet> dataSets) {
        super(dataSets);
    }
}
