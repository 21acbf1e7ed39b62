/*
 * Turns the result broadcast of an APK install session into a new updater state and a user
 * message. The status extra selects the path: a confirmation intent to relaunch, success with
 * nothing to do, or a failure whose French message is picked from the status code. Both active
 * paths read the updater's current state. When that state is an AvailableState, they rebuild the
 * expected APK path from its manifest before writing a state back.
 */
package online.renmerex.pulse.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;

import online.renmerex.pulse.PulseApp;

import unnamed.AppLocator;
import unnamed.AppUpdater;
import unnamed.AvailableState;
import unnamed.CommonHelpers;
import unnamed.DownloadedUpdate;
import unnamed.CheckFailed;
import unnamed.IntentApi33;
import unnamed.ReceiverCompanion;
import unnamed.StringUtils;
import unnamed.StatusKind;

// Retour du PackageInstaller : -1 -> confirmation exigee, relancee depuis le recepteur ; 0 -> rien a faire.
// Sinon l'echec est signale et l'etat revient a Downloaded si l'APK existe encore.
public final class InstallResultReceiver extends BroadcastReceiver {
    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass() on each argument throws a NullPointerException at once if null was
        // passed.
        context.getClass();
        intent.getClass();
        PulseApp.Companion.getClass();
        PulseApp app = AppLocator.getApp();
        // A missing status extra reads as 1, which no case below matches, so it ends in the
        // generic failure message.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (status != -1) {
            if (status != 0) {
                String detail = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                String empty = "";
                if (detail == null) {
                    detail = "";
                }
                String message;
                switch (status) {
                    case 2:
                        message = "Installation bloqu\u00e9e par le t\u00e9l\u00e9phone. Sur Samsung, d\u00e9sactive \u00ab Blocage automatique \u00bb (Param\u00e8tres \u2192 S\u00e9curit\u00e9 et confidentialit\u00e9).";
                        break;
                    case 3:
                        message = "Installation annul\u00e9e.";
                        break;
                    case 4:
                        message = "Fichier de mise \u00e0 jour invalide.";
                        break;
                    case 5:
                        message = "Conflit avec la version install\u00e9e.";
                        break;
                    case 6:
                        message = "Espace de stockage insuffisant.";
                        break;
                    case 7:
                        message = "Cette version n\u2019est pas compatible avec ce t\u00e9l\u00e9phone.";
                        break;
                    default:
                        // Gives e.g. "Installation impossible (disk full)." when a detail is
                        // present, or "Installation impossible." when the detail is null, empty or
                        // only whitespace.
                        message = CommonHelpers.concat("Installation impossible",
                                !StringUtils.isBlank(detail) ? CommonHelpers.concat(" (", detail, ")") : empty, ".");
                        break;
                }
                AppUpdater updater = app.getUpdater();
                // Only an AvailableState yields a manifest; any other state leaves manifest and
                // apkFile null, so the failure is stored as an ErrorState without a manifest.
                Object value = updater.stateFlow.getValue();
                AvailableState current;
                if (value instanceof AvailableState) {
                    current = (AvailableState) value;
                } else {
                    current = null;
                }
                UpdateManifest manifest;
                if (current != null) {
                    manifest = current.manifest;
                } else {
                    manifest = null;
                }
                File apkFile;
                if (manifest != null) {
                    // The file is looked for as updatesDir/<versionCode>.apk, e.g. versionCode 42
                    // gives "42.apk"; its exists() check below chooses between the two states.
                    apkFile = new File(updater.updatesDir, manifest.versionCode + ".apk");
                } else {
                    apkFile = null;
                }
                updater.stateFlow.setValue(manifest != null && apkFile != null && apkFile.exists()
                        ? new DownloadedUpdate(manifest, apkFile) : new CheckFailed(message, manifest));
                updater.settings.postToast(message, StatusKind.Error);
                return;
            }
        } else {
            Intent confirmIntent;
            // From API 33 the intent extra is read through IntentApi33.getIntentExtra; older
            // releases read "android.intent.extra.INTENT" directly.
            if (Build.VERSION.SDK_INT >= 33) {
                confirmIntent = (Intent) IntentApi33.getIntentExtra(intent);
            } else {
                confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            AppUpdater updater = app.getUpdater();
            Object value = updater.stateFlow.getValue();
            AvailableState current;
            if (value instanceof AvailableState) {
                current = (AvailableState) value;
            } else {
                current = null;
            }
            if (current != null) {
                UpdateManifest manifest = current.manifest;
                if (manifest != null) {
                    File apkFile = new File(updater.updatesDir, manifest.versionCode + ".apk");
                    // Without the file, the state is left unchanged on this path.
                    if (apkFile.exists()) {
                        updater.stateFlow.setValue(new DownloadedUpdate(manifest, apkFile));
                    }
                }
            }
            // The prompt is launched only when the system sent an intent and showInstallPrompt is
            // true.
            if (confirmIntent != null && (Boolean) app.showInstallPrompt.getValue()) {
                confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // Any exception from startActivity is caught and reported to the user, so a
                    // failed launch does not escape onReceive.
                    context.startActivity(confirmIntent);
                } catch (Throwable e) {
                    updater.settings.postToast("Impossible d\u2019ouvrir la confirmation d\u2019installation.", StatusKind.Error);
                }
            }
        }
    }
}
