/*
 * Has no properties, so an instance holds no data at all.
 */
package com.talnenia.connect.model.analysis.comparison

class ReqComparison
