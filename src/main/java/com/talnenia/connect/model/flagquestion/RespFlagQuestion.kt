/*
 * Empty class: no properties, so a reply parsed into it keeps nothing.
 */
package com.talnenia.connect.model.flagquestion

class RespFlagQuestion
