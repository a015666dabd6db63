// Stand-in for androidx.appcompat's AppCompatActivity, which Maven Central does not serve.
package androidx.appcompat.app

typealias AppCompatActivity = android.app.Activity
