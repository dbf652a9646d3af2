/*
 * Empty class: without fields, it holds none of the response's values.
 */
package com.talnenia.connect.model.market

class RespInitCheckout
