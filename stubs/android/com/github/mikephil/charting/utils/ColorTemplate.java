// Stand-in for the ColorTemplate of MPAndroidChart (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: palettes that the callers join
// into a data set's colours, and a holo blue. The colours are this stand-in's own.

package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {

    /**
     * Four colours per palette here; the library's palettes hold five each.
     */
    public static final int[] VORDIPLOM_COLORS = {
        Color.rgb(190, 230, 160), Color.rgb(250, 240, 160), Color.rgb(250, 200, 140), Color.rgb(170, 220, 240)
    };
    public static final int[] JOYFUL_COLORS = {
        Color.rgb(220, 60, 110), Color.rgb(250, 150, 20), Color.rgb(250, 220, 40), Color.rgb(110, 190, 100)
    };
    public static final int[] COLORFUL_COLORS = {
        Color.rgb(200, 40, 60), Color.rgb(240, 170, 0), Color.rgb(40, 150, 200), Color.rgb(100, 170, 60)
    };
    public static final int[] LIBERTY_COLORS = {
        Color.rgb(200, 235, 230), Color.rgb(150, 200, 200), Color.rgb(110, 160, 170), Color.rgb(60, 110, 130)
    };
    public static final int[] PASTEL_COLORS = {
        Color.rgb(180, 160, 200), Color.rgb(160, 200, 220), Color.rgb(240, 190, 200), Color.rgb(200, 220, 170)
    };

    private ColorTemplate() {
    }

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
