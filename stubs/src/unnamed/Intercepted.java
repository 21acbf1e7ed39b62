// Grab-bag holder the screens call under this invented name: collectAsState = the runtime's
// StateFlow.collectAsState, as the screens' state type.
// Also (ComposeJob): create = createCoroutineUnintercepted, intercepted = the intercepted continuation.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class Intercepted {
    private Intercepted() {
    }

    public static jx1 collectAsState(StateFlow flow, Composer composer) {
        return jx1.wrap(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** DrawModifierNode's invalidateDraw (BorderElement): nothing draws here, so there is nothing to redraw. */
    public static void invalidateDraw(ModifierNode node) {
    }

    /** SemanticsModifierNode's invalidateSemantics (ModifierUpdateFunction): nothing reads semantics here. */
    public static void invalidate(ModifierNode node) {
    }

    /** ComposeJob's use of this name: createCoroutineUnintercepted(block, receiver, completion). */
    public static Resumable create(Object receiver, kotlin.coroutines.Continuation completion, TwoArgFunction block) {
        return new Resumable(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** ComposeJob's use of this name: the continuation intercepted by its dispatcher. */
    public static Resumable intercepted(Resumable resumable) {
        return new Resumable(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(resumable.continuation));
    }

    /** Compose UI's TextFieldValue.toExtractedText: the whole text, its selection, single-line when it has no newline. */
    public static android.view.inputmethod.ExtractedText toExtractedText(TextValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.annotatedText.text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.annotatedText.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextSpan.min(value.selection);
        extracted.selectionEnd = TextSpan.max(value.selection);
        extracted.flags = value.annotatedText.text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}
