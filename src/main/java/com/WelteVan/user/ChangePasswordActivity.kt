/*
 * Lets the user replace the stored session password: an empty entry is refused with a field error,
 * and any other text is written to the private "UserPrefs" file under SESSION_PASSWORD before the
 * screen closes.
 */
package com.WelteVan.user

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

class ChangePasswordActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        val etNewPassword: EditText = findViewById(R.id.etNewPassword)
        val btnSave: AppCompatButton = findViewById(R.id.btnSave)

        btnSave.setOnClickListener {
            val password = etNewPassword.text.toString()
            if (password.isEmpty()) {
                etNewPassword.error = "Enter a password"
            } else {
                // apply updates the in-memory preferences at once and saves to disk later, so
                // readers see the new value straight away.
                getSharedPreferences("UserPrefs", MODE_PRIVATE).edit()
                    .putString("SESSION_PASSWORD", password).apply()
                finish()
            }
        }
    }
}
