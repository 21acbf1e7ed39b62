// Stand-in for kotlin's FunctionReferenceImpl as InvalidationHelper makes one (fb0 is the one stand-in), of a kind:
// two references are equal when they name the same function of the same receiver, as Kotlin's are.
package unnamed;

import java.util.Objects;

public class MethodReference extends fb0 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodReference)) {
            return false;
        }
        MethodReference reference = (MethodReference) other;
        return g == reference.g && owner == reference.owner && name.equals(reference.name) && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(g), owner, name, signature);
    }
}
