/*
 * Composable content for a suspension card. When the composer says to execute, it lays out a
 * themed title, an optional reason, the end-of-suspension text, a session card and a logout
 * button, separated by fixed spacers; otherwise it skips the whole group. The suspension may be
 * null, and then neither a reason nor an end date is shown. The logout action lives in the
 * composer's remembered slot and is rebuilt only when onLogout or repository changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.Suspension;

public final class SuspensionScreen implements CardRenderer {
    public final AppColors viewModel;
    public final Suspension suspension;
    public final ScopeProvider onLogout;
    public final SessionManager repository;
    public final Clock clock;
    public final MainActivity activity;
    public final MutableBoolState navigator;
    public final Context context;

    public SuspensionScreen(AppColors viewModel, Suspension suspension, ScopeProvider onLogout, SessionManager repository, Clock clock, MainActivity activity, MutableBoolState navigator, Context context) {
        this.viewModel = viewModel;
        this.suspension = suspension;
        this.onLogout = onLogout;
        this.repository = repository;
        this.clock = clock;
        this.activity = activity;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object column, Object $composer, Object $changed) {
        Scope $this$SuspensionCard = (Scope) column;
        ComposeState $composer2 = (ComposeState) $composer;
        int $dirty = (Integer) $changed;
        // getClass acts as a null check: a null column throws NullPointerException before anything
        // is emitted.
        $this$SuspensionCard.getClass();
        // When this is false, the else branch skips to the group end and leaves the previous
        // output in place.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            IconStyle iconStyle = Icons.style;
            Host host = (Host) CharSequences.currentHost.getValue();
            AppColors colors = viewModel;
            MathUtils.provideTheme(host, colors.palette, $composer2, 0);
            Sizes sizes = Sizes.DEFAULT;
            MathUtils.spacer($composer2, ModifierFactory.sized(sizes, 18.0F));
            TextSpec titleStyle = TextSpec.copy(TextStyles.typographyStyle(28, Layout2.bodyLayout, $composer2, 0), colors.palette, 0L, null, null, 0L, 0L, null, 16777214);
            JsonHelpers.text("Compte suspendu", null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, $composer2, 6, 0, 130046);
            MathUtils.spacer($composer2, ModifierFactory.sized(sizes, 10.0F));
            Suspension suspension = this.suspension;
            Long until = null;
            String reason;
            if (suspension != null) {
                reason = suspension.reason;
            } else {
                reason = null;
            }
            // The reason is shown only when it is non-null and not blank. For example, a reason of
            // "  " takes the empty branch.
            if (reason != null && !StringUtils.isBlank(reason)) {
                // Both branches open a replaceable group with its own key and close it, so the
                // group structure stays consistent whether or not the reason is shown.
                $composer2.startReplaceableGroup(671341319);
                String reasonText = HashUtils.joinText("Motif : ", suspension.reason);
                TextSpec reasonStyle = TextStyles.captionStyle(15, Layout2.captionLayout, 0L, $composer2, 4);
                JsonHelpers.text(reasonText, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, reasonStyle, $composer2, 0, 0, 130046);
                MathUtils.spacer($composer2, ModifierFactory.sized(sizes, 6.0F));
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(671501806);
                $composer2.endGroup(false);
            }
            if (suspension != null) {
                until = suspension.until;
            }
            String endText;
            // A positive timestamp yields "Fin de la suspension le <date> (dans <elapsed>).", with
            // clock.now() as the reference for the elapsed part. A null, zero or negative value
            // falls back to the no-end-date sentence.
            if (until != null && until > 0L) {
                Locale locale = FrenchFormatter.frenchFormatter;
                endText = "Fin de la suspension le " + FrenchFormatter.formatDateTime(until) + " (dans " + FrenchFormatter.formatElapsed(until, clock.now()) + ").";
            } else {
                endText = "Suspension sans date de fin.";
            }
            TextSpec bodyStyle = TextStyles.defaultStyle(14, $composer2);
            JsonHelpers.text(endText, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, $composer2, 0, 0, 130046);
            MathUtils.spacer($composer2, ModifierFactory.sized(sizes, 22.0F));
            SessionManager repository;
            // repository is assigned here, inside the argument list, and is read again below for
            // the logout action's change check.
            Components.card(ModifierFactory.constrained(ModifierFactory.weighted(sizes, 1.0F), 420.0F, 1), null, null, null, null,
                    ComposableLambdas.remember(1924327519, new SessionCardLambda((byte) 2, navigator, activity, context, repository = this.repository), $composer2), $composer2, 1572870, 62);
            MathUtils.spacer($composer2, ModifierFactory.sized(sizes, 16.0F));
            ScopeProvider onLogout = this.onLogout;
            // The non-short-circuit | evaluates both changed calls. The action is recreated when
            // either value differs, or when the slot holds the empty marker on first composition.
            boolean changed = $composer2.changed(onLogout) | $composer2.changed(repository);
            Object remembered = $composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SessionLauncher(onLogout, repository, (byte) 0);
                $composer2.updateRememberedValue(remembered);
            }
            Action logout = (Action) remembered;
            Modifier buttonModifier = ModifierFactory.weighted(ModifierFactory.constrained(sizes, 420.0F, 1), 1.0F);
            Host logoutIcon = (Host) CharSequences.logoutIcon.getValue();
            // The button uses the same 420 constraint as the card, but here it is applied before
            // the weight rather than after it.
            Components.button("Se d\u00e9connecter", logout, buttonModifier, ButtonStyle.Ghost, logoutIcon, false, false, 0.0F, $composer2, 3462, 224);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
