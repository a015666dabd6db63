/*
 * Groups a day label and date string with its list of RangeSession entries.
 */
package com.WelteVan.user

data class RangeDayRow(
    val day: String,
    val date: String,
    val sessions: List<RangeSession>
)
