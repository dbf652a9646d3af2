// Stand-in for the fills and strokes of the AnyChart Android library, which no registry here
// serves. Written from the app's callers, not from the library: a solid fill and a linear gradient
// stroke through colour keys.

package com.anychart.graphics.vector

class SolidFill(val color: String, val opacity: Number)

/** A colour of a gradient at offset (0 to 100). */
class GradientKey(val color: String, val offset: Number, val opacity: Number)

/** A gradient at angle through keys; the other arguments only shape the drawing. */
class LinearGradientStroke(
    val angle: Number,
    mode: Any?,
    val keys: Array<GradientKey>,
    bounds: Any?,
    gradientOpacity: Number?,
    keepAngle: Boolean,
    thickness: Number,
    lineOpacity: Number
)
