/*
 * Has no fields, so any parsed response content is dropped here.
 */
package com.talnenia.connect.model.liveclasses

class RespBatchWiseLiveClasses
