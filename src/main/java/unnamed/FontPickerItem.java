/*
 * Renders one row of a font list as a selectable card. It casts its four arguments to the item
 * scope, list index, composer and change flags, fills in missing change bits, and then looks up
 * the FontDef at that index. The row is selected when the theme's font equals the def's id, which
 * gives it an accent background. The click action is remembered in the composer and rebuilt only
 * when one of its captured instances changes.
 */
package unnamed;

import java.util.List;

import online.renmerex.pulse.data.FontDef;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.ThemePref;

public final class FontPickerItem implements ItemRenderer {
    public final List fonts;
    public final ThemePref themePref;
    public final AppColors colors;
    public final CoroutineScopeRef shapes;
    public final SessionManager typography;
    public final ObservableState actions;

    public FontPickerItem(List list, ThemePref themePref, AppColors colors, CoroutineScopeRef shapes, SessionManager typography, ObservableState actions) {
        this.fonts = list;
        this.themePref = themePref;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object interleaveBits) {
        ItemScope item = (ItemScope) obj;
        int index = ((Number) obj2).intValue();

        ComposeState composer = (ComposeState) obj3;
        int i = ((Number) interleaveBits).intValue();

        int a = i;
        // When bits 1-2 of the incoming flags are zero they are filled from the composer: 4 if the
        // item changed, 2 if not.
        if ((i & 6) == 0) {
            int diff = 2;
            if (composer.changed(item)) {
                diff = 4;
            }
            a = diff | i;
        }
        // Bits 4-5 are filled the same way from the index: 32 if it changed, 16 if not.
        if ((i & 48) == 0) {
            a = a | (composer.changedInt(index) ? 32 : 16);
        }
        // The second argument is false only when (a & 147) equals 146, i.e. bit 0 clear and bits
        // 2, 16 and 128 all set; e.g. a = 146 from an unchanged item and index gives false.
        if (composer.shouldExecute(a & 1, (a & 147) != 146)) {
            FontDef f = (FontDef) fonts.get(index);
            composer.startReplaceGroup(-1454265119);
            boolean selected = Equality.areEqual(themePref.font, f.id);
            UiModifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            ColorValue background;
            if (selected) {
                background = new ColorValue(colors.accent);
            } else {
                background = null;
            }
            PaddingSpec padding = new PaddingSpec(14.0f, 14.0F, 14.0F, 14.0F);
            boolean changed = composer.changedInstance(shapes);
            changed = changed | composer.changedInstance(typography);
            changed = composer.changedInstance(themePref) | changed | composer.changedInstance(f);
            Object onClick = composer.rememberedValue();
            // A new FontSelectAction is stored when any captured instance changed or the slot
            // still holds the EMPTY marker, so the first run always creates one.
            if (changed || onClick == EmptyMarker.EMPTY) {
                onClick = new FontSelectAction(themePref, f, shapes, actions, typography);
                composer.updateRememberedValue(onClick);
            }
            PulseUiKt.SelectableCard(modifier, null, padding, background, (Action) onClick,
                    FlowSentinels.composableLambda(969800525, new FontDefContent(selected, colors, f), composer), composer, 1575942, 6);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
