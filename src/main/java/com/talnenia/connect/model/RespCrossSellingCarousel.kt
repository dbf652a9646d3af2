/*
 * Declares no fields, so nothing can be read from an instance.
 */
package com.talnenia.connect.model

class RespCrossSellingCarousel
