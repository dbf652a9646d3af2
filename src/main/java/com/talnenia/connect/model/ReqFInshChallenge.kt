/*
 * An empty class body that carries no values and no behaviour.
 */
package com.talnenia.connect.model

class ReqFInshChallenge
