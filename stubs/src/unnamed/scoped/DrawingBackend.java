// Stand-in for the runtime's CompositionContext as ScopedComposition (the composer's own context) overrides it and
// as the composer's parent context is called through it. The package's own DrawingBackend is a first-commit class
// of another shape, so ScopedComposition imports this one.
package unnamed.scoped;

import java.util.Set;

import unnamed.CacheEntry;
import unnamed.CacheKey;
import unnamed.CacheStore;
import unnamed.CacheValue;
import unnamed.ComposeScope;
import unnamed.ComposeState;
import unnamed.CompositionLocals;
import unnamed.FlowSentinels;
import unnamed.HashSlots;
import unnamed.Host2;
import unnamed.Overlay;
import unnamed.OverlayParams;
import unnamed.TwoArgFunction;

public abstract class DrawingBackend {
    public abstract void attach(CacheEntry composition, TwoArgFunction content);

    public abstract HashSlots createPainter(CacheEntry composition, Host2 host, TwoArgFunction content);

    public abstract HashSlots update(CacheEntry composition, Host2 host, HashSlots scopes);

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean isEnabled();

    public abstract boolean isSupported();

    public abstract boolean isActive();

    public abstract long getFrameDelay();

    public abstract CacheStore getCache();

    public abstract CompositionLocals getDefaultState();

    public abstract FlowSentinels getDispatcher();

    public abstract boolean isReady();

    public abstract void release(CacheEntry composition);

    /** unregisterComposition of the composer's own composition (kept as a CacheStore): no context here registers one. */
    public void release(CacheStore composition) {
    }

    public abstract CacheValue createSession(CacheKey reference);

    public abstract void onChanged(Set table);

    public abstract void onAttach(ComposeState composer);

    public abstract void onDetach(ComposeState composer);

    public abstract void bindTo(ComposeScope scope);

    public abstract void detach(CacheEntry composition);

    public abstract Overlay createOverlay(OverlayParams reference);

    public abstract void dispose(CacheEntry composition);
}
