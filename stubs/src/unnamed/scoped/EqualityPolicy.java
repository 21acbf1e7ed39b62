// Stand-in holder for the policy ScopedComposition's locals state takes (DEFAULT: the runtime's referential
// equality policy). The package's own EqualityPolicy is a first-commit multi-role class without it, so
// ScopedComposition imports this one.
package unnamed.scoped;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.referentialEqualityPolicy();

    private EqualityPolicy() {
    }
}
