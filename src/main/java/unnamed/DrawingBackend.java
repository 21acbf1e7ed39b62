/*
 * An abstract backend. Subclasses supply a dispatcher, sessions, coroutine binding and overlays.
 * They also supply painter creation and update, plus attach, detach, dispose and release for each
 * cache entry. The attach, detach, change, start and stop hooks do nothing by default, and the
 * remaining getters return fixed defaults.
 */
package unnamed;

import java.util.Set;

public abstract class DrawingBackend {

    public abstract CoroutineContextHolder getDispatcher();

    public abstract CacheValue createSession(CacheKey as);

    public void onAttach(ComposeState composeState) {
    }

    public void onDetach(ComposeState composeState) {
    }

    public void onChanged(Set set) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public abstract void bindTo(ComposeScope coroutineScope);

    public abstract Overlay createOverlay(VectorSpec animationVector);

    public long getFrameDelay() { return 1000L; }

    public boolean isActive() { return false; }

    /**
     * This unboxes CacheStore.enabledFlag, so a null value there throws instead of returning
     * false.
     */
    public boolean isEnabled() { return (Boolean) CacheStore.enabledFlag.get(); }

    public boolean isSupported() { return false; }

    public boolean isReady() { return false; }

    public LocalsMap getDefaultState() { return DefaultLocals.empty; }

    public CacheHandle getCache() { return null; }

    public abstract HashSlots createPainter(CacheEntry entry, RenderContext context, SuspendFunctionTwo uiFunctionalInterface);

    /**
     * Receives the existing painter and returns the one to use next, which a subclass may return
     * unchanged.
     */
    public abstract HashSlots update(CacheEntry entry, RenderContext context, HashSlots painter);

    public abstract void attach(CacheEntry entry, SuspendFunctionTwo uiFunctionalInterface);

    public abstract void detach(CacheEntry entry);

    public abstract void dispose(CacheEntry entry);

    public abstract void release(CacheEntry entry);
}
