/*
 * With no annotations, Gson uses the property names title and payable_cost as the JSON keys.
 */
package com.talnenia.crossselling.model.product

data class ReqEditPackage(
    var title: String? ="",
    var payable_cost: Double? =0.0,
)
