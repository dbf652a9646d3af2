/*
 * Declares an empty class whose instances carry no fields and no behaviour.
 */
package com.talnenia.connect.model.profile

class RespWebPrefix
