/*
 * Has no fields, so an instance of it carries no request data.
 */
package com.talnenia.connect.model.market

class ReqInitCheckout
