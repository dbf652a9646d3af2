/*
 * Declares a class with an empty body, so its instances carry no fields.
 */
package com.talnenia.connect.model.qod

class RespQod
