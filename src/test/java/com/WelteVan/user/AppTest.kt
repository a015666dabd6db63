/*
 * Runs the screens under Robolectric against the shared "UserPrefs" file and, for the network
 * screens, a MockWebServer. The profile test seeds preferences, checks what ProfileActivity shows,
 * follows the intent it starts into ChangePasswordActivity, and checks that an empty save is
 * refused while a real one is stored. The other two tests go through show, which serves one canned
 * JSON body, renders the activity's content, waits for the expected text, presses Back and returns
 * the request path for comparison.
 */
package com.WelteVan.user

import android.content.Intent
import android.widget.*
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.*
import okhttp3.mockwebserver.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * A getter, so each use fetches the application's preferences afresh; mode 0 is MODE_PRIVATE.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("UserPrefs", 0)

    @Test
    fun profileOpensChangePasswordWhichRefusesEmptyAndSaves() {
        prefs.edit().putString("USER_NAME", "ann").putString("SESSION_PASSWORD", "old").putInt("USER_COMMISSION", 7).apply()
        val profile = Robolectric.setupActivity(ProfileActivity::class.java)
        val shown = listOf(R.id.tvUsername, R.id.tvCommission, R.id.tvCompensation, R.id.tvPassword)
            .map { profile.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("ann", "7%", "85%", "old"), shown)
        profile.findViewById<Button>(R.id.btnChangePassword).performClick()
        // Built from the intent the click recorded, because Robolectric only records started
        // activities and does not launch them.
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        profile.findViewById<ImageView>(R.id.btnBack).performClick()
        assertTrue(profile.isFinishing)
        val save = change.findViewById<Button>(R.id.btnSave)
        save.performClick()
        assertFalse(change.isFinishing)
        assertEquals("old", prefs.getString("SESSION_PASSWORD", null))
        change.findViewById<EditText>(R.id.etNewPassword).setText("new")
        save.performClick()
        assertTrue(change.isFinishing)
        assertEquals("new", prefs.getString("SESSION_PASSWORD", null))
    }

    @Test
    fun myAccountShowsTheSavedUsersSessions() {
        prefs.edit().putInt("USER_ID", 5).apply()
        val json = """{"rows":[{"sessions":[{"sessionName":"Noon","sales":120,"commission":12}]}]}"""
        assertEquals("/my_account?user_id=5", show(MyAccountActivity::class.java, Intent(), json, "Noon: sales 120, commission 12"))
    }

    @Test
    fun rangeSummaryAsksForItsExtrasAndKeepsLeadingZeros() {
        val json = """{"rows":[{"sessions":[{"winningNumber":"007"}]}]}"""
        val intent = Intent().putExtra("user_id", 3).putExtra("sub_user_id", 4).putExtra("base_date", "2026-12-01")
        val path = "/range_summary?user_id=3&sub_user_id=4&base_date=2026-12-01"
        // The trailing comma in "number 007," shows that the winning number arrives as the string
        // "007" and is printed unchanged, not as 7.
        assertEquals(path, show(RangeSummaryActivity::class.java, intent, json, "number 007,"))
    }

    @OptIn(ExperimentalTestApi::class)
    private fun show(type: Class<out ComponentActivity>, intent: Intent, json: String, text: String): String? {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(json))
        Api.baseUrl = server.url("/").toString()
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        runComposeUiTest {
            // content holds what the activity passed to setContent; the Compose test host renders
            // it here.
            setContent(activity.content!!)
            waitUntilExactlyOneExists(hasText(text, substring = true))
            onNodeWithText("Back").performClick()
        }
        assertTrue(activity.isFinishing)
        // takeRequest returns the one request the screen made, and its path includes the query
        // string.
        return server.takeRequest().path
    }
}
