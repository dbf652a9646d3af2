// Stand-in for the XAxis of MPAndroidChart (com.github.PhilJay), which no registry here serves.
// Written from the app's callers, not from the library: an axis and the side it is on.

package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
