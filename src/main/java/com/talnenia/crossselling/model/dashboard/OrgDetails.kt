/*
 * Gson-mapped organization details read from the "aboutUs", "logo" and "name" keys, each null when
 * absent.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName

data class OrgDetails(

	@field:SerializedName("aboutUs")
	val aboutUs: String? = null,

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
