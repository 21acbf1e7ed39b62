// Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner (nothing provides one
// here: the owner is the activity found from the context).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalRegistryOwner {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private LocalRegistryOwner() {
    }
}
