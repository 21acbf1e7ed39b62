// Stand-in: kotlin's Ref.ObjectRef under the name the first commit uses (a captured, reassignable local).
package unnamed

class ObjectHolder(flags: Int) {
    @JvmField var value: Any? = null
}
