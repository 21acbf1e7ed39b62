package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.ThemeDef
import online.renmerex.pulse.data.ThemePref
import online.renmerex.pulse.data.ThemeVariantDef
import unnamed.NetworkException as ApiException

/**
 * What the theme host (SectionContent case 3) draws: the theme catalog (GET /theme) as theme cards
 * (ThemeCardContent; a tap on a card picks that theme with its default variant, a variant dot picks that
 * variant), the fonts (FontPickerItem), then "Revenir au thème d’origine" (SectionContent case 4). Every choice
 * is saved through MultiCaseSuspendLambda case 21 (POST /theme), as the font cards and the reset do.
 */
object ThemeScreen {
    @JvmStatic
    @Composable
    fun Theme(activity: MainActivity, choice: DialogChoice?, scope: ScopeProvider) {
        val session = MainActivity.getRepository()
        val store = session.themeStore
        val theme = store.theme.collectAsState().value
        val saving = remember { MutableValueState(false) }
        val colors = LocalColors.colors.current as AppColors
        LaunchedEffect(store) {
            try {
                store.load()
            } catch (e: ApiException) {
                session.postToast(ErrorFactory.create(e.code, e.detail), StatusKind.Error)
            }
        }
        val c = ComposeState.of(currentComposer)
        val pref = theme.pref
        Column {
            val catalog = theme.catalog ?: return@Column
            PulseSettingsContent(25.toByte()).invoke(null, c, 0)
            catalog.themes.forEach { def ->
                key(def.id) { themeCard(def, pref, colors, c) { save(scope, saving, it) } }
            }
            PulseSettingsContent(26.toByte()).invoke(null, c, 0)
            val fonts = catalog.fonts
            val fontScope = object : CoroutineScopeRef {
                override val coroutineContext = scope.coroutineContext
            }
            fonts.indices.forEach { i ->
                key(fonts[i].id) { FontPickerItem(fonts, pref, colors, fontScope, session, saving).invoke(ColumnScopes.INSTANCE, i, c, 0) }
            }
            SectionContent(scope, session, saving, 4.toByte()).invoke(BoxContentScope.INSTANCE, c, 0)
        }
    }

    /** One theme's card: the chosen theme is drawn with the accent; its mode stays when the theme has it. */
    @Composable
    private fun themeCard(def: ThemeDef, pref: ThemePref, colors: AppColors, c: ComposeState, save: (ThemePref) -> Unit) {
        val active = def.id == pref.theme
        val mode = if (def.modes.containsKey(pref.mode)) pref.mode else def.modes.keys.firstOrNull() ?: pref.mode
        val pick = { variant: String -> save(ThemePref(def.id, variant, mode, pref.font)) }
        val onVariant = object : KeySet {
            override fun accept(value: Any?): Any = pick((value as ThemeVariantDef).id)
        }
        val content = ThemeCardContent(def, def.modes[mode], colors, active, pref, onVariant)
        PulseUiKt.card(kx0.a, null, null, if (active) ColorValue(colors.accent) else null, { pick(if (active) pref.variant else def.defaultVariant) },
            ComposeLambdas.composableLambda(def.id.hashCode(), content, c), c, 0, 0)
    }

    private fun save(scope: ScopeProvider, saving: MutableValueState, pref: ThemePref) {
        saving.value = true
        CoroutineLauncher.launch(scope, null, MultiCaseSuspendLambda(MainActivity.getRepository(), pref, saving, null, 21.toByte()), 3)
    }
}
