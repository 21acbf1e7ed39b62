// The first commit's name for kotlin.jvm.internal.Lambda's arity part: subclasses implement their
// own function interface (raw or typed), so this base carries only the arity (getArity).
package unnamed;

public abstract class ArityLambda implements java.io.Serializable {
    private final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
