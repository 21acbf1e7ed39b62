package unnamed;

import online.renmerex.pulse.data.FontDef;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.ThemePref;

/** A font card of the font picker: saves the theme choice with this font (MultiCaseSuspendLambda case 21), with the
 *  state set while it saves. */
public final class FontSelectAction implements Action {
    private final ThemePref pref;
    private final FontDef font;
    private final CoroutineScopeRef scope;
    private final ObservableState saving;
    private final SessionManager session;

    public FontSelectAction(ThemePref pref, FontDef font, CoroutineScopeRef scope, ObservableState saving, SessionManager session) {
        this.pref = pref;
        this.font = font;
        this.scope = scope;
        this.saving = saving;
        this.session = session;
    }

    @Override
    public Object invoke() {
        saving.setValue(true);
        ThemePref chosen = ThemePref.copy(pref, null, null, null, font.id, 7);
        CoroutineLauncher.launch(scope, null, new MultiCaseSuspendLambda(session, chosen, saving, null, (byte) 21), 3);
        return kotlin.Unit.INSTANCE;
    }
}
