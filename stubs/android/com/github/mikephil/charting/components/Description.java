// Stand-in for the Description of MPAndroidChart (com.github.PhilJay), which no registry here
// serves. Written from the app's callers, not from the library: the chart's description text,
// which the callers only switch off.

package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
