// Stand-in for the data Set of the AnyChart Android library, which no registry here serves.
// Written from the app's callers, not from the library: rows of data, and mappings
// ("{ x: 'x', value: 'value2' }") that read a series' fields from the rows' fields.

package com.anychart.data

import com.anychart.chart.common.dataentry.DataEntry

class Set private constructor() {

    internal var rows: List<DataEntry> = emptyList()

    fun data(rows: List<DataEntry>) {
        this.rows = ArrayList(rows)
    }

    fun mapAs(mapping: String): Mapping = Mapping(this, mapping)

    companion object {
        fun instantiate(): Set = Set()
    }
}

class Mapping internal constructor(private val set: Set, mapping: String) {

    private val fields = Regex("(\\w+)\\s*:\\s*'(\\w+)'").findAll(mapping)
        .associate { it.groupValues[1] to it.groupValues[2] }

    /** The set's rows, each with the mapped fields only. */
    internal fun rows(): List<DataEntry> = set.rows.map { row ->
        DataEntry().also { entry -> fields.forEach { (field, from) -> entry.values[field] = row.values[from] } }
    }
}
