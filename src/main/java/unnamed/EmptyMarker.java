package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Marker type with no members or state.
 */
public final class EmptyMarker implements Marker {
    /** The font picker's name for the composer's empty-slot sentinel (Composer.Empty). */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
