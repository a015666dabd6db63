// Stand-in for androidx.activity's ComponentActivity: it keeps what setContent gives, as no
// Android Compose host is here to show it.
package androidx.activity

import androidx.compose.runtime.Composable

open class ComponentActivity : android.app.Activity() {
    var content: (@Composable () -> Unit)? = null
}
