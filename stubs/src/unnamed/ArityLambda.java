// The first commit's name for kotlin.jvm.internal.Lambda's arity part: subclasses implement their
// own function interface (raw or typed) and hand their arity to this base (nothing here reads it).
package unnamed;

public abstract class ArityLambda implements java.io.Serializable {
    public ArityLambda(int arity) {
    }
}
