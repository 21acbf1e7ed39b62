// Stand-in for androidx.compose.ui.unit.Dp (Compose UI is not served here): a length in dp; nothing measures.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
