/*
 * One session entry: string id and name, plus integer sales and commission.
 */
package com.WelteVan.user

data class MyAccountSession(
    val sessionId: String,
    val sessionName: String,
    val sales: Int,
    val commission: Int
)
