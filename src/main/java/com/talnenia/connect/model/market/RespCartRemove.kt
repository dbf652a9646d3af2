/*
 * No properties here, so a parsed reply keeps none of its content.
 */
package com.talnenia.connect.model.market

class RespCartRemove
