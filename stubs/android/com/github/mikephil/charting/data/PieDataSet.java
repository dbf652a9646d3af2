// Stand-in for the PieDataSet of MPAndroidChart (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: the slices of a pie, with the gap
// between them and how far a selected slice moves out.

package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float sliceSpace;
    /**
     * MPAndroidChart starts this at 18, not 0.
     */
    private float selectionShift;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }
}
