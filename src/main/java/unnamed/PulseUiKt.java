/*
 * Draws the app's reusable Compose pieces: amount labels with coin icons, cards and buttons that
 * scale on press, badges, chips, a toggle, a confirm dialog, a choice row, skeleton and spinner
 * placeholders, an animated background, and images looked up by server path through the app's
 * memory cache. The main composables share one shape. They fold each argument into a flag word:
 * changedFlags carries bits the caller already knows, and defaultsFlags marks arguments to replace
 * with defaults. They then run their body or call skipToGroupEnd, and finally store a lambda built
 * from their final arguments in the object composer.r() returns. Most read AppColors from
 * LocalColors.colors. The lower-case and alternate-name methods at the end only forward to these
 * composables, sometimes adapting an argument type.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import online.renmerex.pulse.PulseApp;
import online.renmerex.pulse.R;

/**
 * Holds only static members and is never instantiated. The static block sets ZERO and calls
 * r20.B(1) once, when the class is first used, before any composable here runs.
 */
public abstract class PulseUiKt {
    public static final int ZERO;

    static {
        ZERO = 0;
        r20.B(1);
    }

    /**
     * Draws a circular card of diameter size whose centre is a RemoteImage of text at 160, drawn
     * over an optional ring when animate is true. LiveAmountContent, built with colors, suffix and
     * size, goes to RemoteImage as its placeholder. defaultsFlags bit 8 replaces animate with
     * false.
     */
    public static final void LiveAmountCard(String text, String suffix, float size, boolean animate, mb0 composer, int changedFlags, int defaultsFlags) {
        // getClass() on suffix makes a null suffix fail with NullPointerException here, before any
        // group is opened.
        suffix.getClass();
        composer.X(-1019566283);
        // Each argument owns a three-bit slot: text in bits 1-3 (mask 0xe), suffix in 4-6 (0x70),
        // size in 7-9 (0x380) and animate in 10-12 (0x1c00). A true composer.f/c/g result writes
        // the higher code (4, 32, 256, 2048), a false one the lower code (2, 16, 128, 1024). Bit 0
        // is left as the caller's.
        int bits = (composer.f(text) ? 4 : 2) | changedFlags | (composer.f(suffix) ? 32 : 16);
        // size is only tested when the caller left its slot empty; otherwise the caller's bits for
        // it are kept as they are.
        if ((changedFlags & 0x180) == 0) {
            bits |= composer.c(size) ? 256 : 128;
        }
        int defaultsBit = defaultsFlags & 8;
        int dirty;
        // With the default bit set, 0xc00 fills both low bits of animate's slot, so the caller's
        // animate value is never compared.
        if (defaultsBit != 0) {
            dirty = bits | 0xc00;
        } else {
            dirty = bits | (composer.g(animate) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four slots. The second argument to
        // composer.O is false only when that result equals 1170 (0x492), that is, when bit 0 is
        // clear and every slot holds its low code. The else arm then calls skipToGroupEnd instead
        // of drawing.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultsBit != 0) {
                animate = false;
            }
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            // The transition runs between 0.55 and 1.0 with an 1100 ms spec labelled ring. Its
            // current value, read through transition.h, goes to mw0.H on the ring modifier further
            // down.
            fi0 transition = k30.h(k30.F("live", composer, 0), 0.55F, 1.0F, l6.D(l6.Q(1100, 2, v20.a), 4), "ring", composer, 29112, 0);
            kx0 base = kx0.a;
            nx0 modifier = bu1.g(base, size);
            tw0 policy = si.c(i4.k, false);
            // The steps from this hash to the setModifier call build one layout node. The branch
            // on composer.S picks composer.k(factory) or composer.i0(), and then the five lr
            // setters run in this order: policy, locals, hash, hash-if-new, modifier. Each nested
            // box below repeats these steps and is closed by one composer.p(true).
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            hb setPolicy = lr.e;
            r20.X(setPolicy, composer, policy);
            hb setLocals = lr.d;
            r20.X(setLocals, composer, localMap);
            Integer integer = compositeHash;
            hb setHash = lr.f;
            r20.X(setHash, composer, integer);
            q5 setHashIfNew = lr.g;
            r20.S(composer, setHashIfNew);
            hb setModifier = lr.c;
            r20.X(setModifier, composer, materialized);
            // Both arms open a keyed group with composer.W and close it with composer.p(false), so
            // the group count is the same whether or not the ring is drawn.
            if (animate) {
                composer.W(1092616806);
                nx0 ringModifier = ze2.i(bu1.b(), uk1.a);
                // Four stops are used: primary, secondary, tertiary and primary again, so the
                // colour list starts and ends on the same value.
                nn[] ringColors = new nn[4];
                long primary = colors.primary;
                ringColors[0] = new nn(primary);
                long secondary = colors.secondary;
                ringColors[1] = new nn(secondary);
                long tertiary = colors.tertiary;
                ringColors[2] = new nn(tertiary);
                long primaryEnd = colors.primary;
                ringColors[3] = new nn(primaryEnd);
                List list = CollectionsKt.listOf(ringColors);
                si.a(mw0.H(mw0.K(ringModifier, new lz1(list)), ((Number) transition.h.getValue()).floatValue()), composer, 0);
                composer.p(false);
            } else {
                composer.W(1092844563);
                composer.p(false);
            }
            // With the ring, the inner disc is 5 smaller than the outer box so the ring stays
            // visible around it, e.g. size 64 gives a 59 disc. Without the ring the disc takes the
            // full size.
            nx0 innerModifier = bu1.g(base, animate ? size - 5.0F : size);
            tk1 circle = uk1.a;
            // The disc is clipped to the circle shape, filled with colors.surface, and given a 1.0
            // border in colors.outline() using the same circle.
            nx0 innerModifier1 = j62.K(mw0.L(ze2.i(innerModifier, circle), colors.surface, ki.m), 1.0F, colors.outline(), circle);
            tw0 policy1 = si.c(i4.g, false);
            int compositeHash1 = Long.hashCode(composer.T);
            v81 localMap1 = composer.l();
            nx0 materialized1 = ze2.v(composer, innerModifier1);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(setPolicy, composer, policy1);
            r20.X(setLocals, composer, localMap1);
            u4.u(compositeHash1, composer, setHash, composer, setHashIfNew);
            r20.X(setModifier, composer, materialized1);
            // dirty & 0xe forwards text's slot as RemoteImage's path slot. 0x61b0 fills the
            // modifier (0x30), size (0x180) and placeholder (0x6000) slots, and defaultsFlags 8
            // makes RemoteImage fall back to its default contentScale.
            RemoteImage(text, bu1.b(), 160, null, mw.A(-1709283334, new LiveAmountContent(colors, suffix, size), composer), composer, dirty & 0xe | 0x61b0, 8);
            // These two closes end the inner disc box first and then the outer box, matching the
            // two composer.Z() opens in reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            // scope.d gets a lambda holding the arguments after defaults were applied, plus the
            // original changedFlags and defaultsFlags, so later calls see the same flag words the
            // first call did.
            scope.d = new StatusLabelLambda(text, suffix, size, animate, changedFlags, defaultsFlags);
        }
    }

