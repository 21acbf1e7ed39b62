// Stand-in: kotlin's Ref.FloatRef (a captured, reassignable float local) under the name the first commit uses.
package unnamed

class FloatHolder {
    @JvmField var value: Float = 0f
}
