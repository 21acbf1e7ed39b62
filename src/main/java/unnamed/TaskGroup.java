package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import online.renmerex.pulse.MainActivity;

/**
 * The activity's navigator: {@code current} holds the bottom-bar destination, {@code backStack}
 * the screens pushed over it (top last). Requests posted from intents and screens land here: the
 * wallet and rewards requests switch tabs, the overlay requests ask for the draw-over-apps permission
 * and open the overlay once it is granted, the others push their screen.
 */
public final class TaskGroup {
    public final Object lock = new Object();
    public final ValueState current = jx1.of(HomeDestination.INSTANCE);
    public final StateList backStack = new StateList();
    /** The activity whose requests these are (MainActivity sets it). */
    public MainActivity activity;
    /** The streamer whose overlay opens once the draw-over-apps permission is granted. */
    public String pendingOverlay;

    public TaskGroup(byte kind) {
    }

    /** Handles a navigation request. */
    public void post(Object request) {
        synchronized (lock) {
            if (request == WalletTab.INSTANCE || request == WalletDestination.INSTANCE) {
                select(WalletDestination.INSTANCE);
            } else if (request == RewardsTab.INSTANCE || request == RewardsDestination.INSTANCE) {
                select(RewardsDestination.INSTANCE);
            } else if (request == HomeDestination.INSTANCE || request == MoreDestination.INSTANCE) {
                select(request);
            } else if (request instanceof PendingOverlay) {
                pendingOverlay = ((PendingOverlay) request).streamerId;
            } else if (request == OpenOverlayRequest.instance) {
                // The overlay on the streamer just stored as the last one, at once or once the permission is granted.
                pendingOverlay = MainActivity.getRepository().prefs.preferences.getString("ov_last_streamer", null);
                if (!openPendingOverlay()) {
                    post(OverlayPermissionRequest.INSTANCE);
                }
            } else if (request == OverlayPermissionRequest.INSTANCE && canGrantOverlays()) {
                // Android's draw-over-apps page for this app; coming back (onResume) opens the pending overlay.
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
            } else if (!request.equals(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1))) {
                backStack.add(request);
            }
        }
    }

    /**
     * Opens the overlay on the pending streamer when the permission is there, as "Jouer avec l’overlay" does
     * (ActionTask kind 2); true when it opened.
     */
    public boolean openPendingOverlay() {
        synchronized (lock) {
            if (pendingOverlay == null || !Settings.canDrawOverlays(activity)) {
                return false;
            }
            new ActionTask((byte) 2, null, activity, MainActivity.getRepository(), pendingOverlay).invoke();
            pendingOverlay = null;
            return true;
        }
    }

    /**
     * False on Android Go phones (low RAM, Android 10 on), whose settings never grant the permission: there the
     * request is pushed, and the router draws PulseOverlayContent mode 3.
     */
    private boolean canGrantOverlays() {
        return Build.VERSION.SDK_INT < 29
                || !((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
    }

    /** A request that stays until shown: the destination state keeps it. */
    public void postSticky(Object request) {
        post(request);
    }

    public void emit(Object request) {
        post(request);
    }

    /** Shows a bottom-bar destination with nothing pushed over it. */
    public void select(Object destination) {
        synchronized (lock) {
            backStack.clear();
            ((jx1) current).setValue(destination);
        }
    }

    /** Back: pops the top screen, else returns to Home; false when already at Home. */
    public boolean back() {
        synchronized (lock) {
            if (!backStack.isEmpty()) {
                backStack.remove(backStack.size() - 1);
                return true;
            }
            if (current.getValue() != HomeDestination.INSTANCE) {
                ((jx1) current).setValue(HomeDestination.INSTANCE);
                return true;
            }
            return false;
        }
    }

    // PulseSectionLambda's use of this name: a typeface still loading, chained to the one before it; result is
    // the typeface meanwhile.
    public Object result;
    public TaskGroup previous;

    public TaskGroup(TypefaceResult pending, TaskGroup previous) {
        this((byte) 0);
        this.result = pending.current();
        this.previous = previous;
    }
}
