/*
 * Packs one of two deferred UI calls into a single two-argument callback. The constructor that is
 * used picks the branch: the ProvidedData constructor sets kind 0, and the PlayAction constructor
 * sets kind 1. invoke receives a composer and an int of change flags and returns kotlin.Unit.
 */
package unnamed;

import online.renmerex.pulse.data.PlayAction;

public final class DeferredAction implements BiAction {
    public final Object item;
    public final long value;
    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; any value other than 0 takes the PlayAction branch.
     */
    public final byte kind;

    public DeferredAction(ProvidedData data, long value, boolean flag, UiModifier modifier, ContentSlot slot) {
        this.kind = 0;
        this.item = data;
        this.value = value;
        this.flag = flag;
        this.first = modifier;
        this.second = slot;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ProvidedData data = (ProvidedData) this.item;
                UiModifier modifier = (UiModifier) this.first;
                ContentSlot slot = (ContentSlot) this.second;
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                // The composer decides whether to run, given the low bit of the flags and whether
                // the low two bits differ from 2; if it declines, the composer is told to skip.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Provides data through Locals.provider, and renders a DeferredContent wrapped
                    // under the fixed key 1260045569 inside that scope.
                    LocalProvider.provide(Locals.provider.provides(data), Lambdas.wrap(1260045569, new DeferredContent(this.value, this.flag, modifier, slot), composer), composer, 56);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                PlayAction action = (PlayAction) this.item;
                Action callback = (Action) this.first;
                KeySet keySet = (KeySet) this.second;
                UiComposer composer = (UiComposer) o;
                // This branch ignores the incoming flag argument and derives its flags from the
                // constant 3073 instead.
                int flags = FlagUtils.updateChanged(3073);
                PlayActionItem.content(action, this.value, this.flag, callback, keySet, composer, flags);
                return unit;
            }
        }
    }

    public DeferredAction(PlayAction playAction, long value, boolean flag, Action action, KeySet keySet, int i) {
        this.kind = 1;
        this.item = playAction;
        this.value = value;
        this.flag = flag;
        this.first = action;
        this.second = keySet;
    }
}
