// Stand-in: kotlin's String.equals(other, ignoreCase = true) under the name the first commit uses.
package unnamed

object StringMatcher {
    @JvmStatic
    fun matches(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
}
