// Grab-bag holder the screens call under this invented name: y = the runtime's mutableStateOf (structural equality), as an rz0 (jx1.of).
package unnamed;


public final class q30 {
    private q30() {
    }

    public static rz0 y(Object value) {
        return jx1.of(value);
    }
}
