// Stand-in for androidx.activity.compose's setContent: it hands the content to ComponentActivity.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    this.content = content
}
