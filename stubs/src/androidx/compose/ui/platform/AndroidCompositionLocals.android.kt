// Stand-in for Compose UI's Android composition locals (not served here): LocalContext, which the host view provides.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<android.view.View> { error("CompositionLocal LocalView not present") }
