/*
 * Builds the top-level Compose screens: a gate that turns session state into a single route, the
 * main scaffold with its screen stack and activity-result launcher, and smaller pieces for a
 * header, a centered message, bottom navigation items, a chat-button overlay and a toast footer.
 * AppGate reads the application-wide session manager's flows, resolves one route string, feeds it
 * to an animated content switch, and adds MainContent only for the "app" route. MainScaffold takes
 * the activity's navigator, shows the back stack's top entry or the current destination, and shows
 * the bottom content only while the back stack is empty. Each composable method wraps its body in
 * a restart group. It merges the caller's flags into a dirty bit mask and lets shouldExecute
 * decide whether to run or skip. It then registers a recompose block that calls the same method
 * again with the original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.PulseApp;
import online.renmerex.pulse.data.AccountResponse;
import online.renmerex.pulse.data.EcoMe;
import online.renmerex.pulse.data.MaintenanceInfo;
import online.renmerex.pulse.data.Membership;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.SessionResponse;
import online.renmerex.pulse.data.StatusResponse;

/**
 * Holds the screen composables as static methods that take the composer and a changed-flag int.
 * Every method here opens a restart group and must close every group and node it starts, or the
 * composer's slot table goes out of step.
 */
public abstract class AppScreensKt {
    /**
     * Assigned 0 in the static initializer below and not changed anywhere in this class.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Loads Layout2 together with this class.
        Layout2 layout = Layout2.DEFAULT;
    }

    /**
     * Root gate composable. It collects seven session flows, picks one route name in a fixed
     * priority order and animates between route contents under the label "gate". It also
     * relaunches an account effect whenever the account value changes. Over every route it draws
     * the toast footer at the bottom center, and for the "app" route it adds MainContent at the
     * same spot.
     */
    public static final void AppGate(MainActivity activity, ComposeState composer, int changed) {
        composer.startRestartGroup(-711955362);
        // Two bits per parameter: 4 means the activity differs from the last composition, 2 means
        // it is the same. For example, with changed = 0 and an unchanged activity, dirty = 2.
        int dirty = (composer.changed(activity) ? 4 : 2) | changed;
        // Skipping is only possible when bit 0 is clear and the activity's bits equal 2 (same).
        // With dirty = 2 the second argument is false, so shouldExecute may skip and the else
        // branch calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The session manager comes from the application companion, so every screen here reads
            // the same shared flows.
            SessionManager sessionManager = HashUtils.getSessionManager(PulseApp.Companion);
            // Each collectAsState subscribes inside this composition and returns a cell whose
            // getValue reads the latest emitted value. A new emission recomposes this group.
            ReadOnlyStateCell collectAsState = Intercepted.collectAsState(sessionManager.authStateFlow, composer);
            ReadOnlyStateCell collectAsState2 = Intercepted.collectAsState(sessionManager.retryCountFlow, composer);
            ReadOnlyStateCell collectAsState3 = Intercepted.collectAsState(sessionManager.statusState, composer);
            ReadOnlyStateCell collectAsState4 = Intercepted.collectAsState(sessionManager.pendingPlay, composer);
            ReadOnlyStateCell collectAsState5 = Intercepted.collectAsState(sessionManager.ecoMeState, composer);
            // The account cell is typed as mutable because it is handed to AccountStateEffect
            // below together with the session manager.
            MutableStateCell collectAsState6 = Intercepted.collectAsState(sessionManager.accountState, composer);
            ReadOnlyStateCell collectAsState7 = Intercepted.collectAsState(sessionManager.accountChoiceDone, composer);
            Modifier modifier = BoxDefaults.fillMaxSize();
            // Box that fills the screen and stacks its children from the top-start corner. Later
            // children are drawn over earlier ones.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(ErrorFactory.topStart, false);
            // Node emission protocol, repeated for every layout below: compute the key hash and
            // local map, materialize the modifier, then create a node on first insertion or reuse
            // the existing one. After that, push the measure policy, locals, key hash and modifier
            // into the node.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            LayoutNodeCallback nodeFactory = LayoutSlots.nodeFactory;
            composer.startReusableNode();
            // inserting is true only when this group is new in the slot table. On recomposition
            // the existing node is reused, so the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LazyKt.set(LayoutSlots.setMeasurePolicy, composer, boxMeasurePolicy);
            LazyKt.set(LayoutSlots.setLocalMap, composer, currentCompositionLocalMap);
            LazyKt.set(LayoutSlots.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            LazyKt.update(composer, LayoutSlots.applyKeyHash);
            LazyKt.set(LayoutSlots.setModifier, composer, materialized);
            // Emitted first inside the Box so the background sits under the route content and the
            // footer.
            PulseUiKt.Background(null, 0.0F, composer, 0);
            String target;
            // Route resolution in strict priority: update, maintenance, splash, login, suspended,
            // membership, account, app. Example: retry count 3 gives "update" even while signed
            // out. An active maintenance with no pending play value gives "maintenance". The
            // labeled break jumps straight past the auth checks.
            resolve: {
                // Greater than 2 means the update route wins from the third retry on; counts 0 to
                // 2 fall through.
                if (((Number) collectAsState2.getValue()).intValue() > 2) {
                    target = "update";
                } else {
                    StatusResponse status = (StatusResponse) collectAsState3.getValue();
                    if (status != null) {
                        MaintenanceInfo maintenance = status.maintenance;
                        if (maintenance != null && maintenance.active) {
                            SessionResponse sessionResponse = (SessionResponse) collectAsState4.getValue();
                            // A system-admin session is the only thing that bypasses maintenance.
                            // A null session still gets the maintenance route.
                            if (sessionResponse == null || !sessionResponse.systemAdmin) {
                                target = "maintenance";
                                break resolve;
                            }
                        }
                    }
                    // AuthLoading shows the splash. AuthSignedOut shows login. Any other auth
                    // state moves on to the account checks below.
                    if ((AuthState) collectAsState.getValue() instanceof AuthLoading) {
                        target = "splash";
                    } else if ((AuthState) collectAsState.getValue() instanceof AuthSignedOut) {
                        target = "login";
                    } else {
                        EcoMe ecoMe = (EcoMe) collectAsState5.getValue();
                        // Any non-null suspension object is enough for the suspended route,
                        // whatever it contains.
                        if ((ecoMe != null ? ecoMe.suspension : null) != null) {
                            target = "suspended";
                        } else {
                            EcoMe ecoMe2 = (EcoMe) collectAsState5.getValue();
                            Membership membership;
                            // The membership route needs all three: a membership object, required
                            // set, and member false. A missing ecoMe or membership skips it.
                            if (ecoMe2 != null && (membership = ecoMe2.membership) != null && membership.required
                                    && !membership.member) {
                                target = "membership";
                            } else {
                                AccountResponse accountState = (AccountResponse) collectAsState6.getValue();
                                // The account picker shows only when the response applies, nothing
                                // is selected, there are at least two accounts and the choice is
                                // not yet done. Example: applicable, selected null, 2 accounts,
                                // choiceDone false gives "account". With one account the result is
                                // "app".
                                target = accountState != null && accountState.applicable && accountState.selected == null
                                        && accountState.accounts.size() > 1
                                        && !((Boolean) collectAsState7.getValue()).booleanValue() ? "account" : "app";
                            }
                        }
                    }
                }
            }
            AccountResponse accountState2 = (AccountResponse) collectAsState6.getValue();
            // The effect lambda is rebuilt when the account cell or the session manager instance
            // differs. Otherwise the remembered one is reused.
            boolean changed2 = composer.changed(collectAsState6) | composer.changedInstance(sessionManager);
            Object accountEffect = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered in this slot yet. Every
            // remember block below compares against it.
            Object policy = Composer.Companion.getEmpty();
            if (changed2 || accountEffect == policy) {
                accountEffect = new AccountStateEffect(sessionManager, collectAsState6, null, (byte) 0);
                composer.updateRememberedValue(accountEffect);
            }
            SuspendFunctionTwo accountStateEffect = (SuspendFunctionTwo) accountEffect;
            AccountResponse.Companion companion = AccountResponse.Companion;
            // Keyed on the current account value, so a new AccountResponse restarts the effect.
            Effects.launchedEffect(accountStateEffect, composer, accountState2);
            Object transitionSpec = composer.rememberedValue();
            // No keys: the transition spec is created on first composition and kept for the life
            // of this group.
            if (transitionSpec == policy) {
                transitionSpec = new StaticLambda((byte) 6);
                composer.updateRememberedValue(transitionSpec);
            }
            // Animates between route strings. The content lambda built with the activity receives
            // the current target and renders the matching screen. The composable-lambda key keeps
            // its identity stable across recompositions.
            ComposeUtils.animatedContent(target, null, (ResultSink) transitionSpec, null, "gate", null,
                    ComposeLambdas.composableLambda(-794879730, new ActivityContent(activity, (byte) 0), composer), composer,
                    1597824);
            BoxAlignment bottomCenter = ErrorFactory.bottomCenter;
            TextStyles root = TextStyles.EMPTY;
            // The footer is emitted for every route, after the animated content, so toasts draw
            // above any screen.
            FooterBar(BoxScopes.align(root, bottomCenter), composer, 0);
            // The two branches use distinct replace groups so switching between "app" and any
            // other route replaces this slot instead of mismatching it.
            if (target.equals("app")) {
                composer.startReplaceGroup(327056793);
                MainContent(BoxScopes.align(root, bottomCenter), composer, 0);
            } else {
                composer.startReplaceGroup(1548876926);
            }
            // The first end closes the replace group. The second closes the Box node opened above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reinvokes AppGate with the same activity and the caller's original flags when this
            // scope is invalidated.
            endRestartGroup.block = new ActivityRecompose(activity, changed, (byte) 3);
        }
    }

