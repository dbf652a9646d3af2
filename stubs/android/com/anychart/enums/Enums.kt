// Stand-in for the enums of the AnyChart Android library, which no registry here serves. Written
// from the app's callers, not from the library: the values the callers pass.

package com.anychart.enums

enum class HoverMode { BY_SPOT }

enum class MarkerType { CIRCLE }

enum class Orientation { LEFT, BOTTOM }

enum class ScaleStackMode { VALUE }

enum class TooltipDisplayMode { UNION }
