// Stand-in for androidx.compose.ui.Modifier (Compose UI is not served here): an ordered chain of
// plain elements; nothing measures or draws, the elements only keep what a user sees or does.
package androidx.compose.ui

/** Also unnamed.nx0, the screens' name for this type (d = then). */
interface Modifier : unnamed.nx0 {
    /** The plain elements of this chain, outermost first. */
    fun elements(): List<Element>

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    /** The screens' name for then. */
    override fun d(other: unnamed.nx0): Modifier = then(other as Modifier)

    /** One link of a chain. */
    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    /** Also unnamed.kx0, the screens' name for it (kx0.a). */
    companion object : unnamed.BaseModifier {
        override fun elements(): List<Element> = emptyList()
        override fun then(other: Modifier): unnamed.UiModifier = unnamed.UiModifier.of(other)
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
}
