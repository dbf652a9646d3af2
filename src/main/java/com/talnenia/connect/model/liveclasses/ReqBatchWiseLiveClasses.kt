/*
 * Class without fields; Gson writes it as an empty JSON object.
 */
package com.talnenia.connect.model.liveclasses

class ReqBatchWiseLiveClasses
