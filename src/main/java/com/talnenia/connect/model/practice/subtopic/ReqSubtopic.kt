/*
 * Declares an empty class whose only member is the default constructor.
 */
package com.talnenia.connect.model.practice.subtopic

class ReqSubtopic
