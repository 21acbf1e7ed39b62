package unnamed

/** The pause before a delayed assignment lands (DelayedAssignJob). */
object Timings {
    const val delayMillis = 300L
}

/** Keeps the value last handed to it (DelayedAssignJob updates it before the state). */
class Repository {
    @JvmField
    var value: Any? = null

    fun update(value: Any?) {
        this.value = value
    }
}

/** The two values a delayed assignment writes: primary (mode 0) and secondary (any other mode). */
class State {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null
}
