// Stand-in: kotlin's lazy { } as a class BuiltSerialDescriptor builds, under the name IconStyle (the package's own
// IconStyle is an interface, so BuiltSerialDescriptor imports this one); hands on to the real lazy.
package unnamed.lazy

class IconStyle(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
