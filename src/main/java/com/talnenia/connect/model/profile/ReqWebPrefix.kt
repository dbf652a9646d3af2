/*
 * Declares an empty class, so instances of it carry no values.
 */
package com.talnenia.connect.model.profile

class ReqWebPrefix
