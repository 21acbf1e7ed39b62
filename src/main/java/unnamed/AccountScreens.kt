package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.AppSessionInfo
import online.renmerex.pulse.data.DevicesResponse
import online.renmerex.pulse.data.EcoMe
import online.renmerex.pulse.data.LinkedAccount
import online.renmerex.pulse.data.SessionManager

/**
 * The account, membership and device screens: the gate's "account" choice (registerUsername) and
 * "membership" screen, the "Compte TikTok" chooser of "Plus" (MultiCaseSuspendLambda case 20), and the
 * signed-in devices under "Sécurité et données" with their sign-out (PulseSuspendTask kind 6).
 */
object AccountScreens {
    /** The gate's "account": the linked accounts; a tap registers that choice (the gate then shows the app). */
    @JvmStatic
    @Composable
    fun AccountChoice(activity: MainActivity) {
        val session = MainActivity.getRepository()
        val account = session.accountState.collectAsState().value
        val pending = remember { MutableValueState(null) }
        Column {
            val composer = ComposeState.of(currentComposer)
            AppScreensKt.ScreenHeader("Compte TikTok", null, "Choisis le compte à utiliser", null, composer, 0, 8)
            accountRows(account?.accounts, pending, composer) { chosen ->
                pending.value = chosen.username
                // The session's scope: the gate leaves this screen as soon as the choice is marked done.
                session.scope.launch {
                    try {
                        session.registerUsername(chosen.username)
                    } catch (e: NetworkException) {
                        session.postToast(ErrorFactory.create(e.code, e.detail), StatusKind.Error)
                    }
                    pending.value = null
                }
            }
        }
    }

    /** The chooser that "Compte TikTok" shows: the same rows in a dialog; a tap switches to that account. */
    @JvmStatic
    @Composable
    fun Chooser(session: SessionManager, shown: MutableState<Any?>) {
        if (shown.value != true) return
        val account = session.accountState.collectAsState().value
        val pending = remember { MutableValueState(null) }
        val scope = rememberCoroutineScope()
        val composer = ComposeState.of(currentComposer)
        val rows = { _: Any?, c: Any?, _: Any? ->
            accountRows(account?.accounts, pending, c as ComposeState) { chosen ->
                pending.value = chosen.username
                CoroutineLauncher.launch(scope, null, MultiCaseSuspendLambda(session, chosen, null, 20.toByte()), 3)
                    .invokeOnCompletion {
                        pending.value = null
                        shown.value = false
                    }
            }
        }
        PulseUiKt.ConfirmDialog("Compte TikTok", { shown.value = false }, null, null, false, null, false,
            ComposeLambdas.A(-1045110326, rows, composer), composer, 0, 0x7C)
    }

    /** One card per linked account around SectionContent's row (case 1: initial, @handle, spinner while pending). */
    private fun accountRows(accounts: List<*>?, pending: MutableValueState, composer: ComposeState, onChoose: (LinkedAccount) -> Unit) {
        val colors = composer.consume(LocalColors.colors) as AppColors
        accounts?.forEach { account ->
            account as LinkedAccount
            PulseUiKt.card(kx0.a, null, null, null, { if (pending.value == null) onChoose(account) },
                ComposeLambdas.rememberLambda(-1625781523, SectionContent(colors, account, pending, 1.toByte()), composer), composer, 0, 26)
        }
    }

    /** The gate's "membership": the membership's title, guild and text; its invite opens in the browser (OpenInviteAction). */
    @JvmStatic
    @Composable
    fun Membership(activity: MainActivity) {
        val eco = jx1.wrap(MainActivity.getRepository().ecoMeState.collectAsState())
        val membership = (eco.value as EcoMe?)?.membership ?: return
        Column {
            val composer = ComposeState.of(currentComposer)
            AppScreensKt.ScreenHeader(membership.title, null, membership.guildName, null, composer, 0, 8)
            Text(membership.text)
            PulseUiKt.button("Ouvrir le serveur Discord", OpenInviteAction(activity, eco, 0), kx0.a, ButtonVariant.Primary, null, true, false, 0F,
                composer, 0, 208)
        }
    }

    /**
     * The signed-in devices (GET /devices through DeviceRefresher): this phone, then the others, each of which
     * can be signed out, or all of them at once, after PulseUiKt.ConfirmDialog.
     */
    @JvmStatic
    @Composable
    fun Devices(activity: MainActivity) {
        val session = MainActivity.getRepository()
        val devices = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val asked = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(session) { DeviceRefresher.reload(session, devices, error) }
        (error.value as String?)?.let { Text(it) }
        val response = devices.value as DevicesResponse? ?: return
        val composer = ComposeState.of(currentComposer)
        @Suppress("UNCHECKED_CAST")
        val sessions = response.devices as List<AppSessionInfo>
        sessions.forEach { s ->
            val device = s.device
            val current = s.id == response.current
            PulseUiKt.TitleSubtitleRow(ImageVector("phone"), device?.let { it.manufacturer + " " + it.model } ?: s.id,
                if (current) "Ce téléphone" else "Android " + device?.android, 0L, null, if (current) null else ({ asked.value = s.id }),
                composer, 0, 24)
        }
        if (sessions.size > 1) {
            PulseUiKt.button("Déconnecter les autres appareils", { asked.value = "others" }, kx0.a, ButtonVariant.Secondary, null, true,
                false, 0F, composer, 0, 208)
        }
        asked.value?.let { SignOutDialog(session, scope, it, asked, devices, error) }
    }

    /** Asks before signing out one device (PulseSettingsContent 27) or all others (28), then runs PulseSuspendTask kind 6. */
    @Composable
    private fun SignOutDialog(session: SessionManager, scope: CoroutineScope, id: String, asked: MutableState<String?>,
            devices: MutableState<Any?>, error: MutableState<Any?>) {
        val composer = ComposeState.of(currentComposer)
        val others = id == "others"
        PulseUiKt.ConfirmDialog(if (others) "Déconnecter les autres appareils ?" else "Déconnecter cet appareil ?", { asked.value = null },
            "Déconnecter", {
                asked.value = null
                scope.launch { PulseSuspendTask(session, id, devices, error, 6.toByte()).invoke(this) }
            }, false, null, true,
            ComposeLambdas.A(-1290313520, PulseSettingsContent((if (others) 28 else 27).toByte()), composer), composer, 0, 0x20)
    }
}
