package unnamed

/** The update block of an embedded view (kind 16: the tutorial's web view): the view keeps its page, nothing to update. */
class ViewCallbacks(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? = Unit
}
