// Stand-in for the data entries of the AnyChart Android library, which no registry here serves.
// Written from the app's callers, not from the library: one row of a chart's data, its values by
// field name; a ValueDataEntry has an x and a "value".

package com.anychart.chart.common.dataentry

open class DataEntry {

    internal val values = LinkedHashMap<String, Any?>()

    fun setValue(field: String, value: Number?) {
        values[field] = value
    }
}

open class ValueDataEntry : DataEntry {

    constructor(x: String, value: Number) {
        values["x"] = x
        setValue("value", value)
    }

    constructor(x: Number, value: Number) {
        setValue("x", x)
        setValue("value", value)
    }
}
