// ComposeJob's name for the holder of kotlin.Unit (INSTANCE = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
