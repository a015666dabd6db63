/*
 * Groups a day label and date string with that day's MyAccountSession entries.
 */
package com.WelteVan.user

data class MyAccountDay(
    val day: String,
    val date: String,
    val sessions: List<MyAccountSession>
)
