package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.PulseApp
import online.renmerex.pulse.data.DirectoryEntry
import online.renmerex.pulse.data.NotifPref
import online.renmerex.pulse.data.NotificationItem
import online.renmerex.pulse.data.NotificationsResponse
import online.renmerex.pulse.data.RewardSpace
import online.renmerex.pulse.data.RewardsResponse

/**
 * The app's tab contents (the lists that fill the scaffold's destinations): home's streamer
 * directory in its sections, the rewards spaces with their claim, the notifications.
 */
object TabScreens {
    /** Home: the directory and the wallet (the header's balance), loaded on show; the directory is watched while shown (the `directory` event moves rows). */
    @JvmStatic
    @Composable
    fun Home(activity: MainActivity) {
        val session = MainActivity.getRepository()
        val entries = session.directory.collectAsState().value
        val loaded = session.directoryLoaded.collectAsState().value
        val loadError = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(session) {
            try {
                loadError.value = null
                session.loadDirectory()
            } catch (e: NetworkException) {
                loadError.value = ErrorFactory.create(e.code, e.detail)
            }
        }
        // The header's Pulse Cash balance: the wallet's own load (RechargeScreens.fetchWallet sets cashBalance).
        val wallet = remember { mutableStateOf<Any?>(null) }
        val walletError = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(session) { RechargeScreens.fetchWallet(session, wallet, walletError) }
        DisposableEffect(session) {
            session.setWatching(true)
            onDispose { session.setWatching(false) }
        }
        Column {
            val streamers = entries.filterIsInstance<DirectoryEntry>()
            if (loadError.value != null) {
                Text(loadError.value ?: "")
            } else if (!loaded) {
                scene(17)
            } else if (streamers.isEmpty()) {
                scene(13)
            }
            val open = remember { mutableStateOf<String?>(null) }
            section(14, streamers.filter { it.playable }, activity, open)
            section(15, streamers.filter { it.live && !it.playable }, activity, open)
            section(16, streamers.filter { !it.live }, activity, open)
        }
    }

    /**
     * One directory section: its title (PulseSettingsContent's scene) over its streamers, each a card around
     * SectionContent's row (case 2); tapping it opens the streamer card (StreamCardContent) under it, which watches
     * the streamer while open and shows its play state.
     */
    @Composable
    private fun section(title: Int, rows: List<DirectoryEntry>, activity: MainActivity, open: MutableState<String?>) {
        if (rows.isEmpty()) return
        scene(title)
        val colors = LocalAppColors.current
        val composer = ComposeState.of(currentComposer)
        rows.forEach { entry ->
            val onClick = { open.value = if (open.value == entry.streamerId) null else entry.streamerId }
            PulseUiKt.card(kx0.a, null, null, null, onClick, ComposeLambdas.rememberLambda(-1625781523, SectionContent(entry, colors, null), composer),
                composer, 0, 26)
            if (open.value == entry.streamerId) {
                val session = MainActivity.getRepository()
                // While its card is open the streamer is watched (DispatchLambda2 kind 24; disposal ends the watch):
                // the server then pushes its play state.
                @Suppress("UNCHECKED_CAST")
                DisposableEffect(entry.streamerId, effect = DispatchLambda2(session, entry.streamerId, 24.toByte())
                    as DisposableEffectScope.() -> DisposableEffectResult)
                val playState = session.playStates.collectAsState().value[entry.streamerId]
                val permissionRequest = remember { ComposeUtils.stateOf(false) }
                val overlayActive = (activity.application as PulseApp).overlayActive as StateValue
                // The card's own order: playable, ..., blocked (the user's restriction in this space), ..., live.
                StreamCardContent(entry.playable, colors, activity, MainActivity.getRepository(), entry.streamerId, entry.reason == "restricted",
                    entry.username, entry.avatar, entry.displayName, entry.live, playState, entry.reason, overlayActive, permissionRequest)
                    .invoke(ColumnScopes.INSTANCE, composer, 0)
                // "Jouer avec l’overlay" without the permission raises the request; ActionTask's default kind answers it:
                // the streamer is stored and the activity asked to open its overlay (OpenOverlayRequest).
                if (permissionRequest.value == true) {
                    LaunchedEffect(entry.streamerId) { ActionTask(3, permissionRequest, session, entry.streamerId, activity).invoke() }
                }
            }
        }
    }

