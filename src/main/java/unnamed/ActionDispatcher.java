/*
 * Picks one of three actions on the shared SessionManager by the variant byte. Variant 0 runs as a
 * disposable-effect setup: it turns watching on and returns a DisposeAction for the effect to run
 * when it leaves. Variant 1 launches a coroutine on the session's scope that carries the given
 * string. Any other variant raises the restart-watch counter held in a MutableStateFlow.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import online.renmerex.pulse.data.SessionManager;

public final class ActionDispatcher implements Function1 {
    public final byte variant;
    public final SessionManager viewModel;

    public ActionDispatcher(SessionManager viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unitValue = Unit.INSTANCE;
        int n = 1;
        SessionManager sessionManager = this.viewModel;
        switch (b) {
            case 0: {
                ((DisposableEffectScope) obj).getClass();
                sessionManager.setWatching(true);
                // The returned object is the effect's result, so the caller runs it when the
                // effect is disposed.
                return new DisposeAction(sessionManager, (byte) 7);
            }
            case 1: {
                String string = (String) obj;
                string.getClass();
                // The string has already been null-checked by getClass, so the coroutine never
                // receives null.
                CoroutineUtils.launch(sessionManager.scope, null, new ActionCoroutine(sessionManager, string, null, (byte) 21), 3);
                return unitValue;
            }
            default: {
                int n2 = (Integer) obj;
                MutableStateFlow mutableStateFlow = sessionManager._restartWatchCount;
                // The counter never drops: an input below 1 counts as 1, and the larger of that
                // and the current value is stored. With current 3, input 0 keeps 3; input 5 gives
                // 5.
                mutableStateFlow.setValue(Math.max(((Number) mutableStateFlow.getValue()).intValue(), n2 >= 1 ? n2 : n));
                return unitValue;
            }
        }
    }
}
