// Stand-in, under the name TextLayoutIterator uses, for the text segment iterator base it extends: the
// cursor moves from an offset.
package unnamed;

public abstract class TextSegmentIterator {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    /** ComposeBlockLambda's use of this name: the runtime's updateChangedFlags. */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
