/*
 * Serves as the recompose callback for several MainActivity composables, picking the target by
 * kind and passing the stored activity and changed bits, with the composer cast to ComposeState.
 * It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import online.renmerex.pulse.MainActivity;

/**
 * Restart block of the activity's composables: kind 3 AppGate, 4 MainScaffold, with the caller's bits; 18 the wallet
 * (RechargeScreens.showWalletCard), 19 the recharge tutorial (RechargeScreens.showTutorialButton), with bit 1 set.
 */
public final class ActivityRecompose implements Function2<Object, Object, Object> {
    private final MainActivity activity;
    private final int changed;
    private final byte kind;

    public ActivityRecompose(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kinds 18 and 19 return early and pass changed | 1 as it is, skipping the
        // updateChangedFlags step the other kinds take.
        if (kind == 18) {
            RechargeScreens.showWalletCard(activity, (ComposeState) composer, changed | 1);
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            RechargeScreens.showTutorialButton(activity, (ComposeState) composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = PulseUiHelpers.updateChangedFlags(changed | 1);
        if (kind == 3) {
            AppScreensKt.AppGate(activity, (ComposeState) composer, flags);
        } else {
            AppScreensKt.MainScaffold(activity, (ComposeState) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
