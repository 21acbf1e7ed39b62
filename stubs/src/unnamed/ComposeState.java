// Stand-in for the composer type the screens use (androidx.compose.runtime.Composer): hands every
// call to the real runtime composer, with the public fields the screens read (inserting,
// compoundKeyHash) refreshed after each group and node call, plus the screens' own names for
// composer members (shouldExecute(int, boolean), end(boolean), currentLocalMap(), ...), and
// PulseSectionLambda's (field key = compoundKeyHash, startReplaceableGroup() = startReusableNode,
// endReplaceGroup(boolean) = end). It is an mb0, which carries PulseUiKt's names.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeState extends mb0 {
    private static final Map<Composer, ComposeState> WRAPPERS = new WeakHashMap<>();

    public final Composer composer;
    /**
     * Unlike Composer's getInserting and getCompositeKeyHashCode, which read the live state, these
     * fields are copies taken by sync. Calls that skip sync, such as changed, rememberedValue,
     * apply or sourceInformation, leave them as they were.
     */
    public boolean inserting;
    public long compoundKeyHash;
    public long key;
    /** The Pulse Cash card's name for compoundKeyHash. */
    public long compositeKeyHash;
    /** ScopedComposition's reads: the parent context, the composition and the count of active child contexts (none set here). */
    public unnamed.scoped.DrawingBackend backend;
    public CacheStore cache;
    public int activeCount;

    private ComposeState(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The one wrapper of a real composer (a wrapper stands for itself). */
    public static synchronized ComposeState of(Composer composer) {
        if (composer instanceof ComposeState) {
            return (ComposeState) composer;
        }
        ComposeState state = WRAPPERS.get(composer);
        if (state == null) {
            state = new ComposeState(composer);
            WRAPPERS.put(composer, state);
        }
        state.sync();
        return state;
    }

    /**
     * A composable lambda block that hands the composer on as its ComposeState, with the arity of
     * the block (the composer comes second to last).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object handingOn(Object block) {
        // The runtime hands a composable block the Composer it runs with. These wrappers swap in
        // that composer's ComposeState instead and pass every other argument on unchanged.
        if (block instanceof Function4) {
            Function4 f = (Function4) block;
            return (Function4<Object, Object, Object, Object, Object>) (p1, p2, composer, changed) -> f.invoke(p1, p2, of((Composer) composer), changed);
        }
        if (block instanceof Function3) {
            Function3 f = (Function3) block;
            return (Function3<Object, Object, Object, Object>) (p1, composer, changed) -> f.invoke(p1, of((Composer) composer), changed);
        }
        Function2 f = (Function2) block;
        return (Function2<Object, Object, Object>) (composer, changed) -> f.invoke(of((Composer) composer), changed);
    }

    private void sync() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompositeKeyHashCode();
        S = inserting;
        T = compoundKeyHash;
        key = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    // The screens' own names.

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** Closes a node (true) or a replace group (false). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** PulseSectionLambda's name for end(boolean). */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** PulseSectionLambda's name for startReusableNode(). */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(getCurrentCompositionLocalMap());
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(getCurrentCompositionLocalMap());
    }

    public CompositionLocals currentCompositionLocalMap() {
        return new CompositionLocals(getCurrentCompositionLocalMap());
    }

    public Object consume(ProvidedLocal local) {
        return consume(local.local);
    }

    public LocalMap localMap() {
        return new LocalMap(getCurrentCompositionLocalMap());
    }

    public CompositionLocals getCompositionLocals() {
        return new CompositionLocals(getCurrentCompositionLocalMap());
    }

    public Object getIdentity() {
        return getRecomposeScopeIdentity();
    }

    // Composer, handed on.

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }
    @Override public ComposeState startRestartGroup(int key) { composer.startRestartGroup(key); sync(); return this; }

    @Override
    public lh1 r() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new lh1(scope);
    }

    /**
     * Where Composer returns the runtime's scope or null, this returns a ComposeScope wrapper.
     * Building that wrapper already registers, with the real scope, a block that runs whichever of
     * block, d or updateScope is set when recomposition comes, so the field may be set afterwards.
     * Like r(), this ends the real restart group, so only one of the two may follow each
     * startRestartGroup.
     */
    @Override
    public ComposeScope endRestartGroup() {
        ComposeScope scope = ComposeScope.of(composer.endRestartGroup());
        sync();
        return scope;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }

    /** PulseSectionLambda's form of createNode: its node factory is typed NodeSetter (LayoutSlots.NODE_SETTER). */
    @SuppressWarnings("unchecked")
    public void createNode(NodeSetter factory) {
        createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }
}
