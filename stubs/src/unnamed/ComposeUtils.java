package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for a grab-bag holder of library statics; each member hands on to the real function. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static MutableStateFlow stateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** mutableStateOf(value) with the runtime's default (structural) equality. */

    /** mutableStateOf(value) under the screens' state names. */
    public static jx1 stateOf(Object value) {
        return jx1.of(value);
    }

    public static final SquareShape rectangleShape = new SquareShape("rectangle");

    /** materializeModifier (ze2.v is the one stand-in). */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, Object modifier) {
        return ze2.v(composer, Mods.of(modifier));
    }

    public static androidx.compose.ui.Modifier safeDrawingPadding(Object modifier) {
        return androidx.compose.ui.node.UiElement.plain(Mods.of(modifier), "safeDrawingPadding");
    }

    public static androidx.compose.ui.Modifier navigationBarsPadding(Object modifier) {
        return androidx.compose.ui.node.UiElement.plain(Mods.of(modifier), "navigationBarsPadding");
    }

    /** clip(shape) (ze2.i is the one stand-in). */
    public static androidx.compose.ui.Modifier clip(Object modifier, js1 shape) {
        return ze2.i(Mods.of(modifier), shape);
    }

    /** AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content) (the animation stand-in). */
    public static void animatedContent(Object target, Object modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, LambdaContent content, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> key = contentKey != null ? contentKey : t -> t;
        androidx.compose.animation.AnimatedContentKt.<Object>AnimatedContent(target, Mods.of(modifier), transitionSpec, contentAlignment, label,
                key, (kotlin.jvm.functions.Function4) content, composer, 0, 0);
    }

    /** BackHandler(enabled, onBack): registers with the activity's back dispatcher while composed. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, ComposeState composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new BaseActivity.BackCallback();
            composer.updateRememberedValue(remembered);
        }
        BaseActivity.BackCallback callback = (BaseActivity.BackCallback) remembered;
        callback.enabled = enabled;
        callback.onBack = onBack::invoke;
        Object context = composer.consume(LocalContext.local);
        androidx.compose.runtime.EffectsKt.DisposableEffect(callback, scope -> {
            BaseActivity activity = findActivity(context);
            if (activity != null) {
                activity.backCallbacks.add(callback);
            }
            return () -> {
                if (activity != null) {
                    activity.backCallbacks.remove(callback);
                }
            };
        }, composer, 0);
    }

    private static BaseActivity findActivity(Object context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    /** PulseSectionLambda's use of this name: RectangleShape as the screens pass it to a background. */
    /** The wallet cards' name for RectangleShape. */
    public static final TextModifiers primaryText = new TextModifiers("rectangle");
    public static final TextStyles textStyles = TextStyles.EMPTY;

    /** Modifier.Companion as PulseSectionLambda starts a chain from it. */
    public static unnamed.Modifier baseModifier() {
        return ModifierCompanion.INSTANCE;
    }

    /** LaunchedEffect(key, block) (the real runtime's). */
    public static void effect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // ContentLambda6's names.
    public static final js1 BACKGROUND_SHAPE = rectangleShape;
    /** The Pulse Cash card's name for the same RectangleShape. */
    public static final js1 defaultAlignment = BACKGROUND_SHAPE;

    /** rememberCoroutineScope() (the real runtime's scope of the composition). */
    public static ScopeProvider rememberScope(androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
        return scope::getCoroutineContext;
    }

    /** DisposableEffect(key, effect) (the real runtime's). */
    public static void disposableEffect(Object key, ResultSink effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** clickable(interactionSource, indication = null, enabled, onClick); mask bit 4 defaults enabled to true. */
    public static UiModifier clickable(Object modifier, InteractionSourceState interactions, boolean enabled, Action onClick, int mask) {
        return UiModifier.of(Effects.clickable(modifier, (mask & 4) != 0 || enabled, null, onClick, 0));
    }

    /** RectangleShape (the stand-in's, ki.m). */
    public static final ye0 rectangle = ki.m;

    /** The scope rememberCoroutineScope() remembers: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block); the block is a Kotlin suspend lambda. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** The theme card's name for RectangleShape as background(color, shape) takes it (TextStyles.EMPTY, as applyTint's). */
    public static final TextStyles defaultStyle = TextStyles.EMPTY;

    /** clickable(enabled, onClickLabel, onClick) (Effects' one); mask bit 0 defaults enabled to true. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return ModifierChain.of(Effects.clickable(modifier, enabled, onClickLabel, onClick, mask));
    }
}
