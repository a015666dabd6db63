/*
 * Bundles the day rows with integer totalSales and totalCommission fields.
 */
package com.WelteVan.user

data class MyAccountResponse(
    val rows: List<MyAccountDay>,
    val totalSales: Int,
    val totalCommission: Int
)
