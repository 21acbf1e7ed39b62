package online.renmerex.pulse;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

import unnamed.ComposeContentView;
import unnamed.ComposeHostView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app under Robolectric, driven by typed lines (README, "Start the app"): PulseApp is the
 * application (from the manifest), MainActivity is launched as Android would; after each line the
 * screen is printed, and under it the overlay's window while one shows. What the app starts is
 * printed before it (browser pages, other activities, permission requests, services, notifications);
 * the app's services are created and started as Android does. While the start waits for a line,
 * the main looper's clock follows the wall clock.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppSession {
    private static final String END = "end of input";
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private ActivityController<MainActivity> controller;
    private Application app;
    /** Another app in front (switch), an Android page the app opened, a permission dialog: null when none. */
    private String otherApp;
    private Intent page;
    private int pageRequestCode = -1;
    private Intent request;
    private boolean paused;
    private boolean stopped;
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    private final Set<Notification> notifications = Collections.newSetFromMap(new IdentityHashMap<>());
    private String printed = "";

    /** Launches MainActivity (with the launcher intent) and lets it settle. */
    public static ActivityController<MainActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(controller.get());
        return controller;
    }

    /**
     * Runs the main looper while the app's network replies and recompositions come in: until the
     * screen has not changed for 1 s (at most 8 s).
     */
    public static void settle(Activity activity) {
        settle(() -> host(activity).screen());
    }

    private static void settle(Supplier<String> shown) {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 8000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            String now = shown.get();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1000) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Settles until the screen shows text (at most 8 s); the screen shown then. */
    public static String waitFor(Activity activity, String text) {
        long end = System.currentTimeMillis() + 8000;
        settle(activity);
        while (!host(activity).screen().contains(text) && System.currentTimeMillis() < end) {
            settle(activity);
        }
        return host(activity).screen();
    }

    /** The compose view the activity shows. */
    public static ComposeContentView host(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeContentView) content;
    }

    /** The URL of the page the app last asked a browser to open, or null. */
    public static String browserUrl() {
        String url = null;
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(started.getAction()) && started.getData() != null) {
                url = started.getData().toString();
            }
        }
        return url;
    }

    /** Launches the app and signs in through the UI: the login button, a visit of the sign-in page, the return link. */
    public static ActivityController<MainActivity> signIn() {
        return signIn("", "Salut");
    }

    /** The same as the stand-in's seed user (empty: the first, Alice), until the screen shows {@code shown}. */
    public static ActivityController<MainActivity> signIn(String user, String shown) {
        ActivityController<MainActivity> controller = launch();
        host(controller.get()).tap("Se connecter");
        waitFor(controller.get(), "En attente de ta connexion");
        StandIn.visit(browserUrl() + (user.isEmpty() ? "" : "&user=" + user));
        open(controller, "abppulse://auth");
        waitFor(controller.get(), shown);
        return controller;
    }

    /** Delivers a VIEW intent for uri to the activity, as a browser does for a link it does not handle. */
    public static void open(ActivityController<MainActivity> controller, String uri) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        settle(controller.get());
    }

    @Test
    public void run() throws Exception {
        controller = launch();
        app = RuntimeEnvironment.getApplication();
        // As on a new phone: no usage access and no notifications until the user grants them (no overlay either).
        usageAccess(AppOpsManager.MODE_DEFAULT);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        foreground(app.getPackageName());
        settleAll();
        print();
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException e) {
                System.out.println("! " + e.getMessage());
            }
            lines.add(END);
        }, "typed lines");
        reader.setDaemon(true);
        reader.start();
        String line;
        while ((line = nextLine(lines)) != END) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settleAll();
            print();
        }
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        if (!stopped) {
            if (!paused) {
                controller.pause();
            }
            controller.stop();
        }
        controller.destroy();
    }

    private void command(String line) {
        int space = line.indexOf(' ');
        String word = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        switch (word) {
            case "tap":
                onTop(host -> host.tap(rest));
                break;
            case "hold":
                onTop(host -> host.hold(rest));
                break;
            case "type":
                int cut = rest.lastIndexOf(' ');
                onTop(host -> host.type(rest.substring(0, cut), rest.substring(cut + 1)));
                break;
            case "back":
                back();
                break;
            case "open":
                toFront(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                break;
            case "share":
                toFront(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rest));
                break;
            case "intent":
                Intent intent = new Intent(app, MainActivity.class);
                for (String pair : rest.split(" +")) {
                    int eq = pair.indexOf('=');
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
                toFront(intent);
                break;
            case "wait":
                pass((long) (Double.parseDouble(rest) * 1000));
                break;
            case "grant":
            case "refuse":
                permission(rest, word.equals("grant"));
                break;
            case "switch":
                switchTo(rest);
                break;
            case "return":
                toFront(null);
                break;
            default:
                System.out.println("? tap|hold <text> | type <field text> <value> | back | open <uri> | share <text>"
                        + " | intent open=<value> | wait <seconds> | grant|refuse overlay|usage|notifications"
                        + " | switch <package> | return | quit");
        }
    }

    /** Runs the action on the overlay's window (over everything), else on the app's screen while the app is in front. */
    private void onTop(Consumer<ComposeHostView> action) {
        List<ComposeHostView> hosts = new ArrayList<>(overlays(true));
        if (!behind()) {
            hosts.add(host(controller.get()));
        }
        RuntimeException missed = new IllegalStateException("the app is not in front (return)");
        for (ComposeHostView host : hosts) {
            try {
                action.accept(host);
                return;
            } catch (IllegalArgumentException e) {
                missed = e;
            }
        }
        throw missed;
    }

    /** Back: closes an Android page or dialog in front, else the overlay's dialog, else back in the app. */
    private void back() {
        if (page != null || request != null) {
            toFront(null);
            return;
        }
        if (otherApp != null) {
            throw new IllegalStateException(otherApp + " is in front (return)");
        }
        for (ComposeHostView overlay : overlays(true)) {
            if (overlay.dismissDialog()) {
                return;
            }
        }
        host(controller.get()).back();
    }

    private boolean behind() {
        return otherApp != null || page != null || request != null;
    }

    /** The app goes behind what comes in front: paused, and stopped unless a dialog only covers it. */
    private void goBehind(boolean stop) {
        if (!paused) {
            controller.pause();
            paused = true;
        }
        if (stop && !stopped) {
            controller.stop();
            stopped = true;
        }
    }

    /**
     * The app comes back to the front (closing what is in front of it: a page gives its result, a pending
     * permission request is refused), with the intent delivered to it if there is one.
     */
    private void toFront(Intent intent) {
        if (!paused) {
            if (intent != null) {
                controller.newIntent(intent);
            }
            return;
        }
        if (request != null) {
            answer(false);
        }
        if (stopped) {
            controller.restart();
            stopped = false;
        }
        if (page != null && pageRequestCode >= 0) {
            shadowOf(controller.get()).callOnActivityResult(pageRequestCode, Activity.RESULT_CANCELED, null);
        }
        page = null;
        otherApp = null;
        if (intent != null) {
            controller.newIntent(intent);
        }
        controller.resume();
        paused = false;
        foreground(app.getPackageName());
    }

    /** Another app comes to the front, as the usage events the overlay's watch reads tell it. */
    private void switchTo(String packageName) {
        if (packageName.equals(app.getPackageName())) {
            toFront(null);
            return;
        }
        if (request != null) {
            answer(false);
        }
        goBehind(true);
        page = null;
        otherApp = packageName;
        foreground(packageName);
    }

    private void foreground(String packageName) {
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
    }

    /** The user grants or refuses a permission in Android's settings or dialog, then comes back to the app from there. */
    private void permission(String which, boolean granted) {
        String name;
        switch (which) {
            case "overlay":
                ShadowSettings.setCanDrawOverlays(granted);
                name = null;
                break;
            case "usage":
                usageAccess(granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
                name = null;
                break;
            case "notifications":
                name = Manifest.permission.POST_NOTIFICATIONS;
                if (granted) {
                    shadowOf(app).grantPermissions(name);
                } else {
                    shadowOf(app).denyPermissions(name);
                }
                shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(granted);
                break;
            default:
                throw new IllegalArgumentException("grant|refuse overlay|usage|notifications");
        }
        boolean asked = request != null && name != null && Arrays.asList(request.getStringArrayExtra(NAMES)).contains(name);
        if (asked) {
            answer(granted);
        }
        if (asked || page != null) {
            toFront(null);
        }
    }

    private void usageAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), mode);
    }

    /** Answers the pending permission request (all its permissions granted or refused), as Android's dialog does. */
    private void answer(boolean granted) {
        String[] names = request.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, answer);
        request = null;
    }

    /** Lets the time pass, the main looper's clock following the wall clock. */
    private void pass(long millis) {
        long end = System.nanoTime() + millis * 1_000_000;
        long last = System.nanoTime();
        while (System.nanoTime() < end) {
            sleep(Math.min(20, Math.max(1, (end - System.nanoTime()) / 1_000_000)));
            last = follow(last);
            deliver();
        }
    }

    /** Waits for the next line, the clock following the wall clock; what changes meanwhile is printed. */
    private String nextLine(BlockingQueue<String> lines) throws InterruptedException {
        long last = System.nanoTime();
        String seen = printed;
        long seenSince = last;
        boolean news = false;
        while (true) {
            String line = lines.poll(50, TimeUnit.MILLISECONDS);
            last = follow(last);
            if (line != null) {
                return line;
            }
            news |= deliver();
            String now = shown();
            if (!now.equals(seen)) {
                seen = now;
                seenSince = System.nanoTime();
            } else if ((news || !now.equals(printed)) && System.nanoTime() - seenSince > 500_000_000L) {
                print();
                news = false;
            }
        }
    }

    /** Moves the main looper's clock on by the wall time since {@code since}, running what falls due. */
    private static long follow(long since) {
        long millis = (System.nanoTime() - since) / 1_000_000;
        if (millis > 0) {
            ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        }
        return since + millis * 1_000_000;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Settles the screens, delivering what the app starts meanwhile. */
    private void settleAll() {
        for (int i = 0; i < 10; i++) {
            settle(this::shown);
            if (!deliver()) {
                return;
            }
        }
    }

    /**
     * Prints and handles what the app started since last time: activities (browser pages, Android pages, the app
     * itself), permission requests, services started or stopped, notifications. Whether there was any.
     */
    private boolean deliver() {
        boolean any = false;
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(app).getNextStartedActivityForResult()) != null) {
            any = true;
            started(started.intent, started.requestCode);
        }
        shadowOf(app).clearNextStartedActivities();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            any = true;
            System.out.println("service: " + describe(intent));
            startService(intent);
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            any = true;
            stopService(intent.getComponent().getClassName(), "stopped");
        }
        for (Map.Entry<String, ServiceController<? extends Service>> service : new ArrayList<>(services.entrySet())) {
            if (shadowOf(service.getValue().get()).isStoppedBySelf()) {
                any = true;
                stopService(service.getKey(), "stopped itself");
            }
        }
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (notifications.add(n)) {
                any = true;
                System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " \u2014 "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        return any;
    }

    private void started(Intent intent, int requestCode) {
        Uri data = intent.getData();
        String scheme = data != null ? data.getScheme() : null;
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && ("http".equals(scheme) || "https".equals(scheme))) {
            System.out.println("browser: " + data);
            return;
        }
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            System.out.println("permission request: " + String.join(", ", intent.getStringArrayExtra(NAMES)));
            goBehind(false);
            request = intent;
            return;
        }
        System.out.println("activity: " + describe(intent));
        ComponentName target = intent.getComponent();
        if (target != null && target.getPackageName().equals(app.getPackageName())) {
            // The app itself (the overlay's "open the app"): its task comes to the front, and the singleTask
            // activity gets the intent, extras included, in onNewIntent.
            toFront(intent);
        } else {
            goBehind(true);
            page = intent;
            pageRequestCode = requestCode;
        }
    }

    /** Creates (once) and starts the service the intent names, as Android does for the app's own services. */
    private void startService(Intent intent) {
        ComponentName target = intent.getComponent();
        if (target == null || !target.getPackageName().equals(app.getPackageName())) {
            return;
        }
        try {
            ServiceController<? extends Service> service = services.get(target.getClassName());
            if (service == null) {
                service = createService(intent);
                services.put(target.getClassName(), service);
            } else {
                service.withIntent(intent);
            }
            service.startCommand(0, ++startId);
        } catch (ReflectiveOperationException | RuntimeException e) {
            System.out.println("! " + target.getClassName() + ": " + e);
        }
    }

    /** The app's service the intent names, created by a ServiceController as Android does. */
    public static <T extends Service> ServiceController<T> createService(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        return Robolectric.buildService(type, intent).create();
    }

    private void stopService(String name, String how) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service != null) {
            System.out.println("service " + how + ": " + name);
            service.destroy();
        }
    }

    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder();
        if (intent.getAction() != null) {
            out.append(intent.getAction()).append(' ');
        }
        if (intent.getData() != null) {
            out.append(intent.getData()).append(' ');
        }
        if (intent.getComponent() != null) {
            out.append(intent.getComponent().getClassName()).append(' ');
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : new TreeSet<>(extras.keySet())) {
                out.append(key).append('=').append(extras.get(key)).append(' ');
            }
        }
        return out.toString().trim();
    }

    /** The overlay windows: the compose views the window manager shows besides the activity's (the visible ones only). */
    private List<ComposeHostView> overlays(boolean visibleOnly) {
        List<ComposeHostView> out = new ArrayList<>();
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (view instanceof ComposeHostView && (!visibleOnly || view.getVisibility() == View.VISIBLE)) {
                out.add((ComposeHostView) view);
            }
        }
        return out;
    }

    /** The screen, then each overlay window in its own section. */
    private String shown() {
        StringBuilder out = new StringBuilder("---- screen");
        if (behind()) {
            out.append(" (behind: ").append(otherApp != null ? otherApp : page != null ? describe(page) : "permission request")
                    .append(')');
        }
        out.append('\n').append(host(controller.get()).screen());
        for (ComposeHostView overlay : overlays(false)) {
            out.append("---- overlay");
            if (overlay.getVisibility() != View.VISIBLE) {
                out.append(" (hidden)");
            }
            float alpha = overlay.getAlpha();
            if (overlay.getLayoutParams() instanceof WindowManager.LayoutParams) {
                alpha *= ((WindowManager.LayoutParams) overlay.getLayoutParams()).alpha;
            }
            if (alpha < 1f) {
                out.append(" (opacity ").append(Math.round(alpha * 100)).append("%)");
            }
            out.append('\n').append(overlay.screen());
        }
        return out.append("----\n").toString();
    }

    private void print() {
        printed = shown();
        System.out.print(printed);
        System.out.flush();
    }
}
