/*
 * Shows stored profile values on the activity_account layout. onCreate reads each value once from
 * the private UserPrefs preferences and writes it into its TextView, so a later change appears
 * only after the activity is recreated. The back button closes the screen, and the other button
 * opens ChangePasswordActivity.
 */
package com.WelteVan.user

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

class ProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)


        val tvUsername: TextView = findViewById(R.id.tvUsername)
        val tvCommission: TextView = findViewById(R.id.tvCommission)
        val tvCompensation: TextView = findViewById(R.id.tvCompensation)
        val tvPassword: TextView = findViewById(R.id.tvPassword)
        val btnBack: ImageView = findViewById(R.id.btnBack)
        val btnChangePassword: AppCompatButton = findViewById(R.id.btnChangePassword)

        val sharedPref = getSharedPreferences("UserPrefs", MODE_PRIVATE)
        val username = sharedPref.getString("USER_NAME", "N/A")
        val password = sharedPref.getString("SESSION_PASSWORD", "******")

        // Absent keys fall back to 0 for commission and 85 for compensation, so a user with
        // nothing stored sees 0% and 85%.
        val commission = sharedPref.getInt("USER_COMMISSION", 0)
        val compensation = sharedPref.getInt("USER_COMPENSATION", 85)

        tvUsername.text = username
        // Each value is shown as a whole-number percentage, so a stored 12 becomes "12%".
        tvCommission.text = "$commission%"
        tvCompensation.text = "$compensation%"
        tvPassword.text = password


        btnBack.setOnClickListener { finish() }

        btnChangePassword.setOnClickListener {
            val intent = Intent(this, ChangePasswordActivity::class.java)
            startActivity(intent)
        }
    }
}
