// Stand-in for androidx.appcompat's AppCompatButton, which Maven Central does not serve.
package androidx.appcompat.widget

typealias AppCompatButton = android.widget.Button
