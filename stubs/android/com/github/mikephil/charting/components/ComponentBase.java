// Stand-in for the base of MPAndroidChart's chart components (com.github.PhilJay), which no
// registry here serves. Written from the app's callers, not from the library: whether a
// component (description, legend, axis) is shown, and its text size and offsets.

package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = 10f;
    private float xOffset;
    private float yOffset;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        // Kept as given; MPAndroidChart clamps it to 6 to 24 and converts it to pixels.
        textSize = size;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float offset) {
        xOffset = offset;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float offset) {
        yOffset = offset;
    }
}
