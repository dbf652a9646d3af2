/*
 * An empty class body, so an instance offers nothing to read.
 */
package com.talnenia.connect.model.analysis

class RespSubjectAnalysis
