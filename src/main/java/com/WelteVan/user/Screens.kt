/*
 * Fetches JSON reports from the backend and renders them as plain text lines in Compose. Loaded
 * does the shared work: it requests a path relative to Api.baseUrl, parses the body with Gson into
 * the given class, and passes the result to a rows lambda below a Back button. The two screens
 * only build the query path and lay out the fields.
 */
package com.WelteVan.user

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.*
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** The backend, not part of this app. */
object Api {
    /**
     * Read on every request, so reassigning it (as the test does, pointing at a local server)
     * takes effect for the next screen loaded.
     */
    var baseUrl = "http://localhost:8080/"
}

/** Loads path off the main thread; shows Back, then the answer. */
@Composable
fun <T> Loaded(path: String, type: Class<T>, onBack: () -> Unit, rows: @Composable (T) -> Unit) {
    var answer by remember { mutableStateOf<T?>(null) }
    // Keyed on path: the fetch reruns only when the path changes, and until it finishes answer
    // stays null, so only Back is shown.
    LaunchedEffect(path) {
        answer = withContext(Dispatchers.IO) { Gson().fromJson(URL(Api.baseUrl + path).readText(), type) }
    }
    Column {
        TextButton(onClick = onBack) { Text("Back") }
        answer?.let { rows(it) }
    }
}

@Composable
fun MyAccountScreen(userId: Int, onBack: () -> Unit) =
    Loaded("my_account?user_id=$userId", MyAccountResponse::class.java, onBack) { r ->
        r.rows.forEach { day ->
            Text("${day.day} ${day.date}")
            day.sessions.forEach { Text("${it.sessionName}: sales ${it.sales}, commission ${it.commission}") }
        }
        Text("Total sales ${r.totalSales}, commission ${r.totalCommission}")
    }

@Composable
fun RangeSummaryScreen(onBack: () -> Unit, userId: Int, subUserId: Int, baseDate: String?) =
    Loaded(
        "range_summary?user_id=$userId&sub_user_id=$subUserId" + (baseDate?.let { "&base_date=$it" } ?: ""),
        RangeSummaryResponse::class.java, onBack
    ) { r ->
        Text("${r.rangeStart} to ${r.rangeEnd}")
        r.rows.forEach { day ->
            Text("${day.day} ${day.date}")
            day.sessions.forEach {
                Text("${it.sessionName}: sales ${it.totalSales}, win ${it.winAmount}, number ${it.winningNumber}, ratio ${it.ratio}")
            }
        }
        Text("Sales ${r.grandTotalSales}, win ${r.grandTotalWinAmount}")
        Text("Commission ${r.commissionRate}%: ${r.commissionAmount}, remaining ${r.remainingAmount}")
        Text("Compensation ${r.compensationRate}%, ratio ${r.ratio}, payout ${r.winPayout}, profit/loss ${r.profitLoss}")
    }