    /**
     * Draws a rounded pill holding a CoinIcon and the amount formatted by
     * FrenchFormatter.formatInteger. negative switches the tint from primary to accent and the
     * icon to the cash drawable. A non-null action adds a click modifier running it.
     */
    public static final void AmountLabel(long amount, boolean negative, nx0 modifier, Function0 action, mb0 composer, int changedFlags) {
        composer.X(1108842728);
        // amount and action are compared into slots 0xe and 0x1c00. 0x180 marks modifier's slot as
        // filled without checking it, and negative has no compared slot.
        int bits = changedFlags | (composer.e(amount) ? 4 : 2) | 0x180 | (composer.h(action) ? 2048 : 1024);
        nx0 modifier1;
        if (composer.O(bits & 1, (bits & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            tk1 shape = uk1.a();
            kx0 base = kx0.a;
            // Background and border use accent at 0.12 and 0.35 when negative, and primary at the
            // same two values otherwise. The click modifier is appended only when action is
            // non-null; with null, base is appended and nothing happens. wk0.C then applies 12.0
            // and 7.0.
            nx0 modifier2 = wk0.C(j62.K(mw0.L(ze2.i(base, shape),
                    negative ? nn.b(0.12F, 0.0F, 0.0F, 14, colors.accent()) : nn.b(0.12F, 0.0F, 0.0F, 14, colors.primary), ki.m), 1.0F,
                    negative ? nn.b(0.35F, 0.0F, 0.0F, 14, colors.accent()) : nn.b(0.35F, 0.0F, 0.0F, 14, colors.primary), uk1.a())
                    .d(action != null ? ki.x(base, false, null, action, 15) : base), 12.0F, 7.0F);
            sh alignment = i4.q;
            rl1 rowPolicy = ql1.a(vk0.e, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier2);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(lr.e, composer, rowPolicy);
            r20.X(lr.d, composer, localMap);
            Integer integer = compositeHash;
            r20.X(lr.f, composer, integer);
            r20.S(composer, lr.g);
            r20.X(lr.c, composer, materialized);
            // negative is passed as CoinIcon's dollar flag, so negative amounts show pulse_cash at
            // 18. Flags 54 (0x36) fill both of CoinIcon's slots, so its own comparisons are
            // skipped.
            CoinIcon(18.0F, negative, composer, 54, 0);
            o20.m(composer, bu1.i(base, 6.0F));
            Locale locale = FrenchFormatter.locale;
            String text = FrenchFormatter.formatInteger(amount);
            // The text colour follows the same rule as the pill: accent when negative, textPrimary
            // otherwise. The style size is 15.
            y32 style = r20.O(15, negative ? colors.accent() : colors.textPrimary, composer, 0);
            modifier1 = base;
            d32.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new AmountLabelLambda(amount, negative, modifier1, action, changedFlags);
        }
    }

    /**
     * Row of a CoinIcon and the formatted amount, with the text size taken from size.
     * defaultsFlags bits: 4 sets dimmed false, 0x10 sets iconSize to size + 3, and 0x20 sets color
     * null, so the text colour then comes from dimmed. dimmed also picks the cash drawable for the
     * icon.
     */
    public static final void AmountWithIcon(long amount, nx0 modifier, boolean dimmed, int size, float iconSize, nn color, mb0 composer, int changedFlags, int defaultsFlags) {
        composer.X(935569028);
        int bits;
        if ((changedFlags & 6) == 0) {
            bits = (composer.e(amount) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        // modifier's slot (0x30) is always marked filled and never compared.
        int dirty = bits | 0x30;
        int defaultsBit = defaultsFlags & 4;
        if (defaultsBit != 0) {
            dirty = bits | 0x1b0;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(dimmed) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            int sizeBit;
            // While the iconSize default bit is set the lower code 8192 is written whatever the
            // value is, because the real iconSize is computed later from size.
            if ((defaultsFlags & 0x10) == 0 && composer.c(iconSize)) {
                sizeBit = 16384;
            } else {
                sizeBit = 8192;
            }
            dirty |= sizeBit;
        }
        int colorBit = defaultsFlags & 0x20;
        nn color2;
        if (colorBit != 0) {
            dirty |= 0x30000;
            color2 = color;
        } else if ((0x30000 & changedFlags) == 0) {
            color2 = color;
            dirty |= composer.f(color) ? 131072 : 65536;
        } else {
            color2 = color;
        }
        nx0 modifier1;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            kx0 base = kx0.a;
            // When bit 0 of changedFlags is set and composer.y() is false, the default block is
            // skipped and the incoming values are kept. iconSize's slot (0xe000) is still cleared
            // when its default bit is set.
            if ((changedFlags & 1) != 0 && !composer.y()) {
                composer.skipToGroupEnd();
                dirty = (defaultsFlags & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                modifier1 = modifier;
            } else {
                if (defaultsBit != 0) {
                    dimmed = false;
                }
                if ((defaultsFlags & 0x10) != 0) {
                    // The default icon is 3 larger than the text size, e.g. size 15 gives an 18
                    // icon. The slot is cleared because this value was never compared.
                    iconSize = size + 3;
                    dirty &= ~0xe000;
                }
                if (colorBit != 0) {
                    color2 = null;
                }
                modifier1 = base;
            }
            composer.q();
            sh alignment = i4.q;
            int shift = dirty >> 3;
            rl1 rowPolicy = ql1.a(vk0.e, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier1);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(lr.e, composer, rowPolicy);
            r20.X(lr.d, composer, localMap);
            Integer integer = compositeHash;
            r20.X(lr.f, composer, integer);
            r20.S(composer, lr.g);
            r20.X(lr.c, composer, materialized);
            // CoinIcon's size slot comes from iconSize's slot (dirty >> 12 & 0xe, moving 0xe000
            // down to 0xe). Its dollar slot comes from dimmed's (dirty >> 3 & 0x70, moving 0x380
            // down to 0x70).
            CoinIcon(iconSize, dimmed, composer, dirty >> 12 & 0xe | shift & 0x70, 0);
            o20.m(composer, bu1.i(base, 5.0F));
            Locale locale = FrenchFormatter.locale;
            String text = FrenchFormatter.formatInteger(amount);
            long color3;
            if (color2 != null) {
                color3 = color2.a;
            } else {
                if (dimmed) {
                    composer.W(531764324);
                    color3 = ((AppColors) composer.j(LocalColors.colors)).accent();
                } else {
                    composer.W(531765060);
                    color3 = ((AppColors) composer.j(LocalColors.colors)).textPrimary;
                }
                composer.p(false);
            }
            d32.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.O(size, color3, composer, 0), composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new AmountWithIconLambda(amount, modifier1, dimmed, size, iconSize, color2, changedFlags, defaultsFlags);
        }
    }

    /**
     * Draws pulse_cash when dollar is true and pulse_coin otherwise, as a square of side size.
     * defaultsFlags bit 2 makes dollar false. The painter is obtained with i30.G from the resource
     * id.
     */
    public static final void CoinIcon(float size, boolean dollar, mb0 composer, int changedFlags, int defaultsFlags) {
        composer.X(563329254);
        int bits;
        if ((changedFlags & 6) == 0) {
            bits = (composer.c(size) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        int defaultsBit = defaultsFlags & 2;
        if (defaultsBit != 0) {
            bits |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            bits |= composer.g(dollar) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bits of size's and dollar's slots. 18 (0x12) means both
        // slots hold the lower code and bit 0 is clear.
        if (composer.O(bits & 1, (bits & 0x13) != 18)) {
            if (defaultsBit != 0) {
                dollar = false;
            }
            o20.d(i30.G(dollar ? R.drawable.pulse_cash : R.drawable.pulse_coin, composer), null, bu1.g(kx0.a, size), null, null, 0.0F,
                    composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new CoinIconLambda(size, dollar, changedFlags, defaultsFlags);
        }
    }

    /**
     * Full-width column holding a 64 circle filled with primary at 0.12, a 28 icon in primary
     * inside it, and then title (style 17) and description (style 14, passed through bu1.k with
     * 320). o20.m steps of 14 and 6 separate them.
     */
    public static final void ItemHeader(ah0 icon, String title, String description, nx0 modifier, mb0 composer, int changedFlags) {
        // A null icon fails here with NullPointerException before the group opens.
        icon.getClass();
        composer.X(-1513807516);
        int bits = (composer.f(icon) ? 4 : 2) | changedFlags;
        // title gets no compared slot. description is compared only when changedFlags leaves 0x180
        // empty. 0x6c00 fills the 0x1c00 and 0xe000 slots without checking them.
        int dirty = ((changedFlags & 0x180) == 0 ? bits | (composer.f(description) ? 256 : 128) : bits) | 0x6c00;
        nx0 modifier1;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            kx0 base = kx0.a;
            nx0 modifier2 = wk0.C(bu1.c(base, 1.0F), 16.0F, 28.0F);
            rh alignment = i4.t;
            co columnPolicy = ao.a(vk0.f, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier2);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            hb setPolicy = lr.e;
            r20.X(setPolicy, composer, columnPolicy);
            hb setLocals = lr.d;
            r20.X(setLocals, composer, localMap);
            Integer integer = compositeHash;
            hb setHash = lr.f;
            r20.X(setHash, composer, integer);
            q5 setHashIfNew = lr.g;
            r20.S(composer, setHashIfNew);
            hb setModifier = lr.c;
            r20.X(setModifier, composer, materialized);
            nx0 iconModifier = mw0.L(ze2.i(bu1.g(base, 64.0F), uk1.a), nn.b(0.12F, 0.0F, 0.0F, 14, colors.primary), ki.m);
            tw0 boxPolicy = si.c(i4.k, false);
            int compositeHash1 = Long.hashCode(composer.T);
            v81 localMap1 = composer.l();
            nx0 materialized1 = ze2.v(composer, iconModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(setPolicy, composer, boxPolicy);
            r20.X(setLocals, composer, localMap1);
            u4.u(compositeHash1, composer, setHash, composer, setHashIfNew);
            r20.X(setModifier, composer, materialized1);
            long primary = colors.primary;
            // dirty & 0xe passes icon's slot straight through; 0x1b0 fills the next two slots.
            sg0.a(icon, null, bu1.g(base, 28.0F), primary, composer, dirty & 0xe | 0x1b0);
            composer.p(true);
            o20.m(composer, bu1.d(base, 14.0F));
            y32 titleStyle = r20.d0(17, composer);
            d32.b(title, null, 0L, 0L, 0L, new l02(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130046);
            o20.m(composer, bu1.d(base, 6.0F));
            y32 descriptionStyle = r20.M(14, composer);
            // dirty >> 6 & 0xe moves description's slot (0x380) into the first slot of the text
            // call, and 0x30 fills its modifier slot.
            d32.b(description, bu1.k(base, 320.0F, 1), 0L, 0L, 0L, new l02(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0xe & dirty >> 6 | 0x30, 0,
                    130044);
            // This keyed group opens and closes with nothing between, so the group count matches
            // the other composables that emit an optional part here.
            composer.W(-204834572);
            composer.p(false);
            composer.p(true);
            modifier1 = base;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemHeaderLambda(icon, title, description, modifier1, changedFlags);
        }
    }

    /**
     * Draws a column inside a card that is scaled, clipped to the shape, filled with a
     * cardStart-to-cardEnd gradient, given a 1.0 border, made clickable when onClick is non-null,
     * and padded by insets. defaultsFlags bits: 8 sets padding to 16 on all sides, 0x10 sets
     * borderColor null (colors.outline() is used), and 0x20 sets onClick null.
     */
    public static final void PressableCard(nx0 modifier, js1 shape, PaddingValues padding, nn borderColor, Function0 onClick, ComposableLambda content, mb0 composer, int changedFlags, int defaultsFlags) {
        composer.X(-426852094);
        int bits;
        if ((changedFlags & 6) == 0) {
            bits = (composer.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // shape's slot gets the lower code unchecked. It is cleared again with ~0x70 below
            // because the shape passed on is replaced in the default block.
            bits |= 0x10;
        }
        int dirty = bits | 0x180;
        int paddingBit = defaultsFlags & 8;
        PaddingValues insets;
        if (paddingBit != 0) {
            dirty = bits | 0xd80;
            insets = padding;
        } else if ((changedFlags & 0xc00) == 0) {
            insets = padding;
            dirty |= composer.f(padding) ? 2048 : 1024;
        } else {
            insets = padding;
        }
        int borderBit = defaultsFlags & 0x10;
        nn borderColor1;
        if (borderBit != 0) {
            dirty |= 0x6000;
            borderColor1 = borderColor;
        } else if ((changedFlags & 0x6000) == 0) {
            borderColor1 = borderColor;
            dirty |= composer.f(borderColor) ? 16384 : 8192;
        } else {
            borderColor1 = borderColor;
        }
        int onClickBit = defaultsFlags & 0x20;
        Function0 onClick1;
        if (onClickBit != 0) {
            dirty |= 0x30000;
            onClick1 = onClick;
        } else if ((0x30000 & changedFlags) == 0) {
            onClick1 = onClick;
            dirty |= composer.h(onClick) ? 131072 : 65536;
        } else {
            onClick1 = onClick;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        js1 shape1;
        // 0x92493 keeps bit 0 plus the low bit of all seven slots, and 599186 (0x92492) is that
        // value with bit 0 clear.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            int dirty1;
            if ((changedFlags & 1) != 0 && !composer.y()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x70;
                shape1 = shape;
            } else {
                // In the default block the shape used is a rounded corner of
                // DensityHolder.cornerRadius + 4 from LocalColors.dimens. A cornerRadius of 12,
                // for example, gives 16.
                tk1 rounded = uk1.b(((DensityHolder) composer.j(LocalColors.dimens)).cornerRadius + 4.0F);
                dirty1 = dirty & ~0x70;
                if (paddingBit != 0) {
                    insets = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                }
                borderColor1 = borderBit != 0 ? null : borderColor1;
                if (onClickBit != 0) {
                    onClick1 = null;
                }
                shape1 = rounded;
            }
            composer.q();
            ProvidableCompositionLocal colorsLocal = LocalColors.colors;
            AppColors colors = (AppColors) composer.j(colorsLocal);
            // The interaction source is made once, when composer.L() returns the empty marker, and
            // stored with composer.f0. The same object feeds the scale check and the click
            // modifier, so both read the same interactions.
            Object remembered = composer.L();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new wy0();
                composer.f0(remembered);
            }
            wy0 interactions = (wy0) remembered;
            // The scale target is 0.985 only when the interaction state reads true and onClick is
            // non-null. A card without onClick always targets 1.0.
            float scale = ((Boolean) w20.D(interactions, composer).getValue()).booleanValue() && onClick1 != null ? 0.985F : 1.0F;
            g62 spec = l6.Q(140, 6, null);
            nn[] gradientColors = new nn[2];
            float floatValue = ((Number) rb.a(scale, spec, "press", composer, 3120, 20).getValue()).floatValue();
            nx0 modifier1 = ze2.i(i30.O(modifier, floatValue, floatValue), shape1);
            AppColors colors2 = (AppColors) composer.j(colorsLocal);
            long start = colors2.cardStart();
            gradientColors[0] = new nn(start);
            long end = colors2.cardEnd();
            gradientColors[1] = new nn(end);
            List list = CollectionsKt.listOf(gradientColors);
            nx0 modifier2 = mw0.K(modifier1, new zs0(list, 0L, 9187343241974906880L));
            // An explicit borderColor wins; otherwise colors.outline() is used. borderColor1 is
            // null after the 0x10 default.
            long border = borderColor1 != null ? borderColor1.a : colors.outline();
            kw1 borderBrush = new kw1(border);
            nx0 modifier3 = modifier2.d(new ii(1.0F, borderBrush, shape1));
            // PressCallback kind 0 is kept between passes and rebuilt only when colors changes, or
            // when nothing was stored yet.
            boolean colorsChanged = composer.f(colors);
            Object remembered1 = composer.L();
            if (colorsChanged || remembered1 == empty) {
                remembered1 = new PressCallback(colors, (byte) 0);
                composer.f0(remembered1);
            }
            nx0 modifier4 = l6.s(modifier3, (ra0) remembered1);
            nx0 base = kx0.a;
            // The click modifier is added before wk0.A(insets), so the padded area is part of the
            // clickable region. With a null onClick, base is appended instead.
            nx0 modifier5 = wk0.A(modifier4.d(onClick1 != null ? ki.w(base, interactions, false, onClick1, 28) : base), insets);
            int shift = dirty1 >> 9 & 0x1c00;
            co columnPolicy = ao.a(vk0.f, i4.s, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier5);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(lr.e, composer, columnPolicy);
            r20.X(lr.d, composer, localMap);
            Integer integer = compositeHash;
            r20.X(lr.f, composer, integer);
            r20.S(composer, lr.g);
            r20.X(lr.c, composer, materialized);
            // dirty1 >> 9 & 0x1c00 and then >> 6 & 0x70 move content's slot (0x380000) to the
            // second slot of content.invoke. 6 fills the scope slot for eo.a.
            Integer contentFlags = shift >> 6 & 0x70 | 6;
            content.invoke(eo.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
            shape1 = shape;
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new PressableCardLambda(modifier, shape1, insets, borderColor1, onClick1, content, changedFlags, defaultsFlags);
        }
    }

    /**
     * Circular button of side size drawing icon at 0.45 of size, e.g. 44 gives 19.8, with onClick
     * on its surfaceVariant disc. When count is above 0, an 18 primary circle aligned by i4.i
     * shows the count in onPrimary.
     */
    public static final void CountBadge(ah0 icon, Function0 onClick, nx0 modifier, long tint, float size, int count, String contentDescription, mb0 composer, int changedFlags) {
        // A null icon or onClick fails with NullPointerException before the group opens.
        icon.getClass();
        onClick.getClass();
        composer.X(-1712183623);
        // 0x6580 fills the modifier, tint and size slots, and the contentDescription slot's low
        // bit, without checking them. Only icon, onClick and count are compared.
        int bits = changedFlags | (composer.f(icon) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x6580 | (composer.d(count) ? 131072 : 65536);
        nx0 modifier1;
        if (composer.O(bits & 1, (0x92493 & bits) != 599186)) {
            composer.T();
            kx0 base = kx0.a;
            int dirty;
            if ((changedFlags & 1) != 0 && !composer.y()) {
                composer.skipToGroupEnd();
                dirty = bits & ~0x1c00;
                modifier1 = modifier;
            } else {
                tint = ((AppColors) composer.j(LocalColors.colors)).textPrimary;
                size = 44.0F;
                dirty = bits & ~0x1c00;
                modifier1 = base;
            }
            composer.q();
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            nx0 modifier2 = bu1.g(modifier1, size);
            tw0 policy = si.c(i4.g, false);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier2);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            hb setPolicy = lr.e;
            r20.X(setPolicy, composer, policy);
            hb setLocals = lr.d;
            r20.X(setLocals, composer, localMap);
            Integer integer = compositeHash;
            hb setHash = lr.f;
            r20.X(setHash, composer, integer);
            q5 setHashIfNew = lr.g;
            r20.S(composer, setHashIfNew);
            hb setModifier = lr.c;
            r20.X(setModifier, composer, materialized);
            nx0 fill = bu1.b();
            tk1 circle = uk1.a;
            nx0 clipped = ze2.i(fill, circle);
            long background = colors.surfaceVariant();
            ye0 rectangle = ki.m;
            nx0 buttonModifier = ki.x(j62.K(mw0.L(clipped, background, rectangle), 1.0F, colors.outline(), circle), false, null, onClick, 15);
            th center = i4.k;
            tw0 policy1 = si.c(center, false);
            int compositeHash1 = Long.hashCode(composer.T);
            v81 localMap1 = composer.l();
            nx0 materialized1 = ze2.v(composer, buttonModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(setPolicy, composer, policy1);
            r20.X(setLocals, composer, localMap1);
            u4.u(compositeHash1, composer, setHash, composer, setHashIfNew);
            r20.X(setModifier, composer, materialized1);
            // contentDescription goes to the icon unchanged. dirty & 0xe passes icon's slot, and
            // 0x30 fills the description slot.
            sg0.a(icon, contentDescription, bu1.g(base, 0.45F * size), tint, composer, dirty & 0xe | 0x30);
            composer.p(true);
            // A count of 0 or less draws no badge. Both arms close their keyed group with
            // composer.p(false).
            if (count > 0) {
                composer.W(29690096);
                nx0 badgeModifier = mw0.L(ze2.i(bu1.g(vi.a(base, i4.i), 18.0F), circle), colors.primary, rectangle);
                tw0 policy2 = si.c(center, false);
                int compositeHash2 = Long.hashCode(composer.T);
                v81 localMap2 = composer.l();
                nx0 materialized2 = ze2.v(composer, badgeModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                r20.X(setPolicy, composer, policy2);
                r20.X(setLocals, composer, localMap2);
                u4.u(compositeHash2, composer, setHash, composer, setHashIfNew);
                r20.X(setModifier, composer, materialized2);
                // Counts above 99 show the fixed text 99+, e.g. 5 shows 5 and 120 shows 99+.
                d32.b(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        r20.J(9, colors.onPrimary, composer, 0), composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(29954371);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new CountBadgeLambda(icon, onClick, modifier1, tint, size, count, contentDescription, changedFlags);
        }
    }

    /**
     * Circle of side size in color. Its value from a 0.35 to 1.0 transition with a 900 ms spec,
     * labelled a, goes to mw0.H before the clip to the circle.
     */
    public static final void PulsingDot(long color, float size, mb0 composer, int changedFlags) {
        composer.X(-533731568);
        int bits;
        if ((changedFlags & 6) == 0) {
            bits = (composer.e(color) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            bits |= composer.c(size) ? 32 : 16;
        }
        if (composer.O(bits & 1, (bits & 0x13) != 18)) {
            fi0 transition = k30.h(k30.F("dot", composer, 0), 0.35F, 1.0F, l6.D(l6.Q(900, 6, null), 4), "a", composer, 29112, 0);
            si.a(mw0.L(ze2.i(mw0.H(bu1.g(kx0.a, size), ((Number) transition.h.getValue()).floatValue()), uk1.a), color, ki.m), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new PulsingDotLambda(color, size, changedFlags);
        }
    }

    /**
     * Row button of the given height with a gradient chosen by variant, an optional leading icon,
     * and the label. Loading shows a SpinningIcon instead. defaultsFlags bits: 4 modifier, 8
     * variant Primary, 0x10 icon null, 0x20 enabled true, 0x40 loading false, 0x80 height 52.
     */
    public static final void StyledButton(String label, Function0 onClick, nx0 modifier, ButtonVariant variant, ah0 icon, boolean enabled, boolean loading, float height, mb0 composer, int changedFlags,
            int defaultsFlags) {
        // A null label or onClick fails with NullPointerException before anything else runs.
        label.getClass();
        onClick.getClass();
        composer.X(11039238);
        int bits;
        if ((changedFlags & 6) == 0) {
            bits = (composer.f(label) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            bits |= composer.h(onClick) ? 32 : 16;
        }
        int modifierBit = defaultsFlags & 4;
        nx0 modifier1;
        if (modifierBit != 0) {
            bits |= 0x180;
            modifier1 = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifier1 = modifier;
            bits |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int variantBit = defaultsFlags & 8;
        if (variantBit != 0) {
            bits |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            // variant is compared through its ordinal, with -1 standing for a null variant.
            bits |= composer.d(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int iconBit = defaultsFlags & 0x10;
        int bits1;
        ah0 icon1;
        if (iconBit != 0) {
            bits1 = bits | 0x6000;
            icon1 = icon;
        } else {
            icon1 = icon;
            bits1 = bits | (composer.f(icon) ? 16384 : 8192);
        }
        int enabledBit = defaultsFlags & 0x20;
        int bits2;
        if (enabledBit != 0) {
            bits2 = bits1 | 0x30000;
        } else {
            bits2 = bits1 | (composer.g(enabled) ? 131072 : 65536);
        }
        int loadingBit = defaultsFlags & 0x40;
        int dirty;
        if (loadingBit != 0) {
            dirty = bits2 | 0x180000;
        } else {
            dirty = bits2 | (composer.g(loading) ? 1048576 : 524288);
        }
        int heightBit = defaultsFlags & 0x80;
        if (heightBit != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.c(height) ? 8388608 : 4194304;
        }
        ButtonVariant variant2;
        // 0x492493 keeps bit 0 plus the low bit of all eight slots, and 4793490 is 0x492492, the
        // same value with bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            kx0 base = kx0.a;
            if (modifierBit != 0) {
                modifier1 = base;
            }
            ButtonVariant primary = ButtonVariant.Primary;
            if (variantBit != 0) {
                variant2 = primary;
            } else {
                variant2 = variant;
            }
            if (iconBit != 0) {
                icon1 = null;
            }
            if (enabledBit != 0) {
                enabled = true;
            }
            if (loadingBit != 0) {
                loading = false;
            }
            if (heightBit != 0) {
                height = 52.0F;
            }
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            Object remembered = composer.L();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new wy0();
                composer.f0(remembered);
            }
            wy0 interactions = (wy0) remembered;
            // The scale target is 0.97 while the interaction state reads true and 1.0 otherwise,
            // with a 120 ms spec labelled btn.
            gx1 scaleState = rb.a(((Boolean) w20.D(interactions, composer).getValue()).booleanValue() ? 0.97F : 1.0F, l6.Q(120, 6, null), "btn",
                    composer, 3120, 20);
            tk1 shape = uk1.b(16.0F);
            // Background by ordinal: 0 runs primary to secondary, 1 is surfaceVariant at both
            // ends, 2 runs danger to danger at 0.85, 3 is transparent at both ends, and 4 runs
            // accent to an nn.b variant using 0.8 of nn.g and nn.f of the accent.
            int ordinal = variant2.ordinal();
            zs0 background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // An ordinal above 4 calls c.n() and returns before the row is
                                // built and before scope.d is set.
                                c.n();
                                return;
                            }
                            nn[] gradientColors = new nn[2];
                            long accent = colors.accent();
                            gradientColors[0] = new nn(accent);
                            long accentBase = colors.accent();
                            long darker = nn.b(0.0F, nn.g(colors.accent()) * 0.8F, nn.f(colors.accent()) * 0.8F, 9, accentBase);
                            gradientColors[1] = new nn(darker);
                            List list = CollectionsKt.listOf(gradientColors);
                            background = new zs0(list, 0L, 9187343241974906880L);
                        } else {
                            nn[] gradientColors = new nn[2];
                            long transparent = nn.f;
                            gradientColors[0] = new nn(transparent);
                            gradientColors[1] = new nn(transparent);
                            List list = CollectionsKt.listOf(gradientColors);
                            background = new zs0(list, 0L, 9187343241974906880L);
                        }
                    } else {
                        nn[] gradientColors = new nn[2];
                        long danger = colors.danger;
                        gradientColors[0] = new nn(danger);
                        long dangerFaded = nn.b(0.85F, 0.0F, 0.0F, 14, colors.danger);
                        gradientColors[1] = new nn(dangerFaded);
                        List list = CollectionsKt.listOf(gradientColors);
                        background = new zs0(list, 0L, 9187343241974906880L);
                    }
                } else {
                    nn[] gradientColors = new nn[2];
                    long surface = colors.surfaceVariant();
                    gradientColors[0] = new nn(surface);
                    long surfaceEnd = colors.surfaceVariant();
                    gradientColors[1] = new nn(surfaceEnd);
                    List list = CollectionsKt.listOf(gradientColors);
                    background = new zs0(list, 0L, 9187343241974906880L);
                }
            } else {
                nn[] gradientColors = new nn[2];
                long primaryColor = colors.primary;
                gradientColors[0] = new nn(primaryColor);
                long secondaryColor = colors.secondary;
                gradientColors[1] = new nn(secondaryColor);
                List list = CollectionsKt.listOf(gradientColors);
                background = new zs0(list, 0L, 9187343241974906880L);
            }
            // Content colour by ordinal: 0 onPrimary, 1 textPrimary, 2 and 4 nn.c, 3
            // textSecondary. Any ordinal above 4 takes the same early return as above.
            int ordinal1 = variant2.ordinal();
            long contentColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 == 3) {
                            contentColor = colors.textSecondary;
                        } else {
                            if (ordinal1 != 4) {
                                c.n();
                                return;
                            }
                            contentColor = nn.c;
                        }
                    } else {
                        contentColor = nn.c;
                    }
                } else {
                    contentColor = colors.textPrimary;
                }
            } else {
                contentColor = colors.onPrimary;
            }
            nx0 modifier2 = bu1.d(modifier1, height);
            float floatValue = ((Number) scaleState.getValue()).floatValue();
            // A disabled button is passed 0.45 through mw0.H, an enabled one 1.0.
            nx0 modifier3 = mw0.H(i30.O(modifier2, floatValue, floatValue), enabled ? 1.0F : 0.45F);
            nx0 glowModifier;
            // PressCallback kind 1 is attached only for Primary while enabled. It is kept between
            // passes and rebuilt when colors changes; other variants get base in a matching empty
            // keyed group.
            if (variant2 == primary && enabled) {
                composer.W(2018818826);
                boolean colorsChanged = composer.f(colors);
                Object remembered1 = composer.L();
                if (colorsChanged || remembered1 == empty) {
                    remembered1 = new PressCallback(colors, (byte) 1);
                    composer.f0(remembered1);
                }
                glowModifier = l6.s(base, (ra0) remembered1);
                composer.p(false);
            } else {
                composer.W(2018826094);
                composer.p(false);
                glowModifier = base;
            }
            // Modifier order: the glow, a clip to the 16 rounded shape, the gradient, a 1.0
            // outline border only for Secondary, and then the click handler. The handler is
            // enabled only when enabled is true and loading is false, so a loading button ignores
            // taps. wk0.D applies 18.0 last.
            nx0 modifier4 = wk0.D(ki.w(mw0.K(ze2.i(modifier3.d(glowModifier), shape), background)
                    .d(variant2 == ButtonVariant.Secondary ? j62.K(base, 1.0F, colors.outline(), shape) : base), interactions, enabled && !loading, onClick, 24), 18.0F, 0.0F, 2);
            sh alignment = i4.q;
            rl1 rowPolicy = ql1.a(vk0.g, alignment, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier4);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(lr.e, composer, rowPolicy);
            r20.X(lr.d, composer, localMap);
            Integer integer = compositeHash;
            r20.X(lr.f, composer, integer);
            r20.S(composer, lr.g);
            r20.X(lr.c, composer, materialized);
            // While loading, an 18 SpinningIcon in contentColor replaces both the icon and the
            // label. Flags 48 fill the spinner's size slot.
            if (loading) {
                composer.W(-1435905697);
                SpinningIcon(contentColor, 18.0F, composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(-1435835916);
                if (icon1 != null) {
                    composer.W(-1435808977);
                    // dirty >> 12 & 0xe moves icon's slot (0xe000) into the first slot of sg0.a.
                    sg0.a(icon1, null, bu1.g(base, 19.0F), contentColor, composer, dirty >> 12 & 0xe | 0x1b0);
                    o20.m(composer, bu1.i(base, 9.0F));
                    composer.p(false);
                } else {
                    composer.W(-1435677320);
                    composer.p(false);
                }
                d32.b(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, r20.h(15, y90.m, contentColor, composer, 0), composer, dirty & 0xe, 24960,
                        110590);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
            variant2 = variant;
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledButtonLambda(label, onClick, modifier1, variant2, icon1, enabled, loading, height, changedFlags, defaultsFlags);
        }
    }

    /**
     * Opens a dialog through vk0.b. ConfirmDialogContent receives onDismiss, colors, content, the
     * text, the confirm action, title, confirmText, confirmDanger and cancelable. defaultsFlags
     * bits: 4 text null, 8 confirmAction null, 0x10 confirmDanger false, 0x20 confirmText Annuler,
     * 0x40 cancelable false.
     */
    public static final void ConfirmDialog(String title, Function0 onDismiss, String text, Function0 confirmAction, boolean confirmDanger, String confirmText, boolean cancelable, ComposableLambda content, mb0 composer,
            int changedFlags, int defaultsFlags) {
        // A null onDismiss fails with NullPointerException. title and text may be null since they
        // are only compared.
        onDismiss.getClass();
        composer.X(-317119729);
        int bits;
        if ((changedFlags & 6) == 0) {
            bits = (composer.f(title) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        int textBit = defaultsFlags & 4;
        String text1;
        if (textBit != 0) {
            bits |= 0x180;
            text1 = text;
        } else if ((changedFlags & 0x180) == 0) {
            text1 = text;
            bits |= composer.f(text) ? 256 : 128;
        } else {
            text1 = text;
        }
        int confirmActionBit = defaultsFlags & 8;
        int bits1;
        Function0 confirmAction1;
        if (confirmActionBit != 0) {
            bits1 = bits | 0xc00;
            confirmAction1 = confirmAction;
        } else {
            confirmAction1 = confirmAction;
            bits1 = bits | (composer.h(confirmAction) ? 2048 : 1024);
        }
        int confirmDangerBit = defaultsFlags & 0x10;
        if (confirmDangerBit != 0) {
            bits1 |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            bits1 |= composer.g(confirmDanger) ? 16384 : 8192;
        }
        int confirmTextBit = defaultsFlags & 0x20;
        String confirmText1;
        if (confirmTextBit != 0) {
            bits1 |= 0x30000;
            confirmText1 = confirmText;
        } else if ((0x30000 & changedFlags) == 0) {
            confirmText1 = confirmText;
            bits1 |= composer.f(confirmText) ? 131072 : 65536;
        } else {
            confirmText1 = confirmText;
        }
        int cancelableBit = defaultsFlags & 0x40;
        int dirty;
        if (cancelableBit != 0) {
            dirty = bits1 | 0x180000;
        } else {
            dirty = bits1 | (composer.g(cancelable) ? 1048576 : 524288);
        }
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (textBit != 0) {
                text1 = null;
            }
            if (confirmActionBit != 0) {
                confirmAction1 = null;
            }
            if (confirmDangerBit != 0) {
                confirmDanger = false;
            }
            boolean usePlatformDefault;
            // Both arms set usePlatformDefault to false; only confirmText depends on the default
            // bit.
            if (confirmTextBit != 0) {
                confirmText1 = "Annuler";
                usePlatformDefault = false;
            } else {
                usePlatformDefault = false;
            }
            if (cancelableBit != 0) {
                cancelable = false;
            }
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            // (3 & 4) is 0, so bz receives usePlatformDefault, which is false here, together with
            // 224 and true.
            vk0.b(onDismiss, new bz(224, (3 & 4) != 0 ? true : usePlatformDefault, true),
                    mw.A(351575462, new ConfirmDialogContent(onDismiss, colors, content, text1, confirmAction1, title, confirmText1, confirmDanger, cancelable), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new ConfirmDialogLambda(title, onDismiss, text1, confirmAction1, confirmDanger, confirmText1, cancelable, content, changedFlags, defaultsFlags);
        }
    }

    /**
     * Toggle of a 50 by 30 rounded track holding a 24 nn.c thumb whose offset follows an animated
     * 0-to-1 value. Taps go to ToggleCallback built from onChange and checked. defaultsFlags bit 4
     * makes enabled true.
     */
    public static final void ToggleSwitch(boolean checked, Function1 onChange, boolean enabled, mb0 composer, int changedFlags, int defaultsFlags) {
        // A null onChange fails with NullPointerException before the group opens.
        onChange.getClass();
        composer.X(827301247);
        int bits = changedFlags | (composer.g(checked) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        int enabledBit = defaultsFlags & 4;
        int dirty;
        if (enabledBit != 0) {
            dirty = bits | 0x180;
        } else {
            dirty = bits | (composer.g(enabled) ? 256 : 128);
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledBit != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            // The thumb target is 1.0 when checked and 0.0 when not, with a 180 ms spec labelled
            // sw.
            gx1 thumb = rb.a(!checked ? 0.0F : 1.0F, l6.Q(180, 6, null), "sw", composer, 3120, 20);
            kx0 base = kx0.a;
            // A disabled toggle is passed 0.45 through mw0.H, and the same enabled flag also goes
            // to the click modifier below.
            nx0 modifier = ze2.i(mw0.H(bu1.h(base, 50.0F, 30.0F), enabled ? 1.0F : 0.45F), uk1.a());
            // The track fill and border use primary when checked. When unchecked, the fill is
            // surfaceVariant and the border is outline.
            long trackColor = checked ? colors.primary : colors.surfaceVariant();
            ye0 rectangle = ki.m;
            nx0 modifier1 = j62.K(mw0.L(modifier, trackColor, rectangle), 1.0F, checked ? colors.primary : colors.outline(), uk1.a());
            // The callback is rebuilt when checked's slot (0xe) holds 4, when onChange's slot
            // (0x70) holds 32, or when nothing was stored yet.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.L();
            if (keysChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleCallback(onChange, checked);
                composer.f0(remembered);
            }
            nx0 modifier2 = wk0.B(ki.x(modifier1, enabled, null, (ga0) remembered, 14), 3.0F);
            tw0 policy = si.c(i4.g, false);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier2);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(lr.e, composer, policy);
            r20.X(lr.d, composer, localMap);
            Integer integer = compositeHash;
            r20.X(lr.f, composer, integer);
            r20.S(composer, lr.g);
            r20.X(lr.c, composer, materialized);
            ly density = (ly) composer.j(ns.h);
            // Travel is density.z(20). The 50 track, less 3 on each side, leaves 44, and 44 minus
            // the 24 thumb leaves 20, the same figure.
            float travel = density.z(20.0F);
            // The offset is the thumb value times travel, passed back through density.D0, e.g. 0.5
            // moves the thumb half the travel.
            si.a(mw0.L(ze2.i(bu1.g(wk0.F(base, density.D0(((Number) thumb.getValue()).floatValue() * travel), 0.0F, 0.0F, 14), 24.0F),
                    uk1.a), nn.c, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutBinder(checked, onChange, enabled, changedFlags, defaultsFlags);
        }
    }

    /**
     * Rounded chip tinted with tint at 0.14 (fill) and 0.32 (border), holding an optional 7
     * PulsingDot, an optional 13 icon, and the label in style 11. defaultsFlags bits: 8 icon null,
     * 0x10 loading false.
     */
    public static final void InfoChip(String label, long tint, nx0 modifier, ah0 icon, boolean loading, mb0 composer, int changedFlags, int defaultsFlags) {
        // A null label fails with NullPointerException before the group opens.
        label.getClass();
        composer.X(-1485478122);
        int bits = ((changedFlags & 6) == 0 ? (composer.f(label) ? 4 : 2) | changedFlags : changedFlags) | (composer.e(tint) ? 32 : 16);
        int bits1 = bits | 0x180;
        int iconBit = defaultsFlags & 8;
        int dirty;
        ah0 icon1;
        if (iconBit != 0) {
            // This arm also sets the modifier slot 0x180, the same bits bits1 already holds.
            dirty = bits | 0xd80;
            icon1 = icon;
        } else {
            icon1 = icon;
            dirty = bits1 | (composer.f(icon) ? 2048 : 1024);
        }
        int loadingBit = defaultsFlags & 0x10;
        if (loadingBit != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        nx0 modifier1;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            icon1 = iconBit != 0 ? null : icon1;
            if (loadingBit != 0) {
                loading = false;
            }
            tk1 shape = uk1.a();
            kx0 base = kx0.a;
            nx0 modifier2 = wk0.C(j62.K(mw0.L(ze2.i(base, shape), nn.b(0.14F, 0.0F, 0.0F, 14, tint), ki.m), 1.0F,
                    nn.b(0.32F, 0.0F, 0.0F, 14, tint), uk1.a()), 9.0F, 4.0F);
            sh alignment = i4.q;
            rl1 rowPolicy = ql1.a(vk0.e, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier2);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(lr.e, composer, rowPolicy);
            r20.X(lr.d, composer, localMap);
            Integer integer = compositeHash;
            r20.X(lr.f, composer, integer);
            r20.S(composer, lr.g);
            r20.X(lr.c, composer, materialized);
            if (loading) {
                composer.W(-1984487117);
                // dirty >> 3 & 0xe moves tint's slot (0x70) into PulsingDot's color slot, and 0x30
                // fills its size slot.
                PulsingDot(tint, 7.0F, composer, dirty >> 3 & 0xe | 0x30);
                o20.m(composer, bu1.i(base, 6.0F));
                composer.p(false);
            } else {
                composer.W(-1984405432);
                composer.p(false);
            }
            if (icon1 != null) {
                composer.W(-1984374680);
                // dirty >> 9 & 0xe moves icon's slot (0x1c00) down to 0xe, and dirty << 6 & 0x1c00
                // moves tint's slot (0x70) up to sg0.a's tint slot.
                sg0.a(icon1, null, bu1.g(base, 13.0F), tint, composer, dirty >> 9 & 0xe | 0x1b0 | dirty << 6 & 0x1c00);
                o20.m(composer, bu1.i(base, 5.0F));
                composer.p(false);
            } else {
                composer.W(-1984251672);
                composer.p(false);
            }
            d32.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, r20.J(11, tint, composer, 0), composer, dirty & 0xe, 24576, 114686);
            composer.p(true);
            modifier1 = base;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoChipLambda(label, tint, modifier1, icon1, loading, changedFlags, defaultsFlags);
        }
    }

    /**
     * Fills the whole area with colors.background and draws GradientCallback over it, driven by
     * two transitions from 0 to 1 with periods of 18000 and 23000 ms.
     */
    public static final void AnimatedBackground(nx0 modifier, float alpha, mb0 composer, int changedFlags) {
        composer.X(-59474072);
        // 0x36 fills modifier's and alpha's slots without comparing them.
        int bits = changedFlags | 0x36;
        if (composer.O(bits & 1, (bits & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            hi0 transition = k30.F("bg", composer, 0);
            c easing = v20.b;
            // The two phases share the bg transition and easing v20.b but differ in duration, so
            // phaseA and phaseB do not stay in step.
            fi0 phaseA = k30.h(transition, 0.0F, 1.0F, l6.D(l6.Q(18000, 2, easing), 4), "a", composer, 29112, 0);
            fi0 phaseB = k30.h(transition, 0.0F, 1.0F, l6.D(l6.Q(23000, 2, easing), 4), "b", composer, 29112, 0);
            nx0 modifier1 = mw0.L(bu1.b(), colors.background, ki.m);
            // The callback is rebuilt when either phase object or colors changes; GradientCallback
            // also receives 1.0.
            boolean changed = composer.f(phaseA) | composer.f(phaseB) | composer.f(colors);
            Object remembered = composer.L();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new GradientCallback(colors, phaseA, phaseB, 1.0F);
                composer.f0(remembered);
            }
            ze2.d(modifier1, (ra0) remembered, composer, 0);
            modifier = kx0.a;
            alpha = 1.0F;
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new AnimatedBackgroundLambda(modifier, alpha, changedFlags);
        }
    }

    /**
     * Draws a circle of radius at the given centre in scope, filled by kg1 with a two-stop list:
     * color at alpha times fade, then fully transparent.
     */
    public static final void DrawGradient(b20 scope, float fade, float centerX, float centerY, float radius, long color, float alpha) {
        nn[] stops = new nn[2];
        // The first stop's factor is alpha times fade, e.g. 0.5 and 0.4 give 0.2.
        long start = nn.b(alpha * fade, 0.0F, 0.0F, 14, color);
        stops[0] = new nn(start);
        long transparent = nn.f;
        stops[1] = new nn(transparent);
        List list = CollectionsKt.listOf(stops);
        // Both floats are packed as raw IEEE bits into one long, centerX high and centerY low,
        // e.g. 1.0 and 2.0 give 0x3F80000040000000. The 0xffffffffL mask stops a negative
        // centerY's sign bits from overwriting the high half.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        b20.T(scope, new kg1(list, center, radius), radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 120);
    }

    /**
     * Shows the image at path inside a box, or the placeholder while no bitmap is held. The path
     * is resolved into a full URL and a memory-cache entry for URL@size is checked.
     * RemoteImageLoader keeps resolved, app, size and imageState, and its result is read back from
     * imageState. defaultsFlags bits: 8 contentScale st.a, 0x10 placeholder j62.i.
     */
    public static final void RemoteImage(String path, nx0 modifier, int size, es contentScale, Function3 placeholder, mb0 composer, int changedFlags, int defaultsFlags) {
        String url = path;
        composer.X(919032981);
        int bits;
        if ((changedFlags & 6) == 0) {
            bits = (composer.f(path) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            bits |= composer.f(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            bits |= composer.d(size) ? 256 : 128;
        }
        int contentScaleBit = defaultsFlags & 8;
        es scale;
        if (contentScaleBit != 0) {
            bits |= 0xc00;
            scale = contentScale;
        } else if ((changedFlags & 0xc00) == 0) {
            scale = contentScale;
            bits |= composer.f(contentScale) ? 2048 : 1024;
        } else {
            scale = contentScale;
        }
        int placeholderBit = defaultsFlags & 0x10;
        Function3 placeholder1;
        if (placeholderBit != 0) {
            bits |= 0x6000;
            placeholder1 = placeholder;
        } else if ((changedFlags & 0x6000) == 0) {
            placeholder1 = placeholder;
            bits |= composer.h(placeholder) ? 16384 : 8192;
        } else {
            placeholder1 = placeholder;
        }
        if (composer.O(bits & 1, (bits & 0x2493) != 9362)) {
            if (contentScaleBit != 0) {
                scale = st.a;
            }
            if (placeholderBit != 0) {
                placeholder1 = j62.i;
            }
            PulseApp.Companion.getClass();
            PulseApp app = AppLocator.getApp();
            // Only the path slot holding 4 rebuilds the resolved URL; otherwise the value stored
            // on an earlier pass is reused.
            int pathChanged = (bits & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            Object empty = Composer.Companion.getEmpty();
            a8 cached = null;
            if (pathChanged != 0 || remembered == empty) {
                ApiClient server = app.getRepository().api;
                server.getClass();
                // Relative paths are resolved against the server's base URL
                if (path != null && !StringsKt.isBlank(path)) {
                    // A relative path gets the base URL plus a slash when it lacks one, e.g.
                    // avatars/7.png and /avatars/7.png both become baseUrl + /avatars/7.png. Null
                    // or blank gives null.
                    if (!StringsKt.startsWith(path, "http://", false) && !StringsKt.startsWith(path, "https://", false)) {
                        remembered = server.baseUrl + (StringsKt.startsWith(path, "/", false) ? url : "/".concat(path));
                    } else {
                        remembered = url;
                    }
                } else {
                    remembered = null;
                }
                composer.f0(remembered);
            }
            String resolved = (String) remembered;
            boolean resolvedChanged = composer.f(resolved);
            Object remembered1 = composer.L();
            if (resolvedChanged || remembered1 == empty) {
                if (resolved != null) {
                    ImageLoader images = app.imageLoader;
                    // If app.imageLoader has not been set yet, this throws
                    // UninitializedPropertyAccessException naming images.
                    if (images == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("images");
                        throw null;
                    }
                    // The cache key is the URL, @ and the size, e.g. baseUrl + /a.png@160. A miss,
                    // or a null URL, leaves cached null.
                    cached = images.memoryCache.get(new StringBuilder(resolved).append("@").append(size).toString());
                }
                // The state is recreated when resolved changes, so a new path starts from its own
                // cache lookup rather than from the previous image.
                remembered1 = q30.y(cached);
                composer.f0(remembered1);
            }
            rz0 imageState = (rz0) remembered1;
            // (bits & 0x380) == 256 is size's slot holding its higher code, so a new size also
            // rebuilds the loader alongside resolved, imageState and app.
            boolean keysChanged = composer.f(resolved) | composer.f(imageState) | composer.h(app) | (bits & 0x380) == 256;
            Object remembered2 = composer.L();
            String effectKey;
            Object effect;
            rz0 state;
            if (!keysChanged && remembered2 != empty) {
                effectKey = resolved;
                effect = remembered2;
                state = imageState;
            } else {
                effect = new RemoteImageLoader(effectKey = resolved, app, size, state = imageState, null);
                composer.f0(effect);
            }
            // The loader object goes to ki.k with resolved as its key.
            ki.k((va0) effect, composer, effectKey);
            tw0 policy = si.c(i4.g, false);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(lr.e, composer, policy);
            r20.X(lr.d, composer, localMap);
            Integer integer = compositeHash;
            r20.X(lr.f, composer, integer);
            r20.S(composer, lr.g);
            r20.X(lr.c, composer, materialized);
            a8 value = (a8) state.getValue();
            if (value != null) {
                composer.W(430088684);
                nx0 fill = bu1.b();
                // bits << 3 & 0xe000 moves contentScale's slot (0x1c00) up into o20.d's fifth
                // slot.
                int imageFlags = bits << 3 & 0xe000 | 0x1b0;
                th center = i4.k;
                boolean valueChanged = composer.f(value);
                Object painter = composer.L();
                if (valueChanged || painter == empty) {
                    Bitmap bitmap = value.a;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // The painter size packs width into the high 32 bits and height into the low
                    // 32, e.g. 200 by 100 gives (200L << 32) | 100. The painter is kept until the
                    // value changes.
                    uh bitmapPainter = new uh(value, (long) width << 32 | height & 0xffffffffL);
                    painter = bitmapPainter;
                    bitmapPainter.g = true;
                    composer.f0(painter);
                }
                o20.d((uh) painter, null, fill, center, scale, 1.0F, composer, 0x1b8 | imageFlags & 0xe000, 0);
                composer.p(false);
            } else {
                composer.W(430183141);
                // bits >> 9 & 0x70 moves placeholder's slot (0x6000) to the second slot of the
                // invoke, and 6 fills the scope slot for vi.a.
                Integer placeholderFlags = bits >> 9 & 0x70 | 6;
                placeholder1.invoke(vi.a, composer, placeholderFlags);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new RemoteImageBlock(path, modifier, size, scale, placeholder1, changedFlags, defaultsFlags);
        }
    }

    /**
     * Full-width row of the label in style 17 with an optional trailing slot after it.
     * defaultsFlags bits: 2 modifier kx0.a, 4 trailing null.
     */
    public static final void IconLabel(String label, nx0 modifier, Function3 trailing, mb0 composer, int changedFlags, int defaultsFlags) {
        composer.X(-1995850989);
        int modifierBit = defaultsFlags & 2;
        int bits;
        nx0 modifier1;
        if (modifierBit != 0) {
            bits = changedFlags | 0x30;
            modifier1 = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            modifier1 = modifier;
            bits = (composer.f(modifier) ? 32 : 16) | changedFlags;
        } else {
            modifier1 = modifier;
            bits = changedFlags;
        }
        int trailingBit = defaultsFlags & 4;
        Function3 trailing1;
        if (trailingBit != 0) {
            bits |= 0x180;
            trailing1 = trailing;
        } else if ((changedFlags & 0x180) == 0) {
            trailing1 = trailing;
            bits |= composer.h(trailing) ? 256 : 128;
        } else {
            trailing1 = trailing;
        }
        if (composer.O(bits & 1, (bits & 0x93) != 146)) {
            if (modifierBit != 0) {
                modifier1 = kx0.a;
            }
            trailing1 = trailingBit != 0 ? null : trailing1;
            // bu1.c with 1.0 runs before wk0.F (0.0, 6.0, 10.0, 5), so the caller's modifier comes
            // first in the chain.
            nx0 modifier2 = wk0.F(bu1.c(modifier1, 1.0F), 0.0F, 6.0F, 10.0F, 5);
            sh alignment = i4.q;
            rl1 rowPolicy = ql1.a(vk0.e, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier2);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(lr.e, composer, rowPolicy);
            r20.X(lr.d, composer, localMap);
            Integer integer = compositeHash;
            r20.X(lr.f, composer, integer);
            r20.S(composer, lr.g);
            r20.X(lr.c, composer, materialized);
            y32 style = r20.d0(17, composer);
            d32.b(label, sl1.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131068);
            // Both arms open a keyed group, and the single composer.p(false) below closes
            // whichever was opened.
            if (trailing1 == null) {
                composer.W(-1740806338);
            } else {
                composer.W(-1995817693);
                // bits >> 3 & 0x70 moves trailing's slot (0x380) to the second slot of the invoke,
                // and 6 fills the scope slot for sl1.a.
                Integer trailingFlags = bits >> 3 & 0x70 | 6;
                trailing1.invoke(sl1.a, composer, trailingFlags);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new IconLabelLambda(label, modifier1, trailing1, changedFlags, defaultsFlags, (byte) 0);
        }
    }

    /**
     * Rounded surfaceVariant row with a 4 inset holding one equal-weight cell per item. The cell
     * whose position equals selectedIndex gets a primary tint, and a tap calls onSelect through
     * SelectableItemCallback with that cell's index.
     */
    public static final void SelectableList(List items, int selectedIndex, Function1 onSelect, nx0 modifier, mb0 composer, int changedFlags) {
        ye0 rectangle = ki.m;
        // A null onSelect fails with NullPointerException; items is used without a check, so a
        // null list fails at iterator().
        onSelect.getClass();
        composer.X(-1240973139);
        // items gets no compared slot. selectedIndex's slot is 0x70 and onSelect's is 0x380.
        int bits = (composer.d(selectedIndex) ? 32 : 16) | changedFlags;
        int dirty = (changedFlags & 0x180) == 0 ? bits | (composer.h(onSelect) ? 256 : 128) : bits;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            nx0 modifier1 = wk0.B(j62.K(mw0.L(ze2.i(modifier, uk1.b(16.0F)), colors.surfaceVariant(), rectangle), 1.0F, colors.outline(), uk1.b(16.0F)), 4.0F);
            rl1 rowPolicy = ql1.a(vk0.e, i4.p, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier1);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(lr.e, composer, rowPolicy);
            r20.X(lr.d, composer, localMap);
            Integer integer = compositeHash;
            r20.X(lr.f, composer, integer);
            r20.S(composer, lr.g);
            r20.X(lr.c, composer, materialized);
            composer.W(-1384934003);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after the counter wraps past Integer.MAX_VALUE.
                // CollectionsKt.throwIndexOverflow() runs and then throw null raises.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so a list holding any other type throws
                // ClassCastException when that cell is reached.
                String text = (String) item;
                int selected;
                // An out-of-range selectedIndex, such as -1, matches no cell and leaves every cell
                // unselected.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                nx0 itemModifier = ze2.i(new jp0(1.0F, true), uk1.b(12.0F));
                long background;
                // A selected cell gets primary at 0.18 as fill and 0.45 as border. Others get nn.f
                // for both, the same value used as transparent in DrawGradient.
                if (selected != 0) {
                    background = nn.b(0.18F, 0.0F, 0.0F, 14, colors.primary);
                } else {
                    background = nn.f;
                }
                nx0 itemModifier1 = j62.K(mw0.L(itemModifier, background, rectangle), 1.0F, selected != 0 ? nn.b(0.45F, 0.0F, 0.0F, 14, colors.primary) : nn.f,
                        uk1.b(12.0F));
                // The callback is rebuilt when onSelect's slot holds its higher code, when
                // composer.d(index) reports true, or when nothing is stored yet.
                boolean changed = (dirty & 0x380) == 256 | composer.d(index);
                Object remembered = composer.L();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SelectableItemCallback(onSelect, index, (byte) 0);
                    composer.f0(remembered);
                }
                nx0 itemModifier2 = wk0.D(ki.x(itemModifier1, false, null, (ga0) remembered, 15), 0.0F, 10.0F, 1);
                tw0 policy = si.c(i4.k, false);
                int compositeHash1 = Long.hashCode(composer.T);
                v81 localMap1 = composer.l();
                nx0 materialized1 = ze2.v(composer, itemModifier2);
                mr.c_2.getClass();
                ls factory1 = lr.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory1);
                } else {
                    composer.i0();
                }
                r20.X(lr.e, composer, policy);
                r20.X(lr.d, composer, localMap1);
                Integer integer1 = compositeHash1;
                r20.X(lr.f, composer, integer1);
                r20.S(composer, lr.g);
                r20.X(lr.c, composer, materialized1);
                // The text uses size 14 with y90.l, in primary for the selected cell and
                // textSecondary otherwise, and takes 1 as its line count argument.
                d32.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, r20.h(14, y90.l, selected != 0 ? colors.primary : colors.textSecondary, composer, 0), composer,
                        0, 24576, 114686);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectableListLambda(items, selectedIndex, onSelect, modifier, changedFlags);
        }
    }

    /**
     * Full-width row of a 40 rounded box tinted with activeColor at 0.13 holding a 20 icon, then a
     * weighted column of title and optional subtitle, then a trailing part. defaultsFlags bits: 8
     * activeColor primary, 0x10 statusContent null.
     */
    public static final void TitleSubtitleRow(ah0 icon, String title, String subtitle, long activeColor, Function2 statusContent, Function0 onClick, mb0 composer, int changedFlags, int defaultsFlags) {
        // A null icon fails with NullPointerException before the group opens.
        icon.getClass();
        composer.X(-1477051922);
        int bits = (composer.f(icon) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x180) == 0) {
            bits |= composer.f(subtitle) ? 256 : 128;
        }
        int colorBits;
        // With the activeColor default bit set the lower code is written without comparing,
        // because the real colour is read from LocalColors later.
        if ((defaultsFlags & 8) == 0 && composer.e(activeColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirty = bits | colorBits;
        int statusContentBit = defaultsFlags & 0x10;
        Function2 statusContent1;
        if (statusContentBit != 0) {
            dirty |= 0x6000;
            statusContent1 = statusContent;
        } else if ((changedFlags & 0x6000) == 0) {
            statusContent1 = statusContent;
            dirty |= composer.h(statusContent) ? 16384 : 8192;
        } else {
            statusContent1 = statusContent;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            // On this path the stored activeColor is kept, and only its slot bits are cleared when
            // the default bit is set.
            if ((changedFlags & 1) != 0 && !composer.y()) {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaultsFlags & 8) != 0) {
                    activeColor = ((AppColors) composer.j(LocalColors.colors)).primary;
                    dirty &= ~0x1c00;
                }
                if (statusContentBit != 0) {
                    statusContent1 = null;
                }
            }
            composer.q();
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            kx0 base = kx0.a;
            // The click modifier comes after the clip to the 16 rounded shape, so the pressed area
            // follows the rounded outline. A null onClick appends base.
            nx0 modifier = wk0.C(ze2.i(bu1.c(base, 1.0F), uk1.b(16.0F)).d(onClick != null ? ki.x(base, false, null, onClick, 15) : base),
                    4.0F, 12.0F);
            sh alignment = i4.q;
            rl1 rowPolicy = ql1.a(vk0.e, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            v81 localMap = composer.l();
            nx0 materialized = ze2.v(composer, modifier);
            mr.c_2.getClass();
            ls factory = lr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            hb setPolicy = lr.e;
            r20.X(setPolicy, composer, rowPolicy);
            hb setLocals = lr.d;
            r20.X(setLocals, composer, localMap);
            Integer integer = compositeHash;
            hb setHash = lr.f;
            r20.X(setHash, composer, integer);
            q5 setHashIfNew = lr.g;
            r20.S(composer, setHashIfNew);
            hb setModifier = lr.c;
            r20.X(setModifier, composer, materialized);
            nx0 iconModifier = mw0.L(ze2.i(bu1.g(base, 40.0F), uk1.b(12.0F)), nn.b(0.13F, 0.0F, 0.0F, 14, activeColor), ki.m);
            tw0 boxPolicy = si.c(i4.k, false);
            int compositeHash1 = Long.hashCode(composer.T);
            v81 localMap1 = composer.l();
            nx0 materialized1 = ze2.v(composer, iconModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(setPolicy, composer, boxPolicy);
            r20.X(setLocals, composer, localMap1);
            u4.u(compositeHash1, composer, setHash, composer, setHashIfNew);
            r20.X(setModifier, composer, materialized1);
            // dirty & 0x1c00 keeps activeColor's slot in place as sg0.a's tint slot, and is 0 when
            // the default replaced it.
            sg0.a(icon, null, bu1.g(base, 20.0F), activeColor, composer, dirty & 0xe | 0x1b0 | dirty & 0x1c00);
            composer.p(true);
            o20.m(composer, bu1.i(base, 14.0F));
            jp0 weight = new jp0(1.0F, true);
            co columnPolicy = ao.a(vk0.f, i4.s, composer, 0);
            int compositeHash2 = Long.hashCode(composer.T);
            v81 localMap2 = composer.l();
            nx0 materialized2 = ze2.v(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r20.X(setPolicy, composer, columnPolicy);
            r20.X(setLocals, composer, localMap2);
            u4.u(compositeHash2, composer, setHash, composer, setHashIfNew);
            r20.X(setModifier, composer, materialized2);
            d32.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.h(15, y90.l, 0L, composer, 4), composer, 6, 0, 131070);
            if (subtitle != null) {
                composer.W(315447590);
                // dirty >> 6 & 0xe moves subtitle's slot (0x380) into the first text slot; the
                // call takes 2 for both its line-count arguments.
                d32.b(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, r20.M(13, composer), composer, dirty >> 6 & 0xe, 24960, 110590);
            } else {
                composer.W(315528314);
            }
            composer.p(false);
            composer.p(true);
            // Trailing choice: statusContent when non-null, else an 18 chevron from u61.d() in
            // textMuted when onClick is non-null, else nothing. One composer.p(false) closes
            // whichever keyed group was opened.
            if (statusContent1 != null) {
                composer.W(1923316764);
                // dirty >> 12 & 0xe moves statusContent's slot (0xe000) down to its first slot.
                statusContent1.invoke(composer, dirty >> 12 & 0xe);
            } else if (onClick != null) {
                composer.W(-506683646);
                Lazy icons = u61.a;
                ah0 chevron = u61.d();
                long chevronTint = colors.textMuted;
                sg0.a(chevron, null, bu1.g(base, 18.0F), chevronTint, composer, 432);
            } else {
                composer.W(-506608688);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentInvoker(icon, title, subtitle, activeColor, statusContent1, onClick, changedFlags, defaultsFlags);
        }
    }

    /**
     * Fills modifier, clipped to shape, with textPrimary scaled by a value from a 0.04 to 0.1
     * transition with a 900 ms spec, so the block stays faint.
     */
    public static final void Skeleton(nx0 modifier, tk1 shape, mb0 composer, int changedFlags) {
        composer.X(-1356709883);
        int bits = ((changedFlags & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changedFlags : changedFlags) | (composer.f(shape) ? 32 : 16);
        if (composer.O(bits & 1, (bits & 0x13) != 18)) {
            composer.T();
            if ((changedFlags & 1) != 0 && !composer.y()) {
                composer.skipToGroupEnd();
            }
            composer.q();
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            fi0 shimmer = k30.h(k30.F("sk", composer, 0), 0.04F, 0.1F, l6.D(l6.Q(900, 6, null), 4), "a", composer, 29112, 0);
            nx0 modifier1 = ze2.i(modifier, shape);
            long baseColor = colors.textPrimary;
            si.a(mw0.L(modifier1, nn.b(((Number) shimmer.h.getValue()).floatValue(), 0.0F, 0.0F, 14, baseColor), ki.m), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new SkeletonLambda((byte) 0, changedFlags, modifier, shape);
        }
    }

    /**
     * Draws SpinCallback in a square of side size, driven by a rotation from 0 to 360 with an 850
     * ms spec using v20.b. defaultsFlags bits: 1 tint primary, 2 size 22.
     */
    public static final void SpinningIcon(long tint, float size, mb0 composer, int changedFlags, int defaultsFlags) {
        composer.X(480871276);
        // With the tint default bit set, the lower code 2 is written without comparing.
        int bits = changedFlags | ((defaultsFlags & 1) == 0 && composer.e(tint) ? 4 : 2);
        int sizeBit = defaultsFlags & 2;
        if (sizeBit != 0) {
            bits |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            bits |= composer.c(size) ? 32 : 16;
        }
        boolean matched = true;
        if (composer.O(bits & 1, (bits & 0x13) != 18)) {
            composer.T();
            if ((changedFlags & 1) != 0 && !composer.y()) {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 1) != 0) {
                    bits &= ~0xe;
                }
            } else {
                if ((defaultsFlags & 1) != 0) {
                    tint = ((AppColors) composer.j(LocalColors.colors)).primary;
                    bits &= ~0xe;
                }
                if (sizeBit != 0) {
                    size = 22.0F;
                }
            }
            composer.q();
            fi0 rotation = k30.h(k30.F("spin", composer, 0), 0.0F, 360.0F, l6.D(l6.Q(850, 2, v20.b), 6), "r", composer, 29112, 0);
            nx0 modifier = bu1.g(kx0.a, size);
            // ((bits & 0xe) ^ 6) > 4 holds only for an empty tint slot, e.g. 0 ^ 6 = 6; codes 2
            // and 4 give 4 and 2. An empty slot is re-checked with composer.e, code 4 counts as
            // changed, a size slot of 32 counts as changed, and a new rotation object does too.
            boolean changed = ((bits & 0xe ^ 6) > 4 && composer.e(tint) || (bits & 6) == 4) | ((bits & 0x70) != 32 ? false : matched) | composer.f(rotation);
            Object remembered = composer.L();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SpinCallback(tint, size, rotation);
                composer.f0(remembered);
            }
            ze2.d(modifier, (ra0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new SpinningIconLambda(tint, size, changedFlags, defaultsFlags);
        }
    }

    /**
     * Shows or hides PulseSectionLambda kind 3 for avatarUrl through l6.c. Content is shown when
     * avatarUrl is non-null, entering with a 160 ms spec and 0.92 and leaving with a 200 ms spec
     * and 0.95.
     */
    public static final void AvatarContainer(Toast2 avatarUrl, nx0 modifier, mb0 composer, int changedFlags) {
        composer.X(659149720);
        // 0x30 fills modifier's slot; only avatarUrl is compared.
        int bits = (composer.f(avatarUrl) ? 4 : 2) | changedFlags | 0x30;
        boolean hidden = false;
        nx0 modifier1;
        if (composer.O(bits & 1, (bits & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(LocalColors.colors);
            boolean visible = avatarUrl != null ? true : hidden;
            x40 enter = s40.b(l6.Q(160, 6, null), 2).a(s40.d(null, 0.92F, 5));
            s50 exit = s40.c(l6.Q(200, 6, null), 2).a(s40.e(null, 0.95F, 5));
            ComposableLambda content = mw.A(550525040, new PulseSectionLambda(avatarUrl, colors, (byte) 3), composer);
            modifier1 = kx0.a;
            l6.c(visible, modifier1, enter, exit, null, content, composer, 200112, 16);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new AvatarContainerLambda((byte) 2, changedFlags, avatarUrl, modifier1);
        }
    }

    // The gate screens' names for the kit's composables (AppScreensKt, PulseScreenContent, Components).

    public static final void Background(nx0 modifier, float alpha, mb0 composer, int changedFlags) {
        // A null modifier is replaced with kx0.a before forwarding.
        AnimatedBackground(modifier == null ? kx0.a : modifier, alpha, composer, changedFlags);
    }

    /** The footer's toast host (AvatarContainer, whose body is the toast of PulseSectionLambda kind 3). */
    public static final void ToastHost(Toast2 toast, nx0 modifier, mb0 composer, int changedFlags) {
        // A null modifier is replaced with kx0.a before forwarding; toast decides visibility in
        // AvatarContainer.
        AvatarContainer(toast, modifier == null ? kx0.a : modifier, composer, changedFlags);
    }

    /** The font picker's name for card (a chosen font's card is drawn with the accent). */
    public static final void SelectableCard(nx0 modifier, js1 shape, PaddingSpec padding, nn borderColor, Function0 onClick, LambdaContent content,
            mb0 composer, int changedFlags, int defaultsFlags) {
        // Forwards every argument to card unchanged.
        card(modifier, shape, padding, borderColor, onClick, content, composer, changedFlags, defaultsFlags);
    }

    /** PressableCard with its content as rememberComposableLambda gives it (the shop cards' LambdaContent). */
    public static final void PressableCard(nx0 modifier, js1 shape, PaddingValues padding, nn borderColor, Function0 onClick, LambdaContent content,
            mb0 composer, int changedFlags, int defaultsFlags) {
        // Unwraps content.lambda and calls the ComposableLambda overload with the other arguments
        // unchanged.
        PressableCard(modifier, shape, padding, borderColor, onClick, content.lambda, composer, changedFlags, defaultsFlags);
    }

    public static final void card(nx0 modifier, js1 shape, PaddingSpec padding, nn borderColor, Function0 onClick, LambdaContent content,
            mb0 composer, int changedFlags, int defaultsFlags) {
        // The adapter ignores the scope it is given and calls content with ColumnScopes.INSTANCE,
        // passing the composer and changed flags through.
        Function3<Object, Object, Object, Object> body = (scope, c, changed) -> content.invoke(ColumnScopes.INSTANCE, c, changed);
        // A null padding becomes a null PaddingValues. The same defaultsFlags go on, so bit 8
        // still selects the 16 default.
        PressableCard(modifier, shape, padding == null ? null : padding.values, borderColor, onClick,
                ComposableLambdaKt.composableLambdaInstance(-1625781523, true, body), composer, changedFlags, defaultsFlags);
    }

    public static final void button(String label, Function0 onClick, nx0 modifier, ButtonVariant variant, ah0 icon, boolean enabled,
            boolean loading, float height, mb0 composer, int changedFlags, int defaultsFlags) {
        // Forwards every argument to StyledButton unchanged, including both flag words.
        StyledButton(label, onClick, modifier, variant, icon, enabled, loading, height, composer, changedFlags, defaultsFlags);
    }

    public static final void spinner(long tint, float size, mb0 composer, int changedFlags, int defaultsFlags) {
        // Forwards every argument to SpinningIcon unchanged.
        SpinningIcon(tint, size, composer, changedFlags, defaultsFlags);
    }

    /** StreamCardContent's names for PulseUi's avatar and badge. */
    public static final void avatar(String url, String name, float size, boolean live, ComposeState composer, int changedFlags, int defaultsFlags) {
        // Forwards to PulseUi.avatar with the same arguments and flag words.
        PulseUi.avatar(url, name, size, live, composer, changedFlags, defaultsFlags);
    }

    public static final void statusLabel(String label, long color, Object modifier, Host icon, boolean pulse, ComposeState composer, int changedFlags,
            int defaultsFlags) {
        // Forwards to PulseUi.badge; modifier stays an Object and icon a Host as received.
        PulseUi.badge(label, color, modifier, icon, pulse, composer, changedFlags, defaultsFlags);
    }

    /** OverlayScreens' names for CoinIcon, PulsingDot and RemoteImage. */
    public static final void coin(float size, boolean dollar, mb0 composer, int changedFlags, int defaultsFlags) {
        // Forwards every argument to CoinIcon unchanged.
        CoinIcon(size, dollar, composer, changedFlags, defaultsFlags);
    }

    public static final void dot(long color, float size, mb0 composer, int changedFlags) {
        // Forwards every argument to PulsingDot unchanged.
        PulsingDot(color, size, composer, changedFlags);
    }

    public static final void actionImage(String path, Object modifier, int size, es contentScale, ComposableSlot placeholder, mb0 composer,
            int changedFlags, int defaultsFlags) {
        // modifier arrives as Object, goes through Mods.of and is cast to nx0. A result of any
        // other type throws ClassCastException here.
        RemoteImage(path, (nx0) Mods.of(modifier), size, contentScale, placeholder, composer, changedFlags, defaultsFlags);
    }
}
