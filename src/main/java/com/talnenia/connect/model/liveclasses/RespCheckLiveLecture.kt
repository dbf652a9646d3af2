/*
 * A bare class without properties, so it records no response data.
 */
package com.talnenia.connect.model.liveclasses

class RespCheckLiveLecture
