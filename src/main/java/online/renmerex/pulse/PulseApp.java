/*
 * Builds process-wide singletons at start-up: a crash handler, the SessionManager, an image loader
 * sharing the repository's OkHttp client, the updater, three notification channels, a lifecycle
 * observer and a start-up coroutine. refreshServices keeps the repository's realtime watcher
 * connected only while the user is logged in and either overlayActive is true or OverlayService is
 * running, and disconnects it otherwise. getRepository and getUpdater fail when called before
 * onCreate has assigned their fields.
 */
package online.renmerex.pulse;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.File;
import java.util.HashMap;

import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.overlay.OverlayService;

import unnamed.AppUpdater;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.ComposeUtils;
import unnamed.InitTask;
import unnamed.LifecycleObserverImpl;
import unnamed.MemoryCache;
import unnamed.ObserverRegistry;
import unnamed.PulseAppCompanion;
import unnamed.PulseRealtimeClient;
import unnamed.Equality;
import androidx.compose.runtime.MutableState;
import unnamed.ImageLoader;
import okhttp3.OkHttpClient;

public final class PulseApp extends Application {

    /**
     * Set in onCreate, so it stays null until the Application is created.
     */
    public static PulseApp instance;
    public static final PulseAppCompanion Companion = new PulseAppCompanion();

    /**
     * Assigned once in onCreate; read them through the getters, which throw while they are still
     * null.
     */
    public SessionManager repository;
    public ImageLoader imageLoader;
    public AppUpdater updater;

    /**
     * Starts false; refreshServices keeps the watcher connected while it is true, even without
     * OverlayService running.
     */
    public final MutableState overlayActive = ComposeUtils.stateOf(Boolean.FALSE);

    /** True while the app is in the foreground (LifecycleObserverImpl): only then does an install confirmation open. */
    public final MutableState showInstallPrompt = ComposeUtils.stateOf(Boolean.FALSE);

    public final SessionManager getRepository() {
        SessionManager manager = repository;
        if (manager != null) {
            return manager;
        }
        Equality.throwUninitialized("repo");
        throw null;
    }

    public final AppUpdater getUpdater() {
        AppUpdater upd = updater;
        if (upd != null) {
            return upd;
        }
        Equality.throwUninitialized("updater");
        throw null;
    }

    /**
     * Logged out, or logged in with neither the overlay flag nor the service running: disconnect;
     * otherwise connect, at most once.
     */
    public final void refreshServices() {
        boolean loggedIn = getRepository().isLoggedIn();
        if (!loggedIn) {
            getRepository().watcher.disconnect();
            return;
        }
        boolean isActive = (Boolean) this.overlayActive.getValue();
        if (!isActive) {
            boolean overlayRunning = (Boolean) OverlayService.running.getValue();
            if (!overlayRunning) {
                getRepository().watcher.disconnect();
                return;
            }
        }
        PulseRealtimeClient watcher = getRepository().watcher;
        // The flag is tested and set under the watcher's lock, so with two concurrent calls only
        // the first sets it and goes on to connect; connect runs outside the lock.
        synchronized (watcher.lock) {
            if (watcher.reconnectEnabled)
                return;
            watcher.reconnectEnabled = true;
        }
        watcher.connect();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PulseApp app = this;
        PulseApp.instance = app;
        // The previous default handler is handed to CrashHandler, which is installed before
        // anything else is built.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler crashHandler = new CrashHandler(defaultHandler, app);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        // Created first, since every later step goes through getRepository.
        this.repository = new SessionManager(app);

        OkHttpClient httpClient = getRepository().api.httpClient;
        File cdir = getCacheDir();
        // Capacity is 33554432 (32 × 1024 × 1024); the loader reuses the repository's HTTP client
        // and the app cache directory.
        MemoryCache memCache = new MemoryCache(33554432);
        ImageLoader dispatcher = new ImageLoader();
        dispatcher.httpClient = httpClient;
        dispatcher.cacheDir = cdir;
        dispatcher.memoryCache = memCache;
        dispatcher.pendingRequests = new HashMap<>();
        dispatcher.callbacks = new HashMap<>();
        this.imageLoader = dispatcher;

        SessionManager sm = getRepository();
        this.updater = new AppUpdater(app, sm);

        // Channels are recreated on every start; for an existing ID Android keeps the importance
        // the user already has.
        NotificationManager nm = getSystemService(NotificationManager.class);
        String overlayName = getString(R.string.overlay_channel_name);
        NotificationChannel overlayChan = new NotificationChannel("overlay", overlayName, 2);
        String desc = getString(R.string.overlay_channel_desc);
        overlayChan.setDescription(desc);
        overlayChan.setShowBadge(false);
        nm.createNotificationChannel(overlayChan);

        String notifName = getString(R.string.notif_channel_name);
        NotificationChannel notifChan = new NotificationChannel("pulse", notifName, 3);
        String notifDesc = getString(R.string.notif_channel_desc);
        notifChan.setDescription(notifDesc);
        nm.createNotificationChannel(notifChan);

        String updName = getString(R.string.update_channel_name);
        NotificationChannel updChan = new NotificationChannel("update", updName, 2);
        String updDesc = getString(R.string.update_channel_desc);
        updChan.setDescription(updDesc);
        nm.createNotificationChannel(updChan);

        ObserverRegistry reg = ObserverRegistry.shared;
        LifecycleObserverImpl observer = new LifecycleObserverImpl(app);
        // Adds this app's observer to the shared registry, which the showInstallPrompt flag
        // depends on.
        reg.observers.add(observer);

        // The init task is launched last, on the repository's scope, after every field it could
        // read is set.
        CoroutineLauncher.launch(getRepository().scope, null,
                new InitTask(app, null, (byte) 4), 3);
    }
}
