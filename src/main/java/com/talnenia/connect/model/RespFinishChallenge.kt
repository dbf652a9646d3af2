/*
 * Has no properties or methods, so an instance holds no data.
 */
package com.talnenia.connect.model

class RespFinishChallenge
