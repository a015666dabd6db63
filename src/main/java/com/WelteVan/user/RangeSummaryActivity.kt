/*
 * Opens the range summary screen. It reads a user id, a sub-user id and a base date from the
 * launching intent, and falls back to the user id stored in the private "UserPrefs" preferences.
 * It passes these to RangeSummaryScreen inside a Material theme, and going back just finishes the
 * activity.
 */
package com.WelteVan.user

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface

class RangeSummaryActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sharedPreferences = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)

        // Extract user_id from intent, falling back to the stored USER_ID
        val intentUserId = intent.getIntExtra("user_id", 0).takeIf { it > 0 }
        // A missing or non-positive extra becomes null through takeIf, so user_id=-3 uses the
        // stored value, and with neither set the screen gets 0.
        val finalUserId = intentUserId ?: sharedPreferences.getInt("USER_ID", 0)

        // Extract sub_user_id from intent
        val subUserId = intent.getIntExtra("sub_user_id", 0)

        // Extract base_date from intent
        val baseDate = intent.getStringExtra("base_date")

        setContent {
            MaterialTheme {
                Surface {
                    RangeSummaryScreen(
                        onBack = { finish() },
                        userId = finalUserId,
                        subUserId = subUserId,
                        baseDate = baseDate  // Pass baseDate to screen
                    )
                }
            }
        }
    }
}
