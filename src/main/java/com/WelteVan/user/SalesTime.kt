/*
 * A parcelable sales time with a commission and a multiplier, which gets a random UUID id unless
 * one is given.
 */
package com.WelteVan.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class SalesTime(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val commission: Double,
    val multiplier: Int
) : Parcelable
