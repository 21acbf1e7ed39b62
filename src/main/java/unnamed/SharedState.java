package unnamed;

import androidx.compose.runtime.Composer;

public final class SharedState {
    /**
     * Shared sentinel. A remembered slot that still holds this exact instance is empty.
     */
    public static final Object DEFAULT_INSTANCE = Composer.Companion.getEmpty();
    /** The shop coins card's name for the same sentinel. */
    public static final Object empty = Composer.Companion.getEmpty();
}
