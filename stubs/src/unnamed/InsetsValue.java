// Stand-in for androidx.core.graphics.Insets as InsetsAnimationCallbackAdapter reads it (InsetValues is the one kind).
package unnamed;

public interface InsetsValue {
    /** Insets.toPlatformInsets. */
    android.graphics.Insets toPlatform();
}
