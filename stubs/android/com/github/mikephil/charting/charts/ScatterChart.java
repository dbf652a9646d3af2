// Stand-in for the ScatterChart view of MPAndroidChart (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: a chart that keeps its ScatterData
// and axes and draws nothing.

package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ScatterData;

public class ScatterChart extends BarLineChartBase<ScatterData> {

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The shape drawn at each point of a ScatterDataSet. */
    public enum ScatterShape {
        CIRCLE
    }
}
