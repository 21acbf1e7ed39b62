/*
 * Hosts a Compose screen and routes deep links, "open" extras and shared text into tab events or
 * coroutines. onCreate installs the splash screen and styles the system bars from the stored theme
 * before super.onCreate, then sets content, launches a startup task once and hands the first
 * intent to handleIntent; onNewIntent feeds later intents through the same path. authJob keeps to
 * one running auth flow at a time, and uiState blocks overlapping refreshes. onResume restarts
 * auth for a pending login, fetches status and opens any overlay that events holds back.
 */
package online.renmerex.pulse;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.ThemeResponse;

import unnamed.ActivityOptionsSetter;
import unnamed.AppColors;
import unnamed.AppColorsCompanion;
import unnamed.AuthFlowTask;
import unnamed.BarStyle;
import unnamed.BarStyleApi28;
import unnamed.BarStyleApi29;
import unnamed.BarStyleApi30;
import unnamed.BarStyleApi35;
import unnamed.BarStyleHolder;
import unnamed.BarStyleUpdater;
import unnamed.BarStyleView;
import unnamed.BaseActivity;
import unnamed.CodecPair;
import unnamed.CodecPairApi31;
import unnamed.ColorScrim;
import unnamed.ComposeContentView;
import unnamed.ComposeLambda;
import unnamed.ComposeLayout;
import unnamed.ComposeUtils;
import unnamed.ActivityContent;
import unnamed.CoroutineLauncher;
import unnamed.EventWrapper;
import unnamed.Equality;
import unnamed.ExitCallback;
import unnamed.FetchStatusCoroutine;
import unnamed.HashUtils;
import unnamed.IdleState;
import kotlinx.coroutines.Job;
import unnamed.LoadingState;
import unnamed.LocaleUtils;
import unnamed.MainActivityCompanion;
import unnamed.NotificationsTab;
import unnamed.OverlayTab;
import unnamed.PlayTab;
import unnamed.PulseSuspendTask;
import unnamed.PulseUiHelpers;
import unnamed.RefreshTask;
import unnamed.ResultUnwrapper;
import unnamed.RewardsTab;
import unnamed.StartupTask;
import unnamed.StringPrefixes;
import unnamed.StyleOverlay;
import unnamed.TaskGroup;
import unnamed.TimedState;
import unnamed.ToastLevel;
import unnamed.UpdatesTab;
import unnamed.ViewTreeUtils;
import unnamed.WalletTab;
import unnamed.jx1;
import unnamed.r20;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MainActivity extends BaseActivity {

    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * Latest auth coroutine; startAuthFlow launches a new one only when this is null or no longer
     * active.
     */
    public Job authJob;
    /**
     * Per-instance flag, so the StartupTask runs once per activity object; a recreated activity is
     * a new object starting at false and runs it again.
     */
    public boolean startupDone;

    /**
     * handleIntent posts tab events here, onCreate gives it this activity, and onResume asks it to
     * open a pending overlay.
     */
    public final TaskGroup events = new TaskGroup((byte) 12);

    /**
     * Starts idle; refreshData returns early while it holds LoadingState, and onCreate passes it a
     * TimedState with the current time when a login is pending.
     */
    public final jx1 uiState = ComposeUtils.stateOf(IdleState.INSTANCE);

    // ── accessors ─────────────────────────────────────────────────────────────

    public static SessionManager getRepository() {
        // Static, so any code can reach the process-wide SessionManager through PulseApp without
        // an activity instance.
        return HashUtils.sessionOf(PulseApp.Companion);
    }

    /** The share task's name for getRepository(). */
    public static SessionManager repository() {
        return getRepository();
    }

    // ── system bars ───────────────────────────────────────────────────────────

    public final void applySystemBarStyle(boolean isLight) {
        // The flag only picks between two fixed overlay and scrim pairs; the same overlay object
        // goes into both overlay slots of the updater below.
        StyleOverlay style = isLight
                ? new StyleOverlay(1, new ColorScrim((byte) 12))
                : new StyleOverlay(2, new ColorScrim((byte) 13));

        View decorView = getWindow().getDecorView();
        // The SDK-specific style is chosen once per process and cached; e.g. SDK 33 fails the 35
        // test and passes the 30 test, giving BarStyleApi30, while SDK 27 falls through to the
        // base BarStyle.
        if (BarStyleHolder.current == null) {
            int sdk = Build.VERSION.SDK_INT;
            BarStyle barStyle = sdk >= 35 ? new BarStyleApi35() :
                    sdk >= 30 ? new BarStyleApi30() :
                            sdk >= 29 ? new BarStyleApi29() :
                                    sdk >= 28 ? new BarStyleApi28() :
                                            new BarStyle();
            BarStyleHolder.current = barStyle;
        }
        BarStyle barStyle = BarStyleHolder.current;

        BarStyleUpdater u = new BarStyleUpdater(barStyle, style, style, this, decorView, (byte) 1);
        ViewGroup decorGroup = (ViewGroup) decorView;

        // Attach a hidden marker view only once per decor view
        View childView = null;
        // The marker is recognised by a BarStyle tag, the same tag set on it below, so later calls
        // find it and add nothing.
        for (int i = 0; i < decorGroup.getChildCount(); i++) {
            View candidate = decorGroup.getChildAt(i);
            if (candidate == null) throw new IndexOutOfBoundsException();
            if (candidate.getTag() instanceof BarStyle) { childView = candidate; break; }
        }
        if (childView == null) {
            // A GONE, non-drawing view takes no layout space; it is built with this call's
            // updater, and since an existing marker is kept, it keeps the updater of the first
            // call.
            BarStyleView v = new BarStyleView(u, decorGroup.getContext());
            v.setTag(barStyle);
            v.setVisibility(View.GONE);
            v.setWillNotDraw(true);
            decorGroup.addView(v);
        }

        // Runs the updater now, then lets the SDK-specific style apply itself to the window.
        u.run();
        barStyle.applyTo(getWindow());
    }

    // ── intent handling ───────────────────────────────────────────────────────

    public final void handleIntent(Intent intent) {
        // A null intent is ignored.
        if (intent == null) return;

        Uri data = intent.getData();
        if (Equality.areEqual(data != null ? data.getScheme() : null, "abppulse")
                && Equality.areEqual(data.getHost(), "auth")) {
            startAuthFlow();
        }

        String open = intent.getStringExtra("open");
        if (open != null) {
            // Removing the extra means the same Intent object handled again posts no second tab
            // event.
            intent.removeExtra("open");
            // The prefix test is case-sensitive, and the rest is the argument: "play:abc" posts
            // PlayTab("abc"); unknown values post nothing.
            if (StringPrefixes.startsWith(open, "play:", false)) {
                events.post(new PlayTab(StringsKt.removePrefix(open, "play:")));
            } else if (open.equals("updates")) {
                events.post(UpdatesTab.INSTANCE);
            } else if (open.equals("overlay")) {
                events.post(OverlayTab.INSTANCE);
            } else if (open.equals("notifications")) {
                events.post(NotificationsTab.INSTANCE);
            } else if (open.equals("wallet")) {
                events.postSticky(WalletTab.INSTANCE);
            } else if (open.equals("rewards")) {
                events.postSticky(RewardsTab.INSTANCE);
            }
        }

        if (Equality.areEqual(intent.getAction(), "android.intent.action.SEND")) {
            String sharedText = intent.getStringExtra("android.intent.extra.TEXT");

            // Clearing the action makes a share on this Intent object run only once.
            intent.setAction(null);

            // Null or blank text is dropped; otherwise the task runs in this activity's coroutine
            // scope.
            if (sharedText != null && !StringsKt.isBlank(sharedText)) {
                CoroutineLauncher.launch(ViewTreeUtils.getScope(this), null,
                        new PulseSuspendTask(sharedText, this, (byte) 3), 3);
            }
        }
    }

    // ── UI helpers ────────────────────────────────────────────────────────────

    public final void openCustomTab(String url) {
        AppColorsCompanion appColorsCompanion = AppColors.Companion;
        // Colours come from the theme currently held by the repository's theme store.
        ThemeResponse themeValue = (ThemeResponse) getRepository().themeStore.theme.getValue();
        appColorsCompanion.getClass();
        AppColors appColors = AppColorsCompanion.fromTheme(themeValue);
        // OR-ing in 0xFF000000 forces full opacity, e.g. 0x80336699 becomes 0xFF336699; toolbar
        // and navigation bar both use the primary colour.
        int toolbarColor = Equality.toArgb(appColors.primary) | 0xFF000000;
        int navbarColor  = Equality.toArgb(appColors.primary) | 0xFF000000;

        // A Custom Tabs intent is built by hand from the protocol's extra keys: visible title, no
        // share menu item, instant apps on.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        Bundle extras = new Bundle();
        extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        extras.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navbarColor);
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
        // The fresh intent never has this key yet, so a null session binder is always added;
        // Custom Tabs recognises the intent by the key being present.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionExtras = new Bundle();
            sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionExtras);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        // The colour bundle is merged after an empty one, so the toolbar and navigation colours
        // end up as extras.
        intent.putExtras(extras);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
        // An Accept-Language header goes in only when the tag is non-empty and no such header is
        // already in the headers bundle.
        String langTag = LocaleUtils.acceptLanguage();
        if (!TextUtils.isEmpty(langTag)) {
            Bundle headers = intent.hasExtra("com.android.browser.headers")
                    ? intent.getBundleExtra("com.android.browser.headers")
                    : new Bundle();
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", langTag);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        // From API 34 the launch carries ActivityOptions that turn sharing this app's identity
        // off.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = ActivityOptions.makeBasic();
            ActivityOptionsSetter.setShareIdentityEnabled(options, false);
            Bundle bundle = options != null ? options.toBundle() : null;
            // If the Custom Tabs launch throws, a plain VIEW intent is tried; if that fails too,
            // the repository sends an error event saying no app can open the link.
            try {
                intent.setData(Uri.parse(url));
                startActivity(intent, bundle);
            } catch (Exception e) {
                try { startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))); } catch (Throwable t) {
                    getRepository().sendEvent("Aucune application ne peut ouvrir ce lien.", ToastLevel.Error);
                }
            }
        } else {
            try {
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                try { startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))); } catch (Throwable t) {
                    getRepository().sendEvent("Aucune application ne peut ouvrir ce lien.", ToastLevel.Error);
                }
            }
        }
    }

    public final void openInBrowser(String url) {
        Object outcome;
        try {
            // NEW_TASK lets the browser start in its own task.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            // A failure keeps its throwable in an EventWrapper, and the check below sends the
            // error event when one is there.
            outcome = new EventWrapper(t);
        }
        if (ResultUnwrapper.exceptionOrNull(outcome) != null)
            getRepository().sendEvent("Aucune application ne peut ouvrir ce lien.", ToastLevel.Error);
    }

    public final void refreshData() {
        // While a refresh is loading, further calls return at once, so only one RefreshTask runs
        // at a time.
        if (uiState.getValue() instanceof LoadingState) return;
        uiState.i(null, LoadingState.INSTANCE);
        CoroutineLauncher.launch(ViewTreeUtils.getScope(this), null,
                new RefreshTask(this, null, (byte) 2), 3);
    }

    // ── auth ──────────────────────────────────────────────────────────────────

    public final void startAuthFlow() {
        Job job = authJob;
        // Repeated deep links or resumes while a flow is active start nothing new; a finished or
        // cancelled job lets a new flow start.
        if (job == null || !job.isActive())
            authJob = CoroutineLauncher.launch(ViewTreeUtils.getScope(this), null,
                    new AuthFlowTask(this, null), 3);
    }

    // ── lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle bundle) {
        // The splash is picked by SDK (31 and up uses CodecPairApi31) and installed before
        // super.onCreate.
        CodecPair splash = Build.VERSION.SDK_INT >= 31
                ? new CodecPairApi31(this) : new CodecPair(this);
        splash.install();

        // The start time goes to the exit callback so the callback can measure from launch.
        long splashStart = System.currentTimeMillis();
        splash.setExitCallback(new ExitCallback(this, splashStart));

        // Only a theme mode exactly equal to "light" gives the light bar style; any other value
        // gives the dark one.
        applySystemBarStyle(Equality.areEqual(((ThemeResponse) getRepository().themeStore.theme.getValue()).pref.mode, "light"));

        super.onCreate(bundle);

        // A pending login puts the screen in a timed state stamped with the current time.
        if (getRepository().hasPendingLogin()) {
            uiState.i(null, new TimedState(System.currentTimeMillis()));
        }

        ActivityContent screenFactory = new ActivityContent(this, (byte) 10);
        ComposeLambda composition = new ComposeLambda(-1250023898, true, screenFactory);
        ViewGroup.LayoutParams layoutParams = ComposeLayout.defaultParams;
        // An existing ComposeContentView under android.R.id.content is reused and only given new
        // content.
        View existingContent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView composeView = existingContent instanceof ComposeContentView
                ? (ComposeContentView) existingContent : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composition);
        } else {
            ComposeContentView newView = new ComposeContentView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composition);
            View decor = getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor view only when none is found, so
            // Compose can reach this activity's lifecycle, ViewModel store and saved state.
            if (r20.findLifecycleOwner(decor) == null)
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            if (ViewTreeUtils.findViewModelStoreOwner(decor) == null)
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            if (PulseUiHelpers.findSavedStateOwner(decor) == null)
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            setContentView(newView, ComposeLayout.defaultParams);
        }

        if (!startupDone) {
            startupDone = true;
            CoroutineLauncher.launch(ViewTreeUtils.getScope(this), null,
                    new StartupTask(this, null, (byte) 2), 3);
        }

        // The event group is given this activity only after the content is set.
        events.activity = this;

        // With saved state the activity is being recreated, so the launch intent is not replayed.
        if (bundle == null) handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SessionManager repo = getRepository();
        // A login left pending without a session restarts the auth flow on each resume.
        if (repo.hasPendingLogin() && !repo.isLoggedIn()) {
            startAuthFlow();
        }
        // Status type 0 is fetched on every resume; type 1 only when logged in.
        CoroutineLauncher.launch(ViewTreeUtils.getScope(this), null,
                new FetchStatusCoroutine(this, null, (byte) 0), 3);
        if (repo.isLoggedIn()) {
            CoroutineLauncher.launch(ViewTreeUtils.getScope(this), null,
                    new FetchStatusCoroutine(this, null, (byte) 1), 3);
        }
        // Back from Android's draw-over-apps page: the overlay waiting for the permission opens.
        events.openPendingOverlay();
    }
}
