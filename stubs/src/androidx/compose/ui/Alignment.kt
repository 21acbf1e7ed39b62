// Stand-in for androidx.compose.ui.Alignment (Compose UI is not served here): named alignments; nothing places.
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val CenterVertically: Vertical = object : Vertical {}
    }
}
