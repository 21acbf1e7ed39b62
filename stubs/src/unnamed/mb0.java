// The composer type under PulseUiKt's name (the runtime's ComposerImpl); ComposeState is the one kind
// of mb0. It carries PulseUiKt's names, each handing on: X = startRestartGroup, W =
// startReplaceGroup, p = end, f/g/c/d/e = changed(Object/boolean/float/int/long), h =
// changedInstance, O = shouldExecute, L/f0 = rememberedValue/updateRememberedValue, j = consume,
// l = current local map, fields S/T = inserting/compoundKeyHash, Z/k/i0 =
// startReusableNode/createNode/useNode, r = endRestartGroup, T()/y()/q() =
// startDefaults/getDefaultsInvalid/endDefaults, R = skipToGroupEnd. It is DeferredAction's UiComposer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class mb0 extends UiComposer implements Composer {
    /** inserting, refreshed by ComposeState after each group and node call. */
    public boolean S;
    /** compoundKeyHash, refreshed by ComposeState after each group and node call. */
    public long T;

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void end(boolean isNode);

    public mb0 X(int key) { startRestartGroup(key); return this; }
    public void W(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean O(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public Object L() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public <V> V j(CompositionLocal<V> key) { return consume(key); }
    public v81 l() { return new v81(getCurrentCompositionLocalMap()); }
    public void Z() { startReusableNode(); }
    public <N> void k(Function0<? extends N> factory) { createNode(factory); }
    public void i0() { useNode(); }
    public abstract lh1 r();
    public void T() { startDefaults(); }
    public boolean y() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public void R() { skipToGroupEnd(); }
}
