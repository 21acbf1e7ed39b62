/*
 * Packs many small, unrelated callbacks into one class. The kind byte chosen at construction
 * selects a branch of invoke, which casts the two captured objects and the single argument to the
 * types that branch expects. Kinds 0 to 28 each have their own branch, and any other value runs
 * the default branch, which adds items to a lazy list. The branches include completion handlers
 * that release or remove something, effect setups that return a DispatchLambda1 built from the
 * same pair, drawing callbacks, a font resolver, a scan that collects scopes from a slot set, and
 * the touch handler that drags and snaps a floating overlay window. An instance keeps no mutable
 * state of its own: every effect lands on the captured objects or the argument, and operand types
 * that don't match the kind fail at the first cast.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import unnamed.lambda2.DragHandler;
import unnamed.lambda2.Host;
import unnamed.lambda2.LoadState;
import unnamed.lambda2.Slot;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.overlay.OverlayService;

public final class DispatchLambda2 implements KeySet, androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /**
     * Selects the branch of invoke. All three fields are final and are set only by the
     * constructor.
     */
    public final byte kind;
    /**
     * First captured operand. Its type depends on kind: for example, a Releaser for kind 0, the
     * overlay service for kind 21, or the colors for the default branch.
     */
    public final Object first;
    /**
     * Second captured operand, again typed by kind. For kind 15 it is an arbitrary object, and it
     * is never cast.
     */
    public final Object second;

    /**
     * Arguments arrive as (first, second, kind). Nothing here checks that the operands fit the
     * kind, so callers must pair them correctly.
     */
    public DispatchLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Single entry point for every kind: the switch on kind decides how first, second and obj are
     * cast and what is returned. Most branches return Unit.INSTANCE. Effect setups return a
     * DispatchLambda1, the traversal branches a Boolean, kind 16 a new Batch, the font branch its
     * resolved result, and the overlay branch whether the event was handled.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only the drag branch for kind 27 reads this, as the sign applied to a flipped event.
        float minusOne = -1.0f;
        // Starts at zero and is reused by several branches. The font and axis branches use it as a
        // loop index, and the overlay branch sets it to 1 to report the event as handled.
        int i = 0;
        switch (this.kind) {
            case 0: {
                // Completion handler: the throwable is ignored and the token is always released,
                // so release happens whether the work ended normally or with an error.
                Releaser eh = (Releaser) this.first;
                Token vh = (Token) this.second;
                Throwable it = (Throwable) obj;
                eh.release(vh);
                return Unit.INSTANCE;
            }
            case 1: {
                // Teardown for a slot: cancels the holder's pending handle, then completes the
                // slot's job with Unit.
                Holder fh = (Holder) this.first;
                Slot wh = (Slot) this.second;
                EffectScope effectScope = (EffectScope) obj;
                Unit result = Unit.INSTANCE;
                Handle handle = fh.handle;
                if (handle != null) {
                    handle.cancel();
                }
                // Both fields are cleared after use, so a second run finds nulls and neither
                // cancels nor completes anything again.
                fh.handle = null;
                CoroutineJob coroutineJob = wh.job;
                if (coroutineJob != null) {
                    coroutineJob.complete(result);
                }
                wh.job = null;
                return result;
            }
            case 2: {
                // Effect setup that subscribes the registry's callback. A dispatcher already on
                // the loader is used directly. Otherwise the source must exist, and the registry's
                // callback list is wrapped in a PendingCallback and a SubscriptionObserver before
                // registration.
                Loader initialValue = (Loader) this.first;
                Registry registryScope = (Registry) this.second;
                DisposableEffectScope tz12 = (DisposableEffectScope) obj;
                Dispatcher dispatcher = initialValue.dispatcher;
                if (dispatcher != null) {
                    Dispatcher.register(dispatcher, registryScope.callback);
                } else {
                    DispatcherSource source = initialValue.source;
                    // With neither a dispatcher nor a source, Checks.fail is called with
                    // Unreachable, and null is returned if that call comes back.
                    if (source == null) {
                        Checks.fail("Unreachable");
                        return null;
                    }
                    CallbackList callbacks = registryScope.callbacks;
                    callbacks.getClass();
                    // The observer is added to callbacks.entries before it is registered, so the
                    // list already holds it when source.get() receives it.
                    PendingCallback flow = new PendingCallback(callbacks, null);
                    SubscriptionObserver subscription = new SubscriptionObserver(callbacks, flow);
                    callbacks.entries.add(subscription);
                    Dispatcher.register(source.get(), subscription);
                }
                // Both paths return a kind 0 DispatchLambda1 over the same loader and registry,
                // which the effect hands back as its result.
                return new DispatchLambda1(initialValue, registryScope, (byte) 0);
            }
            case 3: {
                Layer painter = (Layer) this.first;
                Paint paint = (Paint) this.second;
                DrawContext mVar = (DrawContext) obj;
                // Content is drawn first, so the painter lands over it. Kinds 4 and 8 keep the
                // same order.
                mVar.drawContent();
                DrawScope.drawPainter(mVar, painter, paint, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same as kind 3, except the layer is read from the holder on each draw, so a
                // replaced layer is picked up the next time this runs.
                LayerHolder painter2 = (LayerHolder) this.first;
                Paint paint2 = (Paint) this.second;
                DrawContext mVar2 = (DrawContext) obj;
                mVar2.drawContent();
                DrawScope.drawPainter(mVar2, painter2.layer, paint2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                // Completion handler that drops the request info from the pending requests,
                // whatever the throwable.
                Completion com2 = (Completion) this.first;
                RequestInfo ra = (RequestInfo) this.second;
                Throwable it2 = (Throwable) obj;
                com2.requests.remove(ra);
                return Unit.INSTANCE;
            }
            case 6: {
                Ctx lc = (Ctx) this.first;
                Flag tw = (Flag) this.second;
                // Traversal visitor. The flag accumulates with OR, so once any visited node
                // matches it stays true, and the return value is its negation. Example: node A (no
                // match) then node B (match) return true, then false, and every later node also
                // returns false.
                boolean matched = ((TraversalScope) obj).matches(lc);
                boolean z3 = tw.flag | matched;
                tw.flag = z3;
                return Boolean.valueOf(!z3);
            }
            case 7: {
                // Same accumulation as kind 6, using accepts on the second context type instead of
                // matches.
                Ctx2 ic = (Ctx2) this.first;
                Flag tw2 = (Flag) this.second;
                boolean matched = ((TraversalScope) obj).accepts(ic);
                boolean z4 = tw2.flag | matched;
                tw2.flag = z4;
                return Boolean.valueOf(!z4);
            }
            case 8: {
                Visibility visibility = (Visibility) this.first;
                Paint paint = (Paint) this.second;
                DrawContext mVar3 = (DrawContext) obj;
                mVar3.drawContent();
                // The frame is drawn when either flag is true. The secondary flag is read only
                // when the primary one is false.
                if (!((Boolean) visibility.primaryFlag.getValue())) {
                    if ((Boolean) visibility.secondaryFlag.getValue()) {
                        DrawScope.drawFrame(mVar3, paint, 0L, 0L, 0.0f, null, 126);
                    }
                } else {
                    DrawScope.drawFrame(mVar3, paint, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Holder2 dragHandlerState = (Holder2) this.first;
                // Drag delta for a list. When the controller is active, the offset is negated
                // before an axis is picked, so a drag of +10 along the axis reports -10.
                PulseSessionController pulseSessionController = (PulseSessionController) this.second;
                long onDrag = ((ItemEvent) obj).offset;
                long scaled;
                if (pulseSessionController.active) {
                    scaled = Offsets.scaleBy(-1.0f, onDrag);
                } else {
                    scaled = Offsets.scaleBy(1.0f, onDrag);
                }
                // Vertical orientation takes the low half (y) and any other orientation the high
                // half (x). The chosen half is turned back into a float from its raw bits.
                Orientation orientation = pulseSessionController.scheduler;
                Pointer pointer = Pointers.DEFAULT;
                // the offset packs x in the high and y in the low 32 bits
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                dragHandlerState.callback.onDelta(delta);
                return Unit.INSTANCE;
            }
            case 10: {
                // Same as kind 0, but it releases a job instead of a token.
                Releaser eh2 = (Releaser) this.first;
                Job2 task = (Job2) this.second;
                Throwable it3 = (Throwable) obj;
                eh2.release(task);
                return Unit.INSTANCE;
            }
            case 11: {
                // Font resolution for one request. A LoadState family goes through face matching
                // and loading, with results kept in the loader's typeface cache. Any other family
                // falls through to the platform typeface factory further down. The result is
                // either a FontResult ready now, or a StateHolderDelegate over a Resolver2 that
                // gets the deferred faces and onAsyncLoaded and is launched on the loader's scope.
                Resolver resolver = (Resolver) this.first;
                FontRequest fontRequest2 = (FontRequest) this.second;
                KeySet onAsyncLoaded = (KeySet) obj;
                FontLoader fontLoader = resolver.loader;
                FontFamilyProvider fontFamilyProvider = resolver.provider;
                FallbackFont fallbackFont = resolver.fallback;
                FontFamily fontFamily = fontRequest2.family;
                FontRequest fontRequest;
                Object obj2;
                if (fontFamily instanceof LoadState) {
                    List fonts = ((LoadState) fontFamily).fonts;
                    FontWeight layout = fontRequest2.weight;
                    int columnCount = fontRequest2.style;
                    // First pass keeps only the faces whose weight and style both equal the
                    // request.
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    for (; i < size; i++) {
                        Object item = fonts.get(i);
                        Face face = (Face) item;
                        if (Equality.same(face.getLayout(), layout) && face.getColumnCount() == columnCount) {
                            matches.add(item);
                        }
                    }
                    // No exact match, so the weight fallback runs. It is first narrowed to faces
                    // with the requested style when at least one exists, and otherwise uses all
                    // faces.
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int j = 0; j < styleCount; j++) {
                            Object item = fonts.get(j);
                            if (((Face) item).getColumnCount() == columnCount) {
                                sameStyle.add(item);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // compared is negative for requests lighter than Normal. target is the
                        // numeric weight that every candidate is measured against in the scans
                        // below.
                        int compared = layout.compareTo(FontWeight.Normal);
                        int target = layout.value;
                        // Requests lighter than Normal take this branch, requests heavier than
                        // weight 500 the next one, and Normal through 500 the medium branch.
                        if (compared < 0) {
                            // light request: closest lighter weight, else closest heavier one
                            int count = fonts.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            // One scan tracks the heaviest face below target and the lightest face
                            // above it. A face exactly at target ends the scan with both set to
                            // it. Example: target 300 with faces 200, 400, 500 leaves lighter 200
                            // and heavier 400.
                            for (int j = 0; j < count; j++) {
                                FontWeight candidate = ((Face) fonts.get(j)).getLayout();
                                int weight = candidate.value;
                                if (Equality.compare(weight, target) < 0) {
                                    if (lighter == null || Equality.compare(weight, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Equality.compare(weight, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Equality.compare(weight, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Light requests prefer the lighter neighbour, so in the example above
                            // 200 wins. Only when no face is lighter, say faces 400 and 500, does
                            // 400 win.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every face with the chosen weight is kept, so several faces of one
                            // weight all become candidates. An empty font list gives no candidates
                            // at all.
                            matches = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int j = 0; j < filterCount; j++) {
                                Object item = fonts.get(j);
                                if (Equality.same(((Face) item).getLayout(), lighter)) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.Medium;
                            // Heavy request, above Medium: the same scan runs, but the heavier
                            // neighbour wins. Example: target 600 with 500 and 700 picks 700; with
                            // only 400 and 500 it picks 500.
                            if (layout.compareTo(medium) > 0) {
                                // heavy request: closest heavier weight, else closest lighter one
                                int count = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int j = 0; j < count; j++) {
                                    FontWeight candidate = ((Face) fonts.get(j)).getLayout();
                                    int weight = candidate.value;
                                    if (Equality.compare(weight, target) < 0) {
                                        if (lighter == null || Equality.compare(weight, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Equality.compare(weight, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Equality.compare(weight, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int j = 0; j < filterCount; j++) {
                                    Object item = fonts.get(j);
                                    if (Equality.same(((Face) item).getLayout(), lighter)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                // medium request: search up to 500 first, then above it
                                int count = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                // Only weights up to 500 are considered in this pass. Example:
                                // target 400 with 300 and 500 picks 500. With 300 and 600 it picks
                                // 300, because 600 is above 500 and is skipped here.
                                for (int j = 0; j < count; j++) {
                                    FontWeight candidate = ((Face) fonts.get(j)).getLayout();
                                    if (Equality.compare(candidate.value, medium.value) <= 0) {
                                        int weight = candidate.value;
                                        if (Equality.compare(weight, target) < 0) {
                                            if (lighter == null || Equality.compare(weight, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Equality.compare(weight, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Equality.compare(weight, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // Among weights up to 500, the closest at or above target wins.
                                // The closest below is used only if none is at or above.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int j = 0; j < filterCount; j++) {
                                    Object item = fonts.get(j);
                                    if (Equality.same(((Face) item).getLayout(), lighter)) {
                                        matches.add(item);
                                    }
                                }
                                // Empty here only when no face weighs 500 or less. The second
                                // pass then takes the lightest weight of 500 or more. Example:
                                // target 500 with 800 and 900 picks 800.
                                if (matches.isEmpty()) {
                                    FontWeight floor = FontWeight.Medium;
                                    int count2 = fonts.size();
                                    FontWeight lighter2 = null;
                                    FontWeight heavier2 = null;
                                    for (int j = 0; j < count2; j++) {
                                        FontWeight candidate = ((Face) fonts.get(j)).getLayout();
                                        // floor is always Medium here, so the null test never
                                        // passes.
                                        if (floor == null || Equality.compare(candidate.value, floor.value) >= 0) {
                                            int weight = candidate.value;
                                            if (Equality.compare(weight, target) < 0) {
                                                if (lighter2 == null || Equality.compare(weight, lighter2.value) > 0) {
                                                    lighter2 = candidate;
                                                }
                                            } else {
                                                if (Equality.compare(weight, target) <= 0) {
                                                    lighter2 = candidate;
                                                    heavier2 = lighter2;
                                                    break;
                                                }
                                                if (heavier2 == null || Equality.compare(weight, heavier2.value) < 0) {
                                                    heavier2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier2 != null) {
                                        lighter2 = heavier2;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int filterCount2 = fonts.size();
                                    for (int j = 0; j < filterCount2; j++) {
                                        Object item = fonts.get(j);
                                        if (Equality.same(((Face) item).getLayout(), lighter2)) {
                                            matches.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Load loop. It tries matching faces in order until one yields a typeface, and
                    // collects load kind 2 faces that have no cache entry yet. With no matches at
                    // all, the first test fails at once and the fallback font is used.
                    TypefaceCache taskGroup = fontLoader.cache;
                    int matchCount = matches.size();
                    int count = 0;
                    List fontMatchesWithSimulations = null;
                    while (true) {
                        ObjectPair objectPair;
                        if (count < matchCount) {
                            Face font = (Face) matches.get(count);
                            int rowCount = font.getRowCount();
                            if (rowCount != 0) {
                                // Load kind 1: the cache is checked first, otherwise the face is
                                // loaded now. A failed load is passed to store as null, and the
                                // loop then moves on to the next face.
                                if (rowCount == 1) {
                                    Lock lock = (Lock) taskGroup.lock;
                                    Object loaded;
                                    cached: {
                                        synchronized (lock) {
                                            CacheKey key = new CacheKey(font);
                                            Entry entry = (Entry) ((Cache) taskGroup.primary).get(key);
                                            if (entry == null) {
                                                entry = (Entry) ((ObjectMap) taskGroup.secondary).find(key);
                                            }
                                            if (entry != null) {
                                                loaded = entry.value;
                                                break cached;
                                            }
                                        }
                                        // Loader exceptions become a FailureResult, which is then
                                        // turned into null, so a throwing face is treated like one
                                        // that loaded nothing.
                                        try {
                                            loaded = fontFamilyProvider.load(font);
                                        } catch (Throwable th) {
                                            loaded = new FailureResult(th);
                                        }
                                        if (loaded instanceof FailureResult) {
                                            loaded = null;
                                        }
                                        // Runs only on a cache miss, because a hit leaves the
                                        // labelled block first. It also runs after the lock has
                                        // been released.
                                        TypefaceCache.store(taskGroup, font, fontFamilyProvider, loaded);
                                    }
                                    // A null result, cached or fresh, skips this face.
                                    if (loaded == null) {
                                        count++;
                                        continue;
                                    }
                                    // The chosen typeface goes through synthesize with the
                                    // request's synthesis, weight and style. It is then paired
                                    // with whatever deferred list has been gathered so far.
                                    Object typeface = RectConverter.synthesize(fontRequest2.synthesis, loaded, font, fontRequest2.weight, fontRequest2.style);
                                    objectPair = new ObjectPair(fontMatchesWithSimulations, typeface);
                                } else {
                                    // Any load kind other than 0, 1 or 2 stops resolution through
                                    // Checks.failWith.
                                    if (rowCount != 2) {
                                        Checks.failWith(font, "Unknown font type ");
                                        return null;
                                    }
                                    taskGroup.getClass();
                                    CacheKey key = new CacheKey(font);
                                    Entry entry;
                                    // Kind 2 only reads the cache and never loads here.
                                    synchronized ((Lock) taskGroup.lock) {
                                        entry = (Entry) ((Cache) taskGroup.primary).get(key);
                                        if (entry == null) {
                                            entry = (Entry) ((ObjectMap) taskGroup.secondary).find(key);
                                        }
                                    }
                                    // Uncached faces are queued and skipped. The list is created
                                    // on the first one, so it stays null when nothing was
                                    // deferred.
                                    if (entry == null) {
                                        if (fontMatchesWithSimulations == null) {
                                            fontMatchesWithSimulations = EmptySerializers.mutableListOf(new Face[]{font});
                                        } else {
                                            fontMatchesWithSimulations.add(font);
                                        }
                                        count++;
                                        continue;
                                    }
                                    Object loaded = entry.value;
                                    // A cached null skips the face without queuing it.
                                    if (loaded == null) {
                                        count++;
                                        continue;
                                    }
                                    Object typeface2 = RectConverter.synthesize(fontRequest2.synthesis, loaded, font, fontRequest2.weight, fontRequest2.style);
                                    objectPair = new ObjectPair(fontMatchesWithSimulations, typeface2);
                                }
                            } else {
                                // Load kind 0: the cache is checked first, otherwise the face is
                                // loaded on this thread. An exception is replaced by the fallback
                                // font, and that result is stored for the face like any other.
                                Lock lock = (Lock) taskGroup.lock;
                                Object loaded;
                                cachedBlocking: {
                                    synchronized (lock) {
                                        CacheKey key = new CacheKey(font);
                                        Entry entry = (Entry) ((Cache) taskGroup.primary).get(key);
                                        if (entry == null) {
                                            entry = (Entry) ((ObjectMap) taskGroup.secondary).find(key);
                                        }
                                        if (entry != null) {
                                            loaded = entry.value;
                                            break cachedBlocking;
                                        }
                                    }
                                    try {
                                        loaded = fontFamilyProvider.load(font);
                                    } catch (Exception e) {
                                        loaded = fallbackFont.invoke(fontRequest2);
                                    }
                                    TypefaceCache.store(taskGroup, font, fontFamilyProvider, loaded);
                                }
                                // A null from the cache or the loader also falls back. This kind
                                // always produces a pair, so the loop ends at the first kind 0
                                // face it reaches.
                                Object resolved = loaded == null ? fallbackFont.invoke(fontRequest2) : loaded;
                                Object obj3 = RectConverter.synthesize(fontRequest2.synthesis, resolved, font, fontRequest2.weight, fontRequest2.style);
                                objectPair = new ObjectPair(fontMatchesWithSimulations, obj3);
                            }
                        } else {
                            // Reached when every match was skipped or there were none. The
                            // fallback font is used, still paired with any deferred faces.
                            Object fallback = fallbackFont.invoke(fontRequest2);
                            objectPair = new ObjectPair(fontMatchesWithSimulations, fallback);
                        }
                        List list7 = (List) objectPair.ackData;
                        Object obj4 = objectPair.amount;
                        // With no deferred faces, the typeface is final and comes back as a
                        // FontResult.
                        if (list7 == null) {
                            obj2 = new FontResult(obj4, true);
                            fontRequest = fontRequest2;
                            break;
                        }
                        // Example: matches [A, kind 2 and uncached; B, kind 1 and loaded] defer A,
                        // take B's typeface, and end here with a Resolver2 holding [A] and B's
                        // typeface. It is launched on the loader's scope, and the caller gets a
                        // StateHolderDelegate over it.
                        Resolver2 resolver23 = new Resolver2(list7, obj4, fontRequest = fontRequest2, fontLoader.cache, onAsyncLoaded, fontFamilyProvider);
                        Exec.launch(fontLoader.scope, null, new Call(resolver23, null, (byte) 2), 1);
                        obj2 = new StateHolderDelegate(resolver23);
                        break;
                    }
                } else {
                    fontRequest = fontRequest2;
                    obj2 = null;
                }
                // Only a non-LoadState family reaches here, since both exits from the load loop
                // set obj2 to a new object.
                if (obj2 == null) {
                    TypefaceFactory fontFamilyResolver = (TypefaceFactory) resolver.platform.factory;
                    FontFamily fontFamily2 = fontRequest.family;
                    int fontStyle = fontRequest.style;
                    FontWeight fontWeight5 = fontRequest.weight;
                    resolved: {
                        Typeface typeface;
                        // A null family or a ResourceFamily takes the default-typeface path, and a
                        // GenericFamily is resolved by name. Any other family leaves obj2 null and
                        // ends in the failure below.
                        if (fontFamily2 != null && !(fontFamily2 instanceof ResourceFamily)) {
                            if (!(fontFamily2 instanceof GenericFamily)) {
                                obj2 = null;
                                break resolved;
                            }
                            GenericFamily genericFamily = (GenericFamily) fontFamily2;
                            switch (fontFamilyResolver.kind) {
                                // Factory kind 27 asks for sans-serif by name directly. Other
                                // kinds map the weight to a named variant first.
                                case 27: {
                                    genericFamily.getClass();
                                    typeface = TypefaceFactory.fromName("sans-serif", fontWeight5, fontStyle);
                                    break;
                                }
                                default: {
                                    genericFamily.getClass();
                                    // Weight is grouped by hundreds: 0-199 thin, 200-399 light,
                                    // 500-599 medium, 800-1099 black, and everything else,
                                    // including 400-499, 600-799 and negatives, plain. Example:
                                    // 700 gives group 7 and sans-serif; 900 gives group 9 and
                                    // sans-serif-black.
                                    int weightBucket = fontWeight5.value / 100;
                                    String familyName;
                                    if (weightBucket >= 0 && weightBucket < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightBucket && weightBucket < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightBucket != 4) {
                                        if (weightBucket == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    // a typeface equal to the default one means the family is not installed
                                    if (familyName.length() == 0 || Equality.same(typeface = TypefaceFactory.fromFamily(familyName, fontWeight5, fontStyle),
                                            Typeface.create(Typeface.DEFAULT, Delays.resolveStyle(fontStyle, fontWeight5)))
                                            || Equality.same(typeface, TypefaceFactory.fromFamily(null, fontWeight5, fontStyle))) {
                                        typeface = null;
                                    }
                                    // A rejected variant is replaced by plain sans-serif with the
                                    // same weight and style.
                                    if (typeface == null) {
                                        typeface = TypefaceFactory.fromFamily("sans-serif", fontWeight5, fontStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            // Default path: kind 27 uses fromName with no name, and other kinds
                            // use fromFamily with no family.
                            switch (fontFamilyResolver.kind) {
                                case 27:
                                    typeface = TypefaceFactory.fromName(null, fontWeight5, fontStyle);
                                    break;
                                default:
                                    typeface = TypefaceFactory.fromFamily(null, fontWeight5, fontStyle);
                                    break;
                            }
                        }
                        // Platform typefaces are wrapped as immediately available results, like
                        // the cached path above.
                        obj2 = new FontResult(typeface, true);
                    }
                    // Reached only for a family type that neither path handles.
                    if (obj2 == null) {
                        Checks.fail("Could not load font");
                        return null;
                    }
                }
                return obj2;
            }
            case 12: {
                // Fills a circle with a two-stop brush running from a faded primary color to the
                // unset color. The radius is half the smaller side of the draw area; for example,
                // a 200 by 120 area gives 60.
                ColorValue[] colors = new ColorValue[2];
                AppColors dimens = (AppColors) this.first;
                StateValue readySign = (StateValue) this.second;
                DrawScope onImageStartEvent = (DrawScope) obj;
                onImageStartEvent.getClass();
                long primary = dimens.primary;
                // The first argument to ColorValue.make is the state value times 0.55, so a value
                // of 1 gives 0.55 and 0 gives 0.
                long faded = ColorValue.make(((Number) readySign.getValue()).floatValue() * 0.55f, 0.0f, 0.0f, 14, primary);
                colors[0] = new ColorValue(faded);
                long unset = ColorValue.unsetValue;
                colors[1] = new ColorValue(unset);
                List colorList = EmptySerializers.listOf(colors);
                DrawScope.drawCircle(onImageStartEvent, new Brush(colorList, 9205357640488583168L, Float.POSITIVE_INFINITY), SizeUtils.minDimension(onImageStartEvent.getSize()) / 2.0f, 0L, 124);
                return Unit.INSTANCE;
            }
            case 13: {
                // Completion handler that removes the posted runnable from the host's handler,
                // whatever the throwable.
                Host cVar = (Host) this.first;
                RemovableTask h8 = (RemovableTask) this.second;
                Throwable it6 = (Throwable) obj;
                cVar.handler.removeCallbacks(h8);
                return Unit.INSTANCE;
            }
            case 14: {
                // Effect setup: registers the request and sets the controller flag to true, then
                // returns a kind 1 DispatchLambda1 over the same pair as the effect's result.
                Controller controller = (Controller) this.first;
                Request request = (Request) this.second;
                DisposableEffectScope tz13 = (DisposableEffectScope) obj;
                controller.registry.register(request);
                controller.flag.setValue(Boolean.TRUE);
                return new DispatchLambda1(controller, request, (byte) 1);
            }
            case 15: {
                // Adds the captured value to the batch's pending collection, then returns a kind 2
                // DispatchLambda1 over the same pair.
                Batch batch = (Batch) this.first;
                Object obj6 = this.second;
                DisposableEffectScope tz14 = (DisposableEffectScope) obj;
                batch.pending.add(obj6);
                return new DispatchLambda1(batch, obj6, (byte) 2);
            }
            case 16: {
                // Builds a fresh Batch from the mapper, the incoming map and the source on every
                // call.
                Mapper mapper = (Mapper) this.first;
                Source flow2 = (Source) this.second;
                Map it7 = (Map) obj;
                return new Batch(mapper, it7, flow2);
            }
            case 17: {
                // Draws each renderable pair that the filter returns. The side comes from the
                // first slot, and the position from invoking the action in the second, or 0 when
                // that action is null. A null filter result draws nothing.
                List objectPairs = (List) this.first;
                AxisSpec axisSpec = (AxisSpec) this.second;
                PathDrawerInput updateAxisDrawingData = (PathDrawerInput) obj;
                ArrayList renderable = AxisFilter.filter(objectPairs, (Action) axisSpec.offsetProvider);
                if (renderable != null) {
                    int size2 = renderable.size();
                    for (; i < size2; i++) {
                        ObjectPair objectPair2 = (ObjectPair) renderable.get(i);
                        DrawSide drawSide = (DrawSide) objectPair2.ackData;
                        Action action = (Action) objectPair2.amount;
                        PathDrawerInput.drawAt(updateAxisDrawingData, drawSide, action != null ? ((Frame) action.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Records the incoming object together with the captured releaser as a new entry.
                Pending pending = (Pending) this.first;
                ScopeReleaser pso = (ScopeReleaser) this.second;
                pending.entries.add(new Entry2(obj, pso));
                return Unit.INSTANCE;
            }
            case 19: {
                // For an object in the dirty set, every scope linked to it in scopes is added to
                // invalidated. A single scope is stored directly; several are stored as a
                // HashSlots, whose slots are scanned group by group.
                Set dirty = (Set) this.first;
                Pending instance = (Pending) this.second;
                if (dirty.contains(obj)) {
                    ObjectMap scopes = instance.scopes;
                    HashSlots invalidated = instance.invalidated;
                    Object found = scopes.find(obj);
                    if (found != null) {
                        if (found instanceof HashSlots) {
                            HashSlots hashSlots2 = (HashSlots) found;
                            Object[] elements = hashSlots2.elements;
                            long[] metadata = hashSlots2.metadata;
                            // metadata holds one byte per slot, eight per long, and lastIndex is
                            // the last group scanned. A length below 2 leaves nothing to scan.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups whose slots are all empty or deleted
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before lastIndex scan all 8 slots. At lastIndex,
                                        // ~(0) >>> 31 is 1, so that group scans 7, and the break
                                        // below then ends the loop.
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A byte below 128 marks a full slot, whose element
                                            // sits at group * 8 + slot. Example: group 2, slot 3
                                            // reads elements[19].
                                            if ((0xffL & word) < 128L) {
                                                invalidated.add((ScopeReleaser) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // found is a lone scope rather than a set.
                            invalidated.add((ScopeReleaser) found);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Draws the axis from 0 to frame.length, both converted to pixels. Reversed frames
                // use the reversed draw call with the same endpoints.
                Frame2 frame = (Frame2) this.first;
                DrawSide axis = (DrawSide) this.second;
                PathDrawerInput updateAxisDrawingData2 = (PathDrawerInput) obj;
                if (frame.reversed) {
                    PathDrawerInput.drawRangeReversed(updateAxisDrawingData2, axis, updateAxisDrawingData2.toPx(0.0f), updateAxisDrawingData2.toPx(frame.length));
                } else {
                    PathDrawerInput.drawRange(updateAxisDrawingData2, axis, updateAxisDrawingData2.toPx(0.0f), updateAxisDrawingData2.toPx(frame.length));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Touch handler for the floating overlay. Down records the starting point; move
                // drags the window once the finger passes touch slop. Up or cancel then either
                // counts as a tap, dismisses the overlay, or snaps it to a side and saves its
                // place.
                OverlayService overlayService = (OverlayService) this.first;
                Action label = (Action) this.second;
                MotionEvent event2 = (MotionEvent) obj;
                event2.getClass();
                label.getClass();
                WindowManager.LayoutParams p = overlayService.layoutParams;
                // Without layout params or a view, i stays 0 and the event is reported as not
                // handled.
                if (p != null) {
                    ComposeContentView view2 = overlayService.overlayView;
                    if (view2 != null) {
                        switch (event2.getActionMasked()) {
                            // Action down: a running snap animation is cancelled, and the raw
                            // pointer position and the window position become the base for later
                            // move deltas.
                            case 0: {
                                ValueAnimator valueAnimator = overlayService.animator;
                                if (valueAnimator != null) {
                                    valueAnimator.cancel();
                                }
                                overlayService.downRawX = event2.getRawX();
                                overlayService.downRawY = event2.getRawY();
                                overlayService.startX = p.x;
                                overlayService.startY = p.y;
                                overlayService.dragging = false;
                                break;
                            }
                            case 1:
                            case 3: {
                                // Not dragging: only a real up runs the click action, and a cancel
                                // just clears the flag.
                                if (!overlayService.dragging) {
                                    if (event2.getActionMasked() == 1) {
                                        label.invoke();
                                    }
                                    overlayService.dragging = false;
                                } else {
                                    // Drag ended: the controller's dragging state is cleared. If
                                    // the last move left hidden set, the service stops instead of
                                    // snapping.
                                    overlayService.getController().dragging.setValue(Boolean.FALSE);
                                    if ((Boolean) overlayService.getController().hidden.getValue()) {
                                        overlayService.getController().hidden.setValue(Boolean.FALSE);
                                        overlayService.stopSelf();
                                        break;
                                    } else {
                                        WindowManager.LayoutParams pLocal = overlayService.layoutParams;
                                        if (pLocal != null) {
                                            ComposeContentView composeContentView = overlayService.overlayView;
                                            if (composeContentView != null) {
                                                ObjectPair screenBounds = overlayService.getScreenBounds();
                                                int screenWidth = ((Number) screenBounds.ackData).intValue();
                                                int screenHeight = ((Number) screenBounds.amount).intValue();
                                                int currentX = pLocal.x;
                                                // snap to the nearer screen edge
                                                overlayService.alignRight = composeContentView.getWidth() / 2 + currentX > screenWidth / 2;
                                                // Example: on a screen 1080 wide, a view 200 wide at
                                                // x 500 has its center at 600, past 540, so it goes
                                                // to x = 1080 - 200 - dp(4).
                                                int targetX = overlayService.alignRight ? screenWidth - composeContentView.getWidth() - overlayService.dp(4.0f) : overlayService.dp(4.0f);
                                                int currentY = pLocal.y;
                                                int minY = overlayService.dp(28.0f);
                                                int maxY = screenHeight - composeContentView.getHeight() - overlayService.dp(28.0f);
                                                int floorY = overlayService.dp(28.0f);
                                                // Y is kept dp(28) from both top and bottom. When
                                                // the view is too tall for that range, both bounds
                                                // passed to clamp become dp(28).
                                                int targetY = MathUtils.clamp(currentY, minY, maxY < floorY ? floorY : maxY);
                                                OverlayPrefs overlayPrefs = overlayService.prefs;
                                                if (overlayPrefs == null) {
                                                    Equality.uninitialized("prefs");
                                                    throw null;
                                                }
                                                // Side and height are saved separately for portrait
                                                // and landscape, where orientation 2 is
                                                // Configuration.ORIENTATION_LANDSCAPE.
                                                int landscape = overlayService.getResources().getConfiguration().orientation == 2 ? 1 : 0;
                                                boolean alignRight = overlayService.alignRight;
                                                // Y is saved as a fraction of screen height, limited
                                                // to 0..1. Example: targetY 500 on a screen 2000
                                                // high stores 0.25.
                                                float fraction = (float) targetY / screenHeight;
                                                PrefsStore prefsStore = overlayPrefs.store;
                                                prefsStore.putBool(landscape != 0 ? "ov_right_l" : "ov_right_p", alignRight);
                                                String str = landscape != 0 ? "ov_y_l" : "ov_y_p";
                                                float clampedFraction = MathUtils.clampFloat(fraction, 0.0f, 1.0f);
                                                prefsStore.prefs.edit().putFloat(str, clampedFraction).apply();
                                                int fromX = pLocal.x;
                                                int fromY = pLocal.y;
                                                ValueAnimator valueAnimator2 = overlayService.animator;
                                                if (valueAnimator2 != null) {
                                                    valueAnimator2.cancel();
                                                }
                                                // The snap animates a 0..1 fraction over 260 ms.
                                                // DragAnimator receives the layout params, both
                                                // start and target positions, the animator, the
                                                // service and the view. The animator is kept so that
                                                // the next down or snap can cancel it.
                                                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                                                animator.setDuration(260L);
                                                animator.setInterpolator(new DecelerateInterpolator(1.6f));
                                                animator.addUpdateListener(new DragAnimator(pLocal, fromX, targetX, fromY, targetY, animator, overlayService, composeContentView));
                                                animator.start();
                                                overlayService.animator = animator;
                                            }
                                        }
                                        overlayService.dragging = false;
                                        break;
                                    }
                                }
                                break;
                            }
                            case 2: {
                                float dx = event2.getRawX() - overlayService.downRawX;
                                float dy = event2.getRawY() - overlayService.downRawY;
                                // Dragging starts only once the finger has moved farther than
                                // touch slop from the down point. Example: with a slop of 24 px,
                                // dx 15 and dy 20 give a distance of 25, which starts the drag.
                                if (!overlayService.dragging && ((float) Math.hypot(dx, dy)) > ViewConfiguration.get(overlayService).getScaledTouchSlop()) {
                                    overlayService.dragging = true;
                                    overlayService.getController().dragState.setValue(null);
                                    overlayService.getController().dragging.setValue(Boolean.TRUE);
                                }
                                if (overlayService.dragging) {
                                    ObjectPair screenBounds = overlayService.getScreenBounds();
                                    int screenWidth = ((Number) screenBounds.ackData).intValue();
                                    int screenHeight = ((Number) screenBounds.amount).intValue();
                                    // X may leave up to a third of the view off either edge.
                                    // Example: a view 300 wide on a screen 1080 wide limits x to
                                    // -100..880.
                                    p.x = MathUtils.clamp((int) (overlayService.startX + dx), -view2.getWidth() / 3, screenWidth - view2.getWidth() * 2 / 3);
                                    int newY = (int) (overlayService.startY + dy);
                                    int maxY = screenHeight - view2.getHeight();
                                    // Y keeps the whole view on screen, and the upper bound is
                                    // held at 0 when the view is taller than the screen.
                                    p.y = MathUtils.clamp(newY, 0, maxY < 0 ? 0 : maxY);
                                    try {
                                        ViewManager viewManager = overlayService.windowManager;
                                        if (viewManager == null) {
                                            Equality.uninitialized("wm");
                                            throw null;
                                        }
                                        viewManager.updateViewLayout(view2, p);
                                    } catch (Throwable th2) {
                                        // layout update failures are ignored
                                    }
                                    // dragging near the bottom center marks the overlay for dismissal
                                    overlayService.getController().hidden.setValue((float) Math.hypot(event2.getRawX() - screenWidth / 2.0f,
                                            event2.getRawY() - (screenHeight - overlayService.dp(110.0f))) < overlayService.dp(95.0f));
                                }
                                break;
                            }
                        }
                        // Reached for every action, including ones the switch ignores, so the
                        // event counts as handled whenever both params and view exist.
                        i = 1;
                    }
                }
                return i != 0;
            }
            case 22: {
                // Layer update: both scales are the animated value times the pressed value, and
                // alpha is the animated value alone. Example: animated 0.5 and pressed 0.9 give
                // scale 0.45 and alpha 0.5.
                AnimatedFloat scale = (AnimatedFloat) this.first;
                StateValue pressed = (StateValue) this.second;
                AndroidGraphicsLayerTransform graphicsLayer2 = (AndroidGraphicsLayerTransform) obj;
                graphicsLayer2.getClass();
                float pressedScale = ((Number) pressed.getValue()).floatValue();
                graphicsLayer2.setScaleX(((Number) scale.current()).floatValue() * pressedScale);
                float pressedScale2 = ((Number) pressed.getValue()).floatValue();
                graphicsLayer2.setScaleY(((Number) scale.current()).floatValue() * pressedScale2);
                graphicsLayer2.setAlpha(((Number) scale.current()).floatValue());
                return Unit.INSTANCE;
            }
            case 23: {
                // Like kind 20, but the range runs from the frame's start to its end instead of
                // from 0.
                Frame3 cuf2 = (Frame3) this.first;
                DrawSide axis2 = (DrawSide) this.second;
                PathDrawerInput updateAxisDrawingData3 = (PathDrawerInput) obj;
                boolean reversed = cuf2.reversed;
                float start = cuf2.start;
                if (reversed) {
                    PathDrawerInput.drawRangeReversed(updateAxisDrawingData3, axis2, updateAxisDrawingData3.toPx(start), updateAxisDrawingData3.toPx(cuf2.end));
                } else {
                    PathDrawerInput.drawRange(updateAxisDrawingData3, axis2, updateAxisDrawingData3.toPx(start), updateAxisDrawingData3.toPx(cuf2.end));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Effect setup that marks the streamer as watched, then returns a kind 3
                // DispatchLambda1 over the same manager and id as the effect's result.
                SessionManager sessionManager = (SessionManager) this.first;
                String idOrName = (String) this.second;
                ((DisposableEffectScope) obj).getClass();
                sessionManager.setStreamerWatched(idOrName, true);
                return new DispatchLambda1(sessionManager, idOrName, (byte) 3);
            }
            case 25: {
                // Stores the value in the cache entry and also adds it to the slots when a set was
                // supplied. A null set means only the entry is updated.
                CacheEntry cache = (CacheEntry) this.first;
                HashSlots hashSlots3 = (HashSlots) this.second;
                cache.set(obj);
                if (hashSlots3 != null) {
                    hashSlots3.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Shutdown completion: under the store lock, the captured error becomes the
                // recorded error, with the incoming throwable attached as suppressed unless it is
                // a cancellation. The state then moves to ShutDown. Example: a captured
                // IOException and an incoming IllegalStateException record the IOException
                // carrying the other one; a null captured error records null.
                CacheStore cacheStore = (CacheStore) this.first;
                Throwable th3 = (Throwable) this.second;
                Throwable it10 = (Throwable) obj;
                synchronized (cacheStore.lock) {
                    Throwable error = th3;
                    if (error != null && it10 != null && !(it10 instanceof CancellationException)) {
                        MathUtils.addSuppressed(error, it10);
                    }
                    cacheStore.error = error;
                    cacheStore.stateFlow.updateState(null, RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Drag dispatch: the offset is projected on the node's axis, multiplied by -1 when
                // the event is flipped, and passed to the handler with 1 as its first argument.
                DragHandler dc = (DragHandler) this.first;
                DragNode dragNode = (DragNode) this.second;
                ItemEvent event3 = (ItemEvent) obj;
                float direction = !event3.flipped ? 1.0f : minusOne;
                long offset = event3.offset;
                dc.dispatch(1, Offsets.scaleBy(direction, dragNode.orientation == Orientation.Horizontal ? Offsets.projectAxis(offset, 0.0f, 1) : Offsets.projectAxis(offset, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 28: {
                // Effect setup: queues a new JobItem built from the focus requester, then returns
                // a kind 4 DispatchLambda1 holding the tracker and that same item.
                JobTracker jobTracker = (JobTracker) this.first;
                PlayFocusRequester dataSpec = (PlayFocusRequester) this.second;
                ((DisposableEffectScope) obj).getClass();
                JobItem requestId = new JobItem(dataSpec, (byte) 1);
                jobTracker.getQueue().add(requestId);
                return new DispatchLambda1(jobTracker, requestId, (byte) 4);
            }
            default: {
                // Every kind outside 0 to 28, negative values included, lands here. Three list
                // items are added in order: one from a LoginAction over the colors, one from
                // MainContent for the activity, and a last one with Equality.noop as its content.
                AppColors navBg = (AppColors) this.first;
                MainActivity activity = (MainActivity) this.second;
                LazyListScope call = (LazyListScope) obj;
                call.getClass();
                LoginAction loginAction = new LoginAction(navBg, (byte) 10);
                ComposeScope.item(call, null, new ComposableLambdaImpl(-1734445481, true, loginAction), 3);
                MainContent mainContent = new MainContent(activity, (byte) 0);
                ComposeScope.item(call, null, new ComposableLambdaImpl(641968590, true, mainContent), 3);
                ComposeScope.item(call, null, Equality.noop, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
