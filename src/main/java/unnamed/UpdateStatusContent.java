/*
 * Renders a card with the installed version and an update status line. The kind field picks the
 * role: kind 0 wraps a full-width PressableCard whose content is a new instance with kind 1, and
 * kind 1 draws the texts. Both roles read the composer from the second argument and the change
 * bits from the third, and they skip their content when shouldExecute declines.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import online.renmerex.pulse.PulseApp;
import online.renmerex.pulse.update.UpdateManifest;

/**
 * Card showing the installed version and the current update status.
 */
public final class UpdateStatusContent implements CardRenderer {
    public final MutableBoolState status;
    public final PulseApp app;
    public final UpdateManifest manifest;
    public final AppColors colors;
    // 0: card container, otherwise: card content
    public final byte kind;
    public UpdateStatusContent(PulseApp app, UpdateManifest manifest, AppColors colors, MutableBoolState status, byte kind) {
        this.kind = kind;
        this.app = app;
        this.manifest = manifest;
        this.colors = colors;
        this.status = status;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
      Unit unit = Unit.INSTANCE;
      Modifier.Companion companion = Modifier.Companion;
      switch (kind) {
        case 0:
          {
            ComposeState composer = (ComposeState) p2;
            int params = (Integer) p3;
            // For example, params 16 gives (16 & 17) == 16, so the second argument is false;
            // params 17 or 0 gives true.
            if (composer.shouldExecute(params & 1, (params & 17) != 16)) {
              // The content lambda receives this instance's app, manifest, colors and status, so
              // the container and the content read the same state.
              PulseUiKt.PressableCard(SizeModifiers.fillWidth(companion, 1.0F), null, null, null, null, ComposeLambdas.lambda(188516671, new UpdateStatusContent(app, manifest, colors, status, (byte) 1), composer), composer, 1572870, 62);
            } else {
              composer.skipRemaining();
            }
          }
        break;
        default:
          {
            ComposeState composer = (ComposeState) p2;
            int params = (Integer) p3;
            if (composer.shouldExecute(params & 1, ((params & 17) != 16))) {
              // Stays null and is passed in place of the version name whenever manifest is null.
              String versionText = null;
              TextBlocks.text("Version installée", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, RowUnits.labelStyle(13, composer), composer, 6, 0, 131070);
              TextBlocks.text("1.0.0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, RowUnits.titleStyle(30, null, composer, 2), composer, 6, 0, 131070);
              MathUtils.spacer(composer, SizeModifiers.height(companion, 4.0F));
              PulseApp staticPulse = this.app;
              staticPulse.getUpdater();
              String publicKey;
              // Both checks use the same literal, so the status line and the trailing caption take
              // matching branches.
              if (StringChecks.isBlank("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEVhq/DvBz6KIikB7NuJZKUdPwS7eoVdNGdkACmPHFfWqWwB/vtz4VzkNZ6FpxAr1M1atP+eV7K3a/UN2NxbdUag==")) {
                // publicKey holds the status text drawn by the text call after the branches.
                publicKey = "Version de développement.";
              } else {
                // Maps the current update state to the status line. UpdateAvailable and
                // DownloadProgress share one message, and an unknown state shows an empty line.
                UpdateState state = (UpdateState) status.getValue();
                if (state instanceof UpToDate) {
                    publicKey = "ABP Pulse est à jour.";
                } else if (state instanceof Checking) {
                    publicKey = "Recherche en cours…";
                } else if (state instanceof UpdateAvailable || state instanceof DownloadProgress) {
                   // With a manifest present, its versionName fills the message; otherwise
                   // versionText is used.
                   if (manifest == null) {
                       publicKey = HashUtils.join("Nouvelle version ", versionText, " disponible.");
                    } else {
                       publicKey = HashUtils.join("Nouvelle version ", manifest.versionName, " disponible.");
                    }
                } else if (state instanceof DownloadedUpdate) {
                    if (manifest == null) {
                        publicKey = HashUtils.join("Version ", versionText, " prête à installer.");
                    } else {
                        publicKey = HashUtils.join("Version ", manifest.versionName, " prête à installer.");
                    }
                } else if (state instanceof Installing) {
                    publicKey = "Installation…";
                } else if (state instanceof CheckFailed) {
                    publicKey = "La dernière vérification a échoué.";
                } else {
                    publicKey = "";
                }
              }
              // The chosen status text is drawn in the emphasis body style at size 14, whichever
              // state was matched.
              TextBlocks.text(publicKey, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, RowUnits.bodyStyle(14, Layout2.emphasis, 0L, composer, 4), composer, 0, 0, 131070);
              staticPulse.getUpdater();
              if (StringChecks.isBlank("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEVhq/DvBz6KIikB7NuJZKUdPwS7eoVdNGdkACmPHFfWqWwB/vtz4VzkNZ6FpxAr1M1atP+eV7K3a/UN2NxbdUag==")) {
                // Distinct group keys keep the caption branch and the empty branch apart in the
                // composer; the empty group keeps the start and end calls balanced.
                composer.startGroup(-1715995474);
                MathUtils.spacer(composer, SizeModifiers.height(companion, 6.0F));
                TextBlocks.text("Mises à jour automatiques désactivées sur cette version de développement.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, RowUnits.captionStyle(11, colors.mutedText, composer, 0), composer, 6, 0, 131070);
                composer.endGroup(false);
              } else {
                composer.startGroup(-1715790781);
                composer.endGroup(false);
              }
            } else {
              // When execution is not needed, the composer skips the remaining content.
              composer.skipRemaining();
            }
            return unit;
          }
      }
      // Kind 0 reaches this line after its break, so both roles return Unit.
      return unit;
    }
}
