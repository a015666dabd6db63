/*
 * Hosts a Compose account screen: onCreate reads the stored user id from the private UserPrefs
 * preferences and passes it to MyAccountScreen, with a back callback that closes the activity.
 */
package com.WelteVan.user

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface

class MyAccountActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing USER_ID key yields 0, which is passed on unchanged.
        val userId = getSharedPreferences("UserPrefs", MODE_PRIVATE)
            .getInt("USER_ID", 0)

        setContent {
            MaterialTheme {
                Surface {
                    MyAccountScreen(
                        userId = userId,
                        onBack = { finish() }
                    )
                }
            }
        }
    }
}
