/*
 * Declares no fields or members, so an instance holds no data.
 */
package com.talnenia.connect.model

class ReqDasboardDetails
