// Stand-in for the base of MPAndroidChart's chart data (com.github.PhilJay), which no registry
// here serves. Written from the app's callers, not from the library: the data sets a chart shows.

package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {

    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        // A copy, where MPAndroidChart keeps the caller's list.
        this.dataSets = new ArrayList<>(dataSets);
    }

    /** Removes the data set at index; false when there is none there. */
    public boolean removeDataSet(int index) {
        if (index < 0 || index >= dataSets.size()) {
            return false;
        }
        dataSets.remove(index);
        return true;
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }
}
