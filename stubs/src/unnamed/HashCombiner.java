// The data classes' inlined hash steps (hashBoolean, hashString) under a name some of them use; HashUtils holds them.
package unnamed;

public final class HashCombiner extends HashUtils {
    private HashCombiner() {
    }
}
