/*
 * Immutable two-slot value holder. Equality, hash and text form all depend on both slots, so two
 * pairs with equal contents compare equal, and either slot may be null.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object ackData;
    public final Object amount;

    public ObjectPair(Object ackData, Object amount) {
        this.ackData = ackData;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair other = (ObjectPair) obj;
        if (!Equality.areEqual(this.ackData, other.ackData)) {
            return false;
        }
        if (!Equality.areEqual(this.amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.ackData;
        // A null slot hashes as 0, and the first slot is scaled by 31. For example (null, x)
        // hashes to x.hashCode(), and swapping the slots usually changes the hash.
        int _hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.amount;
        return _hash + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object obj = this.ackData;
        Object obj2 = this.amount;
        // Renders as "(a, b)"; string concatenation prints a null slot as "null".
        return "(" + obj + ", " + obj2 + ")";
    }
}
