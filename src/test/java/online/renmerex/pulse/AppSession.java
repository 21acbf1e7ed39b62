package online.renmerex.pulse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import unnamed.ComposeContentView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app under Robolectric, driven by typed lines: PulseApp is the application (from the
 * manifest), MainActivity is launched as Android would; after each line the screen is printed.
 * Lines: {@code tap <text>}, {@code type <field text> <value>}, {@code back}, {@code open <uri>}
 * (a VIEW intent as a browser delivers it), {@code quit}. A page the app asks a browser to open is
 * printed as {@code browser: <url>}.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppSession {
    private ActivityController<MainActivity> controller;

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
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 8000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            String now = host(activity).screen();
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
    public static ActivityController<MainActivity> signIn() throws IOException {
        return signIn("", "Salut");
    }

    /** The same as the stand-in's seed user (empty: the first, Alice), until the screen shows {@code shown}. */
    public static ActivityController<MainActivity> signIn(String user, String shown) throws IOException {
        ActivityController<MainActivity> controller = launch();
        host(controller.get()).tap("Se connecter");
        waitFor(controller.get(), "En attente de ta connexion");
        String url = browserUrl() + (user.isEmpty() ? "" : "&user=" + user);
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            if (!page.isSuccessful()) {
                throw new IOException("sign-in page: " + page.code());
            }
        }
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
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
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
            print();
        }
        controller.pause().stop().destroy();
    }

    private void command(String line) {
        ComposeContentView host = host(controller.get());
        if (line.startsWith("tap ")) {
            host.tap(line.substring(4));
        } else if (line.startsWith("type ")) {
            String rest = line.substring(5);
            int cut = rest.lastIndexOf(' ');
            host.type(rest.substring(0, cut), rest.substring(cut + 1));
        } else if (line.equals("back")) {
            host.back();
        } else if (line.startsWith("open ")) {
            open(controller, line.substring(5));
            return;
        } else {
            System.out.println("? tap <text> | type <field text> <value> | back | open <uri> | quit");
            return;
        }
        settle(controller.get());
    }

    private void print() {
        String url = browserUrl();
        if (url != null) {
            System.out.println("browser: " + url);
        }
        System.out.println("---- screen");
        System.out.print(host(controller.get()).screen());
        System.out.println("----");
        System.out.flush();
    }
}