    /**
     * Bottom navigation pill with four items: home, wallet, rewards and more. A vertical gradient
     * fades the background in behind it. The rewards item gets a lock dot while the pending manual
     * reward flag is true.
     */
    public static final void BottomNavBar(TaskGroup navigator, ComposeState composer, int changed) {
        composer.startRestartGroup(1398888292);
        int dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorValue[] gradientColors = new ColorValue[2];
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            // Collected here so a change in the pending manual reward recomposes the bar and
            // updates the rewards item's locked flag.
            ReadOnlyStateCell collectAsState = Intercepted.collectAsState(
                    HashUtils.getSessionManager(PulseApp.Companion).pendingManualReward, composer);
            Modifier fullWidth = BoxDefaults.fillMaxWidth(TextStyles.EMPTY, 1.0F);
            // Two copies of the theme background, one with first argument 0.0 and one with 0.92.
            // They are the top and bottom stops of the vertical gradient.
            long clearBackground = ColorValue.copy(0.0F, 0.0F, 0.0F, 14, colors.background);
            gradientColors[0] = new ColorValue(clearBackground);
            long solidBackground = ColorValue.copy(0.92F, 0.0F, 0.0F, 14, colors.background);
            gradientColors[1] = new ColorValue(solidBackground);
            // Read from the innermost call out: full width, gradient background, navigation-bar
            // padding, 14/8 padding, clip to a 26-radius shape, pill fill, 1-wide border on the
            // same shape, then 6/6 outer padding. The gradient therefore spans the whole area
            // while the pill sits inside it. The pill is black at 0.9 in dark mode and surface at
            // 0.88 otherwise.
            Modifier barModifier = Equality.symmetricPadding(BorderModifiers.border(MathUtils.background(
                    ComposeUtils.clip(Equality.symmetricPadding(ComposeUtils.navigationBarsPadding(MathUtils.brushBackground(
                            fullWidth, Brushes.verticalGradient(EmptySerializers.listOf(gradientColors)))), 14.0F, 8.0F),
                            Shapes.rounded(26.0F)),
                    colors.isDark ? ColorValue.copy(0.9F, 0.0F, 0.0F, 14, ColorValue.black)
                            : ColorValue.copy(0.88F, 0.0F, 0.0F, 14, colors.surface),
                    Effects.rectangleShape), 1.0F, colors.borderColor(), Shapes.rounded(26.0F)), 6.0F, 6.0F);
            Alignment alignment = ErrorFactory.centerVertically;
            // Row laid out from the start with children centered vertically.
            RowLayout rowMeasurePolicy = ColumnLayouts.rowMeasurePolicy(EmptySerializers.rowStart, alignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, barModifier);
            LayoutNodeCallback nodeFactory = LayoutSlots.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LazyKt.set(LayoutSlots.setMeasurePolicy, composer, rowMeasurePolicy);
            LazyKt.set(LayoutSlots.setLocalMap, composer, currentCompositionLocalMap);
            LazyKt.set(LayoutSlots.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            LazyKt.update(composer, LayoutSlots.applyKeyHash);
            LazyKt.set(LayoutSlots.setModifier, composer, materialized);
            IconStyle home = Icons.home;
            Host homeIcon = (Host) Icons.home.getValue();
            // Builds NavItem's flags. 0x6186 fills the row-scope (0x6), destination (0x180) and
            // label (0x6000) slots, so NavItem skips those checks. The navigator's bits move from
            // slot 0x6 to 0x30. If the navigator changed, 4 << 3 = 32 ("changed"); if not, 2 << 3
            // = 16 ("same"). NavItem then uses these bits instead of calling changed itself.
            int itemChanged = 0x6186 | dirty << 3 & 0x70;
            // The last argument 16 sets NavItem's locked-default bit, so the passed false is
            // replaced by the default.
            NavItem(navigator, HomeDestination.INSTANCE, homeIcon, "Accueil", false, composer, itemChanged, 16);
            Host walletIcon = (Host) IconSetLibrary.wallet.getValue();
            NavItem(navigator, WalletDestination.INSTANCE, walletIcon, "Portefeuille", false, composer, itemChanged, 16);
            Host rewardsIcon = Icons.rewards();
            boolean rewardLocked = ((Boolean) collectAsState.getValue()).booleanValue();
            // Rewards is the only item passing defaults 0, so its locked flag comes from the
            // collected reward state.
            NavItem(navigator, RewardsDestination.INSTANCE, rewardsIcon, "R\u00e9compenses", rewardLocked, composer,
                    itemChanged, 0);
            Host plusIcon = (Host) Icons.plus.getValue();
            NavItem(navigator, MoreDestination.INSTANCE, plusIcon, "Plus", false, composer, itemChanged, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose block that calls BottomNavBar again with the same navigator and original
            // flags.
            endRestartGroup.block = new NavigatorRecompose(navigator, changed, (byte) 2);
        }
    }

    /**
     * Floating chat-button overlay. It keeps a remembered visibility flag and hands it to an
     * effect together with the main outer state and the chat-open state. It shows the button
     * content with slide-and-fade animations whenever that flag is true.
     */
    public static final void MainContent(Modifier modifier, ComposeState composer, int changed) {
        composer.startRestartGroup(-557643470);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SessionManager sessionManager = HashUtils.getSessionManager(PulseApp.Companion);
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            ReadOnlyStateCell collectAsState = Intercepted.collectAsState(sessionManager.mainState.outerState, composer);
            // The chat open flag comes from the shared ChatStore instance, not from the session
            // manager.
            ReadOnlyStateCell collectAsState2 = Intercepted.collectAsState(ChatStore.getInstance().isOpen, composer);
            Object visibleState = composer.rememberedValue();
            Object policy = Composer.Companion.getEmpty();
            if (visibleState == policy) {
                // The visibility flag starts false and is remembered without keys. It lives as
                // long as this group, and here only the StateEffect handed the cell can write it.
                visibleState = RectConverter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleState);
            }
            ReadOnlyStateCell chatButtonVisible = (MutableStateCell) visibleState;
            MainScreenState mainOuterState = (MainScreenState) collectAsState.getValue();
            Boolean supportChatOpen = (Boolean) collectAsState2.getValue();
            // The effect lambda is rebuilt when either collected cell instance differs from the
            // previous composition.
            boolean changed2 = composer.changed(collectAsState) | composer.changed(collectAsState2);
            Object visibilityEffect = composer.rememberedValue();
            if (changed2 || visibilityEffect == policy) {
                StateEffect effect = new StateEffect(chatButtonVisible, collectAsState, collectAsState2, null, (byte) 2);
                composer.updateRememberedValue(effect);
                visibilityEffect = effect;
            }
            // Keyed on both current values, so a change to the outer state or to the chat-open
            // flag restarts the effect.
            Effects.launchedEffectPair(mainOuterState, supportChatOpen, (SuspendFunctionTwo) visibilityEffect, composer);
            boolean showChatFab = ((Boolean) chatButtonVisible.getValue()).booleanValue();
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == policy) {
                enterOffset = new StaticLambda((byte) 7);
                composer.updateRememberedValue(enterOffset);
            }
            // Enter animation: slide in by the offset from the remembered lambda, combined with a
            // fade in.
            EnterAnimation animationProvider = Ext.slideInFrom((ResultSink) enterOffset).plus(Ext.fadeIn(null, 3));
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == policy) {
                exitOffset = new StaticLambda((byte) 8);
                composer.updateRememberedValue(exitOffset);
            }
            // The caller's modifier is passed through. Its dirty bits move from slot 0x6 to slot
            // 0x30 to match its position as the second argument.
            CoroutineUtils.animatedVisibility(showChatFab, modifier, animationProvider,
                    Ext.slideOutTo((ResultSink) exitOffset).plus(Ext.fadeOut(null, 3)), null,
                    ComposeLambdas.composableLambda(-573733542, new ColorsContent(colors, (byte) 1), composer), composer,
                    0x30d80 | dirty << 3 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose block that calls MainContent again with the same modifier and original
            // flags.
            endRestartGroup.block = new ModifierRecompose(modifier, changed, (byte) 1);
        }
    }

    /**
     * Main screen frame. It wires system back to the navigator, registers an activity-result
     * launcher and launches an intent-handling effect once. It lays out a column with a weighted
     * box animating the visible entry, and below it animated bottom content shown only at the back
     * stack root.
     */
    public static final void MainScaffold(MainActivity activity, ComposeState composer, int changed) {
        composer.startRestartGroup(-1465269454);
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TaskGroup navigator = activity.events;
            SessionManager sessionManager = HashUtils.getSessionManager(PulseApp.Companion);
            ProvidedLocal contextLocal = LocalContext.local;
            Context context = (Context) composer.consume(contextLocal);
            // The navigator's back stack and current holder are read as composition state, so
            // changes to either recompose this method.
            StateList dialogQueue = (StateList) navigator.backStack;
            ValueState topState = (ValueState) navigator.current;
            // Back is intercepted whenever something is stacked or the current destination is not
            // Home. Example: empty stack and Home current gives false, so the system handles back
            // itself.
            boolean dialogVisible = !dialogQueue.isEmpty() || !Equality.areEqual(topState.getValue(), HomeDestination.INSTANCE);
            boolean changed2 = composer.changed(navigator);
            Object backAction = composer.rememberedValue();
            Object policy = Composer.Companion.getEmpty();
            // BackAction is rebuilt when the navigator changes so it never points to a stale
            // navigator.
            if (changed2 || backAction == policy) {
                backAction = new BackAction(navigator, (byte) 2);
                composer.updateRememberedValue(backAction);
            }
            ComposeUtils.backHandler(dialogVisible, (Function0) backAction, composer, 0);
            ResultContract equalityPolicy = new ResultContract((byte) 19);
            Object resultCallback = composer.rememberedValue();
            if (resultCallback == policy) {
                resultCallback = new StaticLambda((byte) 9);
                composer.updateRememberedValue(resultCallback);
            }
            ResultSink resultSink = (ResultSink) resultCallback;
            // The callback is wrapped in updated state so the launcher registered below can read
            // the newest callback without being re-registered.
            RectConverter.rememberUpdatedState(equalityPolicy, composer);
            MutableStateCell saverState = RectConverter.rememberUpdatedState(resultSink, composer);
            Object[] saveKeys = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == policy) {
                initialValue = new InitialValueFactory((byte) 2);
                composer.updateRememberedValue(initialValue);
            }
            // Saveable value with no keys, initialized once by the remembered factory. It survives
            // recreation through the saved-state registry and is used below as a registration
            // input.
            String accountChooserMessage = (String) StringResolver.rememberSaveable(saveKeys, (Function0) initialValue,
                    composer);
            RegistryOwner registryOwner = (RegistryOwner) composer.consume(LocalRegistryOwner.local);
            // Registry owner lookup: the composition local first, then the context chain.
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                Context context2 = (Context) composer.consume(contextLocal);
                // Walk the wrapper chain until a registry owner turns up.
                while (true) {
                    // A context that is not a ContextWrapper ends the search with null. A wrapper
                    // that is itself an owner ends it with that owner. Otherwise the search
                    // unwraps one level and tries again.
                    if (!(context2 instanceof ContextWrapper)) {
                        context2 = null;
                        break;
                    } else if (context2 instanceof RegistryOwner) {
                        break;
                    } else {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                }
                registryOwner = (RegistryOwner) context2;
            } else {
                composer.startReplaceGroup(1213379439);
            }
            // Closes whichever replace group was opened, so both branches leave the same group
            // structure.
            composer.end(false);
            // With no owner from either source, the result registry cannot be reached, so an
            // IllegalStateException is thrown with the given message.
            if (registryOwner == null) {
                ErrorThrower.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry activityResultRegistry2 = ((RegistryActivity) registryOwner).resultRegistry;
            Object launcherRef = composer.rememberedValue();
            if (launcherRef == policy) {
                // LauncherRef is remembered once and shared by the intent handler and the
                // registration, so both see the same launcher slot.
                launcherRef = new LauncherRef();
                composer.updateRememberedValue(launcherRef);
            }
            LauncherRef launchedAuthUrl = (LauncherRef) launcherRef;
            Object intentHandler = composer.rememberedValue();
            if (intentHandler == policy) {
                // Created once around the shared LauncherRef. It is also a change key for the
                // intent effect below.
                intentHandler = new IntentHandler(launchedAuthUrl);
                composer.updateRememberedValue(intentHandler);
            }
            IntentHandler handleAuthIntent = (IntentHandler) intentHandler;
            // Registration is rebuilt when any of its five inputs differs: launcher ref, registry,
            // saved message, contract or callback state.
            boolean changed3 = composer.changedInstance(launchedAuthUrl) | composer.changedInstance(activityResultRegistry2)
                    | composer.changed(accountChooserMessage) | composer.changedInstance(equalityPolicy)
                    | composer.changed(saverState);
            Object registration = composer.rememberedValue();
            if (changed3 || registration == policy) {
                registration = new LauncherRegistration(launchedAuthUrl, activityResultRegistry2, accountChooserMessage,
                        equalityPolicy, saverState, (byte) 0);
                composer.updateRememberedValue(registration);
            }
            ResultSink authLauncher = (ResultSink) registration;
            boolean registryChanged = composer.changed(activityResultRegistry2);
            // These flags are combined step by step. LauncherState is rebuilt when the registry,
            // the saved message or the contract changes.
            boolean messageChanged = composer.changed(accountChooserMessage) | registryChanged;
            boolean changed4 = composer.changed(equalityPolicy) | messageChanged;
            Object launcherState = composer.rememberedValue();
            if (changed4 || launcherState == policy) {
                launcherState = new LauncherState(authLauncher);
                composer.updateRememberedValue(launcherState);
            }
            LauncherState chooserLauncher = (LauncherState) launcherState;
            boolean changed5 = composer.changedInstance(context) | composer.changedInstance(sessionManager)
                    | composer.changedInstance(handleAuthIntent);
            Object intentEffect = composer.rememberedValue();
            if (changed5 || intentEffect == policy) {
                // Gets the context, the session manager and the intent handler. It is rebuilt if
                // any of these instances changes.
                StateEffect effect = new StateEffect(context, sessionManager, handleAuthIntent, null, (byte) 3);
                composer.updateRememberedValue(effect);
                intentEffect = effect;
            }
            // Its only key is the Unit value, and that key never changes between recompositions.
            Effects.launchedEffect((SuspendFunctionTwo) intentEffect, composer, UnitValue.INSTANCE);
            // Shows the last back-stack entry when one exists. Otherwise it shows the current
            // destination. Example: stack [A, B] shows B; an empty stack shows current.
            Object currentDrawable = Lists.lastOrNull(dialogQueue);
            if (currentDrawable == null) {
                currentDrawable = topState.getValue();
            }
            // True only when nothing is stacked. It drives the bottom content's visibility below.
            boolean currentDrawableIsRoot = dialogQueue.isEmpty();
            // Full-size column, children stacked from the top and aligned to the start.
            Modifier modifierA = BoxDefaults.fillMaxSize();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasures.measurePolicy(EmptySerializers.columnTop,
                    ErrorFactory.start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifierA);
            LayoutNodeCallback nodeFactory = LayoutSlots.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            LazyKt.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdater setLocalMap = LayoutSlots.setLocalMap;
            LazyKt.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = Integer.valueOf(currentCompositeKeyHash);
            NodeUpdater setCompositeKeyHash = LayoutSlots.setCompositeKeyHash;
            LazyKt.set(setCompositeKeyHash, composer, keyHash);
            KeyHashUpdater applyKeyHash = LayoutSlots.applyKeyHash;
            LazyKt.update(composer, applyKeyHash);
            NodeUpdater setModifier = LayoutSlots.setModifier;
            LazyKt.set(setModifier, composer, materialized);
            // A weight of 1 with fill makes this box take all height the column has left after the
            // bottom content.
            Modifier modifierA2 = BoxDefaults.fillMaxWidth(new WeightElement(1.0F, true), 1.0F);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(ErrorFactory.topStart, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeUtils.materializeModifier(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LazyKt.set(setMeasurePolicy, composer, boxMeasurePolicy);
            LazyKt.set(setLocalMap, composer, currentCompositionLocalMap2);
            // Helper that sets the composite key hash and applies it. It is the same two steps
            // written inline for the first node.
            HashUtils.applyCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyKeyHash);
            LazyKt.set(setModifier, composer, materialized2);
            boolean changed6 = composer.changed(navigator);
            Object screenTransition = composer.rememberedValue();
            // NavigatorTransition is rebuilt when the navigator changes. It chooses the animation
            // between screens under the label "screen".
            if (changed6 || screenTransition == policy) {
                screenTransition = new NavigatorTransition(navigator, (byte) 5);
                composer.updateRememberedValue(screenTransition);
            }
            ComposeUtils.animatedContent(currentDrawable, null, (ResultSink) screenTransition, null, "screen", null,
                    ComposeLambdas.composableLambda(-1041809902, new ActivityContent(activity, (byte) 1), composer), composer,
                    1597440);
            // Closes the weighted box before the bottom content is added to the column.
            composer.end(true);
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == policy) {
                enterOffset = new StaticLambda((byte) 10);
                composer.updateRememberedValue(enterOffset);
            }
            // Slide in from the remembered offset, then fade in. The exit below uses a slide out
            // and fade out.
            EnterAnimation slideIn = Ext.slideInFrom((ResultSink) enterOffset).plus(Ext.fadeIn(null, 3));
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == policy) {
                exitOffset = new StaticLambda((byte) 10);
                composer.updateRememberedValue(exitOffset);
            }
            ExitAnimation slideOut = Ext.slideOutTo((ResultSink) exitOffset).plus(Ext.fadeOut(null, 3));
            LambdaContent dialogContent = ComposeLambdas.composableLambda(1091181440, new DialogContent(navigator, (byte) 1),
                    composer);
            // Runs in the column scope and is visible only when the back stack is empty. The
            // content lambda is built from the navigator.
            CoroutineUtils.animatedVisibilityInColumn(ColumnScopes.INSTANCE, currentDrawableIsRoot, null, slideIn, slideOut,
                    null, dialogContent, composer, 1600518);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityRecompose(activity, changed, (byte) 4);
        }
    }

    /**
     * Header row with an optional back button, a title, an optional subtitle, and trailing actions
     * rendered in the row scope. Bit 4 in defaults means the subtitle was omitted and becomes
     * null. Bit 8 means the actions were omitted and become the shared empty actions.
     */
    public static final void ScreenHeader(String title, Function0 onBack, String subtitle, CardRenderer actions,
            ComposeState composer, int changed, int defaults) {
        composer.startRestartGroup(-2030908518);
        // The title slot (mask 6) is checked only when the caller left it empty. onBack is always
        // checked by instance, giving 32 for changed or 16 for same.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onBack) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            // Setting both bits of the 0x180 slot marks a defaulted subtitle as static, so it
            // never forces a rerun.
            dirty |= 0x180;
            subtitle2 = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int actionsDefault = defaults & 8;
        CardRenderer actions2;
        if (actionsDefault != 0) {
            // A defaulted actions parameter likewise fills its 0xc00 slot and is treated as
            // static.
            dirty |= 0xc00;
            actions2 = actions;
        } else if ((changed & 0xc00) == 0) {
            actions2 = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots. Skipping needs
        // exactly 2 + 16 + 128 + 1024 = 1170: title, onBack, subtitle and actions all "same", and
        // no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                // Defaults are resolved only inside the executing branch. On a skip the recompose
                // block gets the values as passed.
                subtitle2 = null;
            }
            actions2 = actionsDefault != 0 ? Equality.emptyActions : actions2;
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            TextStyles root = TextStyles.EMPTY;
            // Full width, inset for safe drawing, then padded by 8, 6, 12 and 6.
            Modifier modifierE = Equality.edgePadding(ComposeUtils.safeDrawingPadding(BoxDefaults.fillMaxWidth(root, 1.0F)),
                    8.0F, 6.0F, 12.0F, 6.0F);
            Alignment alignment = ErrorFactory.centerVertically;
            RowLayout rowMeasurePolicy = ColumnLayouts.rowMeasurePolicy(EmptySerializers.rowStart, alignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifierE);
            LayoutNodeCallback nodeFactory = LayoutSlots.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            LazyKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater setLocalMap = LayoutSlots.setLocalMap;
            LazyKt.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = Integer.valueOf(currentCompositeKeyHash);
            NodeUpdater setCompositeKeyHash = LayoutSlots.setCompositeKeyHash;
            LazyKt.set(setCompositeKeyHash, composer, keyHash);
            KeyHashUpdater applyKeyHash = LayoutSlots.applyKeyHash;
            LazyKt.update(composer, applyKeyHash);
            NodeUpdater setModifier = LayoutSlots.setModifier;
            LazyKt.set(setModifier, composer, materialized);
            // A non-null onBack adds a 44-size circular clickable box with a 22-size chevron
            // described as "Retour", followed by a 4 gap. Without it, an 8 gap keeps the title off
            // the edge.
            if (onBack != null) {
                composer.startReplaceGroup(-133041960);
                Modifier backButton = Effects.clickable(ComposeUtils.clip(BoxDefaults.size(root, 44.0F), Shapes.circle), false,
                        null, onBack, 15);
                BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(ErrorFactory.center, false);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposeUtils.materializeModifier(composer, backButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LazyKt.set(setMeasurePolicy, composer, boxMeasurePolicy);
                LazyKt.set(setLocalMap, composer, currentCompositionLocalMap2);
                HashUtils.applyCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyKeyHash);
                LazyKt.set(setModifier, composer, materialized2);
                IconStyle home = Icons.home;
                Host chevronLeftIcon = (Host) IconSetLibrary.chevronLeft.getValue();
                long iconTint = colors.onBackground;
                IconViews.icon(chevronLeftIcon, "Retour", BoxDefaults.size(root, 22.0F), iconTint, composer, 432);
                composer.end(true);
                Spacers.spacer(composer, BoxDefaults.width(root, 4.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-132746096);
                Spacers.spacer(composer, BoxDefaults.width(root, 8.0F));
                composer.end(false);
            }
            // The weighted column takes the width left after the back button, which pushes the
            // actions to the end of the row.
            Modifier modifierA = SpacerUtils.weighted();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasures.measurePolicy(EmptySerializers.columnTop,
                    ErrorFactory.start, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposeUtils.materializeModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LazyKt.set(setMeasurePolicy, composer, columnMeasurePolicy);
            LazyKt.set(setLocalMap, composer, currentCompositionLocalMap3);
            HashUtils.applyCompositeKeyHash(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, applyKeyHash);
            LazyKt.set(setModifier, composer, materialized3);
            // dirty & 0xe forwards the title's slot bits as the text's first-parameter flags.
            TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, LazyKt.titleStyle(20, composer), composer,
                    dirty & 0xe, 24960, 110590);
            if (subtitle2 != null) {
                composer.startReplaceGroup(-788718854);
                TextViews.text(subtitle2, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, LazyKt.captionStyle(12, composer),
                        composer, dirty >> 6 & 0xe, 24960, 110590);
            } else {
                composer.startReplaceGroup(-788638130);
            }
            composer.end(false);
            composer.end(true);
            // The actions slot 0xc00 shifted by 6 lands in 0x30, the render call's second slot.
            // OR-ing 6 marks the row-scope argument as static.
            Integer actionsChanged = dirty >> 6 & 0x70 | 6;
            actions2.render(SpacerUtils.ROW_SCOPE, composer, actionsChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block gets the resolved subtitle and actions and the original
            // defaults.
            endRestartGroup.block = new HeaderRecompose(title, onBack, subtitle2, actions2, changed, defaults);
        }
    }

    /**
     * Row with a large title that takes the remaining width, followed by rendered actions.
     */
    public static final void CenteredMessage(String title, CardRenderer actions, ComposeState composer, int changed) {
        composer.startRestartGroup(2118590068);
        // The 0x30 slot is marked static up front, so no composer change check is made for the
        // second parameter.
        int dirty = changed | 0x30;
        CardRenderer actions2;
        // The mask 0x13 keeps bit 0, the title's low bit and the static slot's low bit. The body
        // is skipped only when the caller marks the title as same, giving 2 + 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            actions2 = Equality.emptyContent;
            Modifier modifierE = Equality.edgePadding(
                    ComposeUtils.safeDrawingPadding(BoxDefaults.fillMaxWidth(TextStyles.EMPTY, 1.0F)), 20.0F, 10.0F, 14.0F,
                    8.0F);
            Alignment alignment = ErrorFactory.centerVertically;
            RowLayout rowMeasurePolicy = ColumnLayouts.rowMeasurePolicy(EmptySerializers.rowStart, alignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifierE);
            LayoutNodeCallback nodeFactory = LayoutSlots.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LazyKt.set(LayoutSlots.setMeasurePolicy, composer, rowMeasurePolicy);
            LazyKt.set(LayoutSlots.setLocalMap, composer, currentCompositionLocalMap);
            LazyKt.set(LayoutSlots.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            LazyKt.update(composer, LayoutSlots.applyKeyHash);
            LazyKt.set(LayoutSlots.setModifier, composer, materialized);
            // Display style at size 26, used for the title with a weighted modifier so it fills
            // the row before the actions.
            TextStyleSpec style = LazyKt.displayStyle(26, null, composer, 2);
            TextViews.text(title, SpacerUtils.weighted(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131068);
            Integer actionsChanged = 54;
            actions2.render(SpacerUtils.ROW_SCOPE, composer, actionsChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actions2 = actions;
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose block with the title, the original flags and the actions value chosen on
            // this pass.
            endRestartGroup.block = new MessageRecompose((byte) 0, changed, title, actions2);
        }
    }

    /**
     * Bottom navigation item. It is highlighted and tinted with the accent when the navigator's
     * current value equals this destination, and muted otherwise. Clicking navigates to the
     * destination. A locked item that is not selected shows a small accent dot at the icon's top
     * end. Bit 16 in defaults forces locked to false.
     */
    public static final void NavItem(TaskGroup navigator, Object destination, Host icon, String label, boolean locked,
            ComposeState composer, int changed, int defaults) {
        composer.startRestartGroup(-1075424564);
        int dirty;
        // Each slot check runs only when the caller left that slot empty. Callers that pre-fill a
        // slot, as BottomNavBar does, avoid the composer lookup.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(SpacerUtils.ROW_SCOPE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller picks instance comparison over equality comparison for the
            // destination.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(destination) : composer.changedInstance(destination)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        int lockedDefault = defaults & 0x10;
        if (lockedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(locked) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and every slot's low bit. Skipping needs 74898, which means
        // row scope, navigator, destination, icon, label and locked all report "same".
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (lockedDefault != 0) {
                locked = false;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            // Selection is an equality test against the navigator's current value. Reading it here
            // recomposes the item when navigation changes.
            boolean selected = Equality.areEqual(((ValueState) navigator.current).getValue(), destination);
            Modifier clipped = ComposeUtils.clip(SpacerUtils.weighted(), Shapes.rounded(20.0F));
            // Selected items get an accent fill with first argument 0.14. Unselected items get a
            // transparent fill.
            long highlight = selected ? ColorValue.copy(0.14F, 0.0F, 0.0F, 14, colors.accent) : ColorValue.transparent;
            Beat rectangleShape = Effects.rectangleShape;
            Modifier highlighted = MathUtils.background(clipped, highlight, rectangleShape);
            Object interaction = composer.rememberedValue();
            Object policy = Composer.Companion.getEmpty();
            if (interaction == policy) {
                // Interaction source is remembered once per item, so press state survives
                // recompositions.
                interaction = new InteractionState();
                composer.updateRememberedValue(interaction);
            }
            InteractionState interactionSource = (InteractionState) interaction;
            // The click lambda is rebuilt when the navigator's slot reads 32 ("changed"), when the
            // destination's slot reads 256, or when instance comparison was requested and the
            // destination instance differs.
            int changedInstance = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(destination)) ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (changedInstance != 0 || onClick == policy) {
                onClick = new NavigateAction(navigator, destination, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            // Clickable over the highlighted shape, then vertical padding of 7.
            Modifier itemModifier = Equality.symmetricPaddingMasked(
                    Effects.clickableWith(highlighted, interactionSource, false, (Function0) onClick, 28), 0.0F, 7.0F, 1);
            HorizontalAlignment centerHorizontally = ErrorFactory.centerHorizontally;
            // Column centering the icon box and the label horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasures.measurePolicy(EmptySerializers.columnTop,
                    centerHorizontally, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, itemModifier);
            LayoutNodeCallback nodeFactory = LayoutSlots.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            LazyKt.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdater setLocalMap = LayoutSlots.setLocalMap;
            LazyKt.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = Integer.valueOf(currentCompositeKeyHash);
            NodeUpdater setCompositeKeyHash = LayoutSlots.setCompositeKeyHash;
            LazyKt.set(setCompositeKeyHash, composer, keyHash);
            KeyHashUpdater applyKeyHash = LayoutSlots.applyKeyHash;
            LazyKt.update(composer, applyKeyHash);
            NodeUpdater setModifier = LayoutSlots.setModifier;
            LazyKt.set(setModifier, composer, materialized);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(ErrorFactory.topStart, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            TextStyles root = TextStyles.EMPTY;
            Modifier materialized2 = ComposeUtils.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LazyKt.set(setMeasurePolicy, composer, boxMeasurePolicy);
            LazyKt.set(setLocalMap, composer, currentCompositionLocalMap2);
            HashUtils.applyCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyKeyHash);
            LazyKt.set(setModifier, composer, materialized2);
            long tint = selected ? colors.accent : colors.muted;
            Modifier iconSize = BoxDefaults.size(root, 22.0F);
            // Shifting by 9 moves the icon slot 0xc00 to 0x6 and the label slot 0x6000 to 0x30.
            // These become the icon's image and description flags, and 0x180 marks the size
            // modifier static.
            int iconChanged = dirty >> 9;
            IconViews.icon(icon, label, iconSize, tint, composer, iconChanged & 0xe | 0x180 | iconChanged & 0x70);
            // The lock dot is hidden on the selected item even when locked is true.
            if (locked && !selected) {
                composer.startReplaceGroup(-1774431097);
                // 8-size accent circle aligned to the top-end of the icon box.
                BoxLayouts.box(MathUtils.background(
                        ComposeUtils.clip(BoxDefaults.size(BoxScopes.align(root, ErrorFactory.topEnd), 8.0F), Shapes.circle),
                        colors.accent, rectangleShape), composer, 0);
            } else {
                composer.startReplaceGroup(827294450);
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, BoxDefaults.height(root, 3.0F));
            // Label at size 11, accent when selected and muted otherwise. dirty >> 12 moves the
            // label slot 0x6000 down to 0x6.
            TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    LazyKt.labelStyle(11, selected ? colors.accent : colors.muted, composer, 0), composer,
                    dirty >> 12 & 0xe, 24960, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block receives the locked value after default resolution.
            endRestartGroup.block = new NavItemRecompose(navigator, destination, icon, label, locked, changed, defaults);
        }
    }

    /**
     * Toast host placed with the caller's modifier. A remembered toast cell starts null. One
     * effect collects toasts from the session manager into the cell, and a second effect restarts
     * on each toast value.
     */
    public static final void FooterBar(Modifier modifier, ComposeState composer, int changed) {
        composer.startRestartGroup(676625499);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SessionManager sessionManager = HashUtils.getSessionManager(PulseApp.Companion);
            Object toast = composer.rememberedValue();
            Object policy = Composer.Companion.getEmpty();
            if (toast == policy) {
                // Holds the toast currently shown. Null means none. Both effects below and
                // ToastHost read this one cell.
                toast = RectConverter.mutableStateOf(null);
                composer.updateRememberedValue(toast);
            }
            MutableStateCell toastState = (MutableStateCell) toast;
            boolean changed2 = composer.changedInstance(sessionManager);
            Object toastCollector = composer.rememberedValue();
            // ToastCollector is rebuilt only when the session manager instance changes. Its launch
            // is keyed on the Unit value.
            if (changed2 || toastCollector == policy) {
                toastCollector = new ToastCollector(sessionManager, toastState, null, (byte) 0);
                composer.updateRememberedValue(toastCollector);
            }
            Effects.launchedEffect((SuspendFunctionTwo) toastCollector, composer, UnitValue.INSTANCE);
            Toast2 currentToast = (Toast2) toastState.getValue();
            Object toastDismiss = composer.rememberedValue();
            if (toastDismiss == policy) {
                toastDismiss = new ToastDismiss(toastState, null);
                composer.updateRememberedValue(toastDismiss);
            }
            // Keyed on the current toast, so every new toast, and the change back to null, cancels
            // the previous run and starts a fresh one.
            Effects.launchedEffect((SuspendFunctionTwo) toastDismiss, composer, currentToast);
            // Safe-drawing inset on the caller's modifier, then an extra padding of 8 on one edge
            // selected by the mask argument.
            Modifier padded = Equality.edgePaddingMasked(ComposeUtils.safeDrawingPadding(modifier), 0.0F, 8.0F, 0.0F, 13);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(ErrorFactory.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
            LayoutNodeCallback nodeFactory = LayoutSlots.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LazyKt.set(LayoutSlots.setMeasurePolicy, composer, boxMeasurePolicy);
            LazyKt.set(LayoutSlots.setLocalMap, composer, currentCompositionLocalMap);
            LazyKt.set(LayoutSlots.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            LazyKt.update(composer, LayoutSlots.applyKeyHash);
            LazyKt.set(LayoutSlots.setModifier, composer, materialized);
            // Reads the cell again at render time, so the host always shows the latest stored
            // toast.
            PulseUiKt.ToastHost((Toast2) toastState.getValue(), null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose block that calls FooterBar again with the same modifier and original
            // flags.
            endRestartGroup.block = new ModifierRecompose(modifier, changed, (byte) 0);
        }
    }
}
