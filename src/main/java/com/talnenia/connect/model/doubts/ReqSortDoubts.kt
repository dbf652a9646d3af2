/*
 * Class with no properties; serialized by Gson it becomes an empty object.
 */
package com.talnenia.connect.model.doubts

class ReqSortDoubts
