// Stand-in for the text alignments of the AnyChart Android library, which no registry here serves.
// Written from the app's callers, not from the library: the value the callers pass.

package com.anychart.graphics.vector.text

enum class HAlign { START }
