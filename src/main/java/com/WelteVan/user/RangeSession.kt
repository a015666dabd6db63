/*
 * One session entry: integer id, sales, winAmount and ratio, plus a string winningNumber.
 */
package com.WelteVan.user

data class RangeSession(
    val sessionId: Int,
    val sessionName: String,
    val totalSales: Int,
    val winAmount: Int,
    val winningNumber: String,
    val ratio: Int
)
