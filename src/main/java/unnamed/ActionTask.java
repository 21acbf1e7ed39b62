/*
 * Holds four small actions behind one Action type, where the kind byte picks which one invoke runs
 * and the four Object fields carry that action's inputs. Kind 0 resets a float range and starts a
 * new job when either bound changed. Kind 1 moves or shows an overlay. Kind 2 opens the overlay if
 * draw-over-apps permission is granted, and otherwise asks for it. Any other kind closes a dialog,
 * saves the streamer and asks the activity to open the overlay.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.overlay.OverlayService;

/**
 * Each field is cast to a different type per kind, so a field must hold the type its kind expects
 * or invoke throws ClassCastException.
 */
public final class ActionTask implements Action {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object owner;
    public final Object target;

    /**
     * Note the argument order: the second argument becomes target and the last becomes owner.
     */
    public ActionTask(byte id, Object mutableStateCell, Object firstValue, Object secondValue, Object ownerValue) {
        this.kind = id;
        this.first = firstValue;
        this.second = secondValue;
        this.owner = ownerValue;
        this.target = mutableStateCell;
    }

    /**
     * Always kind 0: owner holds the RangeState and target the RangeScope that the new job runs
     * in.
     */
    public ActionTask(Float start, RangeState rangeState, Float end, RangeScope rangeScope) {
        this.kind = (byte) 0;
        this.first = start;
        this.owner = rangeState;
        this.second = end;
        this.target = rangeScope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object targetValue = this.target;
        Object ownerValue = this.owner;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                Float start = (Float) firstValue;
                RangeState rangeState = (RangeState) ownerValue;
                Float end = (Float) secondValue;
                RangeScope rangeScope = (RangeScope) targetValue;
                // Nothing happens when both bounds match the stored ones; e.g. stored 0..10 with
                // new 0..10 is a no-op, while 0..12 replaces the job, raises the loading flag and
                // marks the state dirty and not running.
                if (!start.equals(rangeState.start) || !end.equals(rangeState.end)) {
                    rangeState.start = start;
                    rangeState.end = end;
                    rangeState.job = new RangeJob(rangeScope, Equality.floatConverter, start, end, null);
                    rangeState.loadingState.flag.setValue(Boolean.TRUE);
                    rangeState.running = false;
                    rangeState.dirty = true;
                }
                return unit;
            case 1:
                String value = (String) firstValue;
                OverlayConfig overlayConfig = (OverlayConfig) secondValue;
                OverlayService overlayService = (OverlayService) ownerValue;
                PlayFocusRequester playFocusRequester = (PlayFocusRequester) targetValue;
                // A null value means reposition: the new position is the focus offset plus the
                // window's current y, with y taken as 0 when the service has no layout params yet.
                if (value == null) {
                    MutableStateFlow position = overlayConfig.position;
                    WindowManager.LayoutParams layoutParams = overlayService.layoutParams;
                    int y = layoutParams != null ? layoutParams.y : 0;
                    position.setValue(new OverlayPosition(playFocusRequester.focusOffset() + y));
                } else {
                    overlayConfig.visible.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                Context context = (Context) firstValue;
                SessionManager sessionManager = (SessionManager) secondValue;
                String streamer = (String) ownerValue;
                MutableState permissionRequest = (MutableState) targetValue;
                context.getClass();
                // Without the permission it only flips the request state so the UI can ask; the
                // overlay is started only once it is granted.
                if (!Settings.canDrawOverlays(context)) {
                    permissionRequest.setValue(Boolean.TRUE);
                } else {
                    PrefsStore prefsStore = sessionManager.prefs;
                    prefsStore.getClass();
                    streamer.getClass();
                    // The streamer is saved before launching, and the launch reads
                    // ov_open_expanded, defaulting to true when unset.
                    prefsStore.putString("ov_last_streamer", streamer);
                    OverlayService.Companion.getClass();
                    OverlayLauncher.launch(context, streamer, prefsStore.preferences.getBoolean("ov_open_expanded", true));
                    sessionManager.sendEvent("Overlay ouvert. Il reste par-dessus toutes tes applis.", StatusKind.Success);
                }
                return unit;
            // The dialog is closed first, then the streamer is saved, and only then is the open
            // request sent to the activity's event stream.
            default:
                SessionManager manager = (SessionManager) firstValue;
                String lastStreamer = (String) secondValue;
                MainActivity mainActivity = (MainActivity) ownerValue;
                MutableState dialogState = (MutableState) targetValue;
                dialogState.setValue(Boolean.FALSE);
                PrefsStore store = manager.prefs;
                store.getClass();
                lastStreamer.getClass();
                store.putString("ov_last_streamer", lastStreamer);
                mainActivity.events.emit(OpenOverlayRequest.instance);
                return unit;
        }
    }
}
