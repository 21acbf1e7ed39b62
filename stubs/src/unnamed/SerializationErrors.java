package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for a holder of kotlinx.serialization generated-code throw helpers; each throws the real UnknownFieldException. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
