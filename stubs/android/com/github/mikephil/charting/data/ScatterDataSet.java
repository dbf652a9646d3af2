// Stand-in for the ScatterDataSet of MPAndroidChart (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: the entries of one group of
// points.

package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
    }
}
