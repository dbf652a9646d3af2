/*
 * Empty and not a data class, so instances compare by identity only.
 */
package com.talnenia.connect.model

class RespDashboardDetails
