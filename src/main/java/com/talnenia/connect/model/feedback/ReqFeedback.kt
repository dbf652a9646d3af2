/*
 * A class without properties, so sending it sends an empty body.
 */
package com.talnenia.connect.model.feedback

class ReqFeedback
