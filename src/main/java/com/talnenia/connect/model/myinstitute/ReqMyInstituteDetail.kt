/*
 * Declares an empty class with no properties, so instances carry no values.
 */
package com.talnenia.connect.model.myinstitute

class ReqMyInstituteDetail
