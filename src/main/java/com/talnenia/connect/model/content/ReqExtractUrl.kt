/*
 * Has no properties or methods; every instance is alike and empty.
 */
package com.talnenia.connect.model.content

class ReqExtractUrl
