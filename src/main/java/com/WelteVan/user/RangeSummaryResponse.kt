/*
 * Holds per-day rows for the range from rangeStart to rangeEnd, with whole-number totals,
 * commission, payout and profit/loss figures.
 */
package com.WelteVan.user

data class RangeSummaryResponse(
    val rows: List<RangeDayRow>,
    val grandTotalSales: Int,
    val grandTotalWinAmount: Int,
    val commissionRate: Int,
    val commissionAmount: Int,
    val remainingAmount: Int,
    val compensationRate: Int,
    val ratio: Int,
    val winPayout: Int,
    val profitLoss: Int,
    val rangeStart: String,
    val rangeEnd: String
)
