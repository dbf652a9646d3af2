/*
 * Declares a class with no properties, so instances carry no data.
 */
package com.talnenia.connect.model.dashboard

class ReqAllVideos
