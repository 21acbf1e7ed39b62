package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a grab-bag holder of library statics; each member hands on to the real function. */
public final class Equality {
    private Equality() {
    }

    /** Compose animation's Float vector converter (the infinite transition's; nothing animates here). */
    public static final Object floatConverter = new Object();
    /** Float.VectorConverter under IconFactory's name. */
    public static final AnimationOwner standard = AnimatedBoxes.FLOAT;

    /** EqualityPolicy's name for areEqual. */
    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** okio's checkOffsetAndCount(size, offset, byteCount). */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ShapeScheme's name for Intrinsics.areEqual. */
    public static boolean g(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose UI's PointerIcon.Default (the platform's default arrow). */
    public static final PointerIcon DEFAULT_ICON = new PointerIcon(android.view.PointerIcon.TYPE_DEFAULT);

    /** Compose Color.toArgb: the ARGB int of a colour value (ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The empty row content (a CardRenderer that draws nothing). */
    public static final CardRenderer emptyActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final CardRenderer emptyContent = emptyActions;

    /** padding(horizontal, vertical) (wk0 is the one stand-in). */
    public static androidx.compose.ui.Modifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return wk0.C(Mods.of(modifier), horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier symmetricPaddingMasked(Object modifier, float horizontal, float vertical, int mask) {
        return wk0.D(Mods.of(modifier), horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom), kept by kind only. */
    public static androidx.compose.ui.Modifier edgePadding(Object modifier, float start, float top, float end, float bottom) {
        return androidx.compose.ui.node.UiElement.plain(Mods.of(modifier), "padding");
    }

    public static androidx.compose.ui.Modifier edgePaddingMasked(Object modifier, float start, float top, float end, int mask) {
        return wk0.F(Mods.of(modifier), start, top, end, mask);
    }

    /** The recharge card's names: padding(horizontal, vertical) with its defaults mask, and padding(all). */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier.of(symmetricPaddingMasked(modifier, horizontal, vertical, mask));
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return Modifier.of(padding(modifier, all));
    }

    public static androidx.compose.ui.Modifier padding(Object modifier, float all) {
        return wk0.B(Mods.of(modifier), all);
    }

    /** The Pulse Cash card's name for padding(horizontal, vertical) with its defaults mask. */
    public static Modifier offsetBy(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** DispatchLambda2's names: Intrinsics.areEqual, Intrinsics.compare, throwUninitializedPropertyAccessException. */
    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's Intrinsics.compare (the unsigned types compare their masked values). */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A lazy list item that draws nothing. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> noop = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** OverlayScreens' names for padding(horizontal, vertical), padding(all), with a defaults mask, and padding(start, top, end). */
    public static UiModifier padXY(Object modifier, float horizontal, float vertical) {
        return UiModifier.of(symmetricPadding(modifier, horizontal, vertical));
    }

    public static UiModifier padAll(Object modifier, float all) {
        return UiModifier.of(padding(modifier, all));
    }

    public static UiModifier padXYMasked(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(symmetricPaddingMasked(modifier, horizontal, vertical, mask));
    }

    public static UiModifier padSides(Object modifier, float start, float top, float end, int mask) {
        return UiModifier.of(edgePaddingMasked(modifier, start, top, end, mask));
    }

    /** kotlinx.coroutines' empty stack trace for its light exceptions. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** PulseOverlayContent's name for padding(all) on its empty-state texts. */
    public static Modifier inset(Object modifier, float all) {
        return Modifier.of(padding(modifier, all));
    }

    /** The overlay page's help card content: PulseOverlayContent mode 2 ("Comment ça marche" and its steps). */
    public static final androidx.compose.runtime.internal.ComposableLambda pressableDefaults =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, false, ComposeState.handingOn(new PulseOverlayContent((byte) 2)));

    /** MainScreenContent's fixed top item (its list's top space: nothing measures here, so it draws nothing). */
    public static final Object topItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> kotlin.Unit.INSTANCE);
}