    /** One of PulseSettingsContent's scenes (titles, empty states, skeleton row). */
    @Composable
    private fun scene(kind: Int) {
        PulseSettingsContent(kind.toByte()).invoke(null, ComposeState.of(currentComposer), 0)
    }

    /** Rewards: the spaces (GET /rewards), again after a pushed reward; a manual space with pending coins offers "Récupérer" (RewardClaimAction). */
    @JvmStatic
    @Composable
    fun Rewards(activity: MainActivity) {
        val session = MainActivity.getRepository()
        val response = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val claimed = remember { mutableStateMapOf<Any?, Any?>() }
        val loading = remember { mutableStateOf<Any?>(false) }
        val result = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        val balances = session.balances.collectAsState().value
        LaunchedEffect(session) { PulseScreens.fetchRewards(session, response, error) }
        // A pushed reward refetches the spaces 400 ms later (NotificationHandler mode 1).
        LaunchedEffect(session) { session.rewardEvents.collect(NotificationHandler(session, response, error, 1.toByte())) }
        Column {
            scene(2)
            (error.value as String?)?.let { Text(it) }
            @Suppress("UNCHECKED_CAST")
            val spaces = ((response.value as RewardsResponse?)?.spaces ?: emptyList<Any>()) as List<RewardSpace>
            if (response.value != null && spaces.isEmpty()) {
                scene(3)
            }
            spaces.forEach { space ->
                Text(space.displayName)
                Text(NumberFormatting.formatAmount(balances[space.streamerId] ?: 0L) + " Pulse Coins")
                if (space.claimMode == "manual" && space.pendingTotal > 0 && claimed[space.ownerKey] != true) {
                    Text(NumberFormatting.formatAmount(space.pendingTotal) + " à récupérer")
                    PulseUiKt.button("Récupérer", RewardClaimAction(space, claimed, scope, session, loading, result), kx0.a,
                        ButtonVariant.Primary, null, true, loading.value == true, 0F, ComposeState.of(currentComposer), 0, 208)
                }
            }
        }
    }

    /**
     * Notifications ("Messages et réglages"): the messages, then the notification settings, loaded and then marked read on
     * show (RefreshWalletJob; the session's unread count drops to 0); the messages are reloaded on each push.
     */
    @JvmStatic
    @Composable
    fun Notifications(activity: MainActivity) {
        val session = MainActivity.getRepository()
        val response = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val prefs = remember { mutableStateOf<Any?>(null) }
        val canDm = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(session) { RefreshWalletJob(session, response, error, prefs, canDm).run() }
        // Each pushed notification refetches the list (NotificationHandler mode 0).
        LaunchedEffect(session) { session.notificationEvents.collect(NotificationHandler(session, response, error, 0.toByte())) }
        Column {
            AppScreensKt.ScreenHeader("Notifications", BackAction(activity.events, 2.toByte()), null, null, ComposeState.of(currentComposer), 0, 12)
            (error.value as String?)?.let { Text(it) }
            @Suppress("UNCHECKED_CAST")
            val items = ((response.value as NotificationsResponse?)?.items ?: emptyList<Any>()) as List<NotificationItem>
            if (response.value != null && items.isEmpty()) {
                scene(5)
            }
            items.forEach { n ->
                Text(n.title)
                Text(n.text)
            }
            // The settings the same load gives (the wallet's prefs and canDm): each pref's site choice, and its DM choice
            // where the user can get DMs; nothing saves a change.
            @Suppress("UNCHECKED_CAST")
            val settings = (prefs.value as List<NotifPref>?) ?: emptyList()
            if (settings.isNotEmpty()) {
                Text("Réglages")
            }
            settings.forEach { pref ->
                Text(if (pref.mandatory) pref.label + " (obligatoire)" else pref.label)
                Text(pref.description)
                Text("Sur le site : " + (if (pref.site) "oui" else "non"))
                if (canDm.value == true) {
                    Text("En DM : " + (if (pref.dm) "oui" else "non"))
                }
            }
        }
    }
}
