package unnamed

import android.content.Context
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.PulseApp
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.ui.graphics.vector.ImageVector as IconAsset
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Job as TaskHandle
import online.renmerex.pulse.data.SessionManager as AppRepository
import unnamed.NetworkException as ApiException
import unnamed.StatusKind as MessageKind
import online.renmerex.pulse.data.ThemeResponse
import online.renmerex.pulse.data.WalletResponse
import java.net.URLEncoder

/**
 * The unchecked casts read remembered slots and consumed locals back as the types stored there.
 */
@Suppress("UNCHECKED_CAST")
object RechargeScreens {
    @JvmField
    val amountOptions = Defaults.listOfItems(arrayOf(5, 10, 20, 50))

    /**
     * Draws one signed amount line: a tinted badge, the label over the detail text, and the sign
     * with the magnitude. Zero counts as positive and gets "+".
     */
    @JvmStatic
    fun showAmountRow(label: String, amount: String, value: Long, animated: Boolean, composeState: ComposeState, i: Int) {
        composeState.startRestartGroup(-154756711)
        // Bits 4/2, 32/16 and 256/128 mark label, amount and value as changed or unchanged. Bits
        // from the caller in i are kept.
        val i1 = i or (if (composeState.changed(label)) 4 else 2) or (if (composeState.changed(amount)) 32 else 16) or
            (if (composeState.changedLong(value)) 256 else 128)
        // The body is skipped only when i1 and 0x493 equals exactly 1170 (2 + 16 + 128 + 1024).
        // That needs label, amount and value all reported unchanged and bit 1024 set in i.
        if (composeState.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
            val colors = composeState.consume(AppColorsLocal.key) as AppColors
            val base = BaseModifier.empty
            val rowModifier = ModifierUtils.clip(Sizing.fillWidth(base, 1.0f), Shapes.rounded(16.0f))
            val cardColor = colors.cardColor()
            val negativeColor = colors.negativeColor
            val positiveColor = colors.positiveColor
            val rectangle = ComposeUtils.rectangle
            val paddedModifier = Paddings.padding(Views.background(rowModifier, cardColor, rectangle), 14.0f, 11.0f)
            val centerVertically = UiConstants.centerVertically
            val rowStart = Defaults.rowStart
            val rowPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composeState, 48)
            val hashCode = composeState.compoundKeyHash.hashCode()
            val locals = composeState.currentLocals()
            val materialized = ModifierUtils.materialize(composeState, paddedModifier)
            val constructor = NodeOps.constructor
            // Every startReusableNode here is closed by a later endGroup(true), innermost first.
            // Moving a close changes which node the following children attach to.
            composeState.startReusableNode()
            if (composeState.inserting) {
                composeState.createNode(constructor)
            } else {
                composeState.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            UiKit.set(setMeasurePolicy, composeState, rowPolicy)
            val setLocals = NodeOps.setLocals
            UiKit.set(setLocals, composeState, locals)
            val setKeyHash = NodeOps.setKeyHash
            UiKit.set(setKeyHash, composeState, hashCode)
            val setModifierUpdate = NodeOps.setModifierUpdate
            UiKit.update(composeState, setModifierUpdate)
            val setModifier = NodeOps.setModifier
            UiKit.set(setModifier, composeState, materialized)

            // Round icon badge tinted by the sign of the amount
            val badgeModifier = Views.background(
                ModifierUtils.clip(Sizing.size(base, 32.0f), Shapes.circle),
                ColorValue.withAlpha(0.14f, 0.0f, 0.0f, 14, if (value >= 0L) positiveColor else negativeColor),
                rectangle
            )
            // The badge box closes at the first endGroup(true) below, before the spacer. The
            // spacer therefore sits beside the badge, not inside it.
            val badgePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.center, false)
            val hashCode1 = composeState.compoundKeyHash.hashCode()
            val locals1 = composeState.currentLocals()
            val materialized1 = ModifierUtils.materialize(composeState, badgeModifier)
            composeState.startReusableNode()
            if (composeState.inserting) {
                composeState.createNode(constructor)
            } else {
                composeState.useNode()
            }
            UiKit.set(setMeasurePolicy, composeState, badgePolicy)
            UiKit.set(setLocals, composeState, locals1)
            AppUtils.setKeyHash(hashCode1, composeState, setKeyHash, composeState, setModifierUpdate)
            UiKit.set(setModifier, composeState, materialized1)
            val icon: IconAsset
            if (value >= 0L) {
                icon = PositiveIcon.lazyIcon.value as IconAsset
            } else {
                icon = NegativeIcon.lazyIcon.value as IconAsset
            }
            val tint = if (value >= 0L) positiveColor else negativeColor
            IconView.draw(icon, null, Sizing.size(base, 16.0f), tint, composeState, 432)
            composeState.endGroup(true)
            Widgets.spacer(composeState, Sizing.width(base, 10.0f))

            // The weight of 1 lets the text column take the space left over, pushing the amount to
            // the far end.
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(Defaults.columnTop, UiConstants.start, composeState, 0)
            val hashCode2 = composeState.compoundKeyHash.hashCode()
            val locals2 = composeState.currentLocals()
            val materialized2 = ModifierUtils.materialize(composeState, weight)
            composeState.startReusableNode()
            if (composeState.inserting) {
                composeState.createNode(constructor)
            } else {
                composeState.useNode()
            }
            UiKit.set(setMeasurePolicy, composeState, columnPolicy)
            UiKit.set(setLocals, composeState, locals2)
            AppUtils.setKeyHash(hashCode2, composeState, setKeyHash, composeState, setModifierUpdate)
            UiKit.set(setModifier, composeState, materialized2)
            // Only label's own change bits (i1 and 0xe) are passed on.
            Texts.text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                UiKit.weightedStyle(14, FontWeights.emphasis, 0L, composeState, 4), composeState, i1 and 0xe, 24960,
                110590)
            // Shifting i1 right by 3 moves amount's bits (32/16) into the first slot (4/2) that
            // this call reads.
            Texts.text(amount, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                UiKit.smallStyle(11, colors.mutedColor, composeState, 0), composeState, (i1 shr 3) and 0xe, 24960,
                110590)
            composeState.endGroup(true)

            // Sign and amount
            val rowPolicy2 = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composeState, 48)
            val hashCode3 = composeState.compoundKeyHash.hashCode()
            val locals3 = composeState.currentLocals()
            val materialized3 = ModifierUtils.materialize(composeState, base)
            composeState.startReusableNode()
            if (composeState.inserting) {
                composeState.createNode(constructor)
            } else {
                composeState.useNode()
            }
            UiKit.set(setMeasurePolicy, composeState, rowPolicy2)
            UiKit.set(setLocals, composeState, locals3)
            AppUtils.setKeyHash(hashCode3, composeState, setKeyHash, composeState, setModifierUpdate)
            UiKit.set(setModifier, composeState, materialized3)
            // The sign is drawn as its own text, so amountText below receives only the magnitude.
            Texts.text(if (value >= 0L) "+" else "\u2212", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                UiKit.coloredStyle(14, if (value >= 0L) positiveColor else negativeColor, composeState, 0), composeState,
                0, 0, 131070)
            // Math.abs of Long.MIN_VALUE returns the same negative value.
            val abs = Math.abs(value)
            val amountColor = if (value >= 0L) positiveColor else negativeColor
            Indicators.amountText(abs, null, animated, 14, 0.0f, ColorValue(amountColor), composeState, 3456, 18)
            composeState.endGroup(true)
            // The first close ends the sign row, the second ends the outer card row.
            composeState.endGroup(true)
        } else {
            composeState.skipToGroupEnd()
        }
        val restartScope = composeState.endRestartGroup()
        if (restartScope != null) {
            // Recomposition re-runs this row with the same arguments.
            restartScope.block = AmountRowRecompose(label, amount, value, animated, i)
        }
    }

    /**
     * Shows the recharge tutorial page in an embedded web view, with a full-screen spinner
     * covering it while loading is true.
     */
    @JvmStatic
    fun showTutorialButton(activity: MainActivity, composeState: ComposeState, i: Int) {
        composeState.startRestartGroup(1168907180)
        val i1 = i or (if (composeState.changedInstance(activity)) 4 else 2)
        if (composeState.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            val colors = composeState.consume(AppColorsLocal.key) as AppColors
            val themeState = StateUtils.collectState(AppUtils.repository(PulseApp.Companion).themeStore.theme, composeState)
            val wallet = WalletCache.current
            var o = composeState.rememberedValue()
            val empty = Slots.empty
            if (o === empty) {
                // loading starts true. It is shared with the web view factory below, and the
                // overlay disappears once it becomes false.
                o = States.mutable(true)
                composeState.updateRememberedValue(o)
            }
            val loading = o as MutableValue<Boolean>
            val z = composeState.changed(themeState.value as ThemeResponse) or composeState.changed(wallet)
            var o1 = composeState.rememberedValue()
            // The URL is rebuilt only when the theme or the cached wallet changes. Otherwise the
            // remembered string is reused.
            if (z || o1 === empty) {
                // Embedded tutorial URL carrying the wallet and theme parameters
                val pref = (themeState.value as ThemeResponse).pref
                // Trailing '/' characters are cut so the path appended below never produces "//".
                val base = StringUtils.trimEndChar(System.getProperty("pulse.server", "https://recharge.example"), '/')
                // A null wallet yields empty id, name and me parameters rather than skipping the
                // page.
                val encodedId = URLEncoder.encode(wallet?.pulseId ?: "", "UTF-8")
                val encodedName = URLEncoder.encode(wallet?.recharge?.accountName ?: "", "UTF-8")
                val encodedMe = URLEncoder.encode(wallet?.recharge?.meLink ?: "", "UTF-8")
                // Encoding turns spaces into '+', so "Jean Dupont" is sent as "Jean+Dupont".
                val encodedTheme = URLEncoder.encode(pref.theme, "UTF-8")
                val encodedVariant = URLEncoder.encode(pref.variant, "UTF-8")
                val encodedMode = URLEncoder.encode(pref.mode, "UTF-8")
                val encodedFont = URLEncoder.encode(pref.font, "UTF-8")
                val builder = StringBuilder()
                builder.append(base)
                builder.append("/app-embed/tutoriel-recharge?id=")
                builder.append(encodedId)
                builder.append("&name=")
                builder.append(encodedName)
                // The euros parameter is fixed at 10 and does not follow the wallet.
                AppUtils.appendPairs(builder, "&me=", encodedMe, "&euros=10&theme=", encodedTheme)
                AppUtils.appendPairs(builder, "&variant=", encodedVariant, "&mode=", encodedMode)
                o1 = builder.append("&font=").append(encodedFont).toString()
                composeState.updateRememberedValue(o1)
            }
            val url = o1 as String
            val columnModifier = Sizing.fillSize()
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(Defaults.columnTop, UiConstants.start, composeState, 0)
            val hashCode = composeState.compoundKeyHash.hashCode()
            val locals = composeState.currentLocals()
            val materialized = ModifierUtils.materialize(composeState, columnModifier)
            val constructor = NodeOps.constructor
            composeState.startReusableNode()
            if (composeState.inserting) {
                composeState.createNode(constructor)
            } else {
                composeState.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            UiKit.set(setMeasurePolicy, composeState, columnPolicy)
            val setLocals = NodeOps.setLocals
            UiKit.set(setLocals, composeState, locals)
            val setKeyHash = NodeOps.setKeyHash
            UiKit.set(setKeyHash, composeState, hashCode)
            val setModifierUpdate = NodeOps.setModifierUpdate
            UiKit.update(composeState, setModifierUpdate)
            val setModifier = NodeOps.setModifier
            UiKit.set(setModifier, composeState, materialized)
            val activityBits = i1 and 0xe
            // The back action is recreated only when the caller flags the activity as changed
            // (bits equal 4) or changedInstance reports a new instance.
            val i3 = if (activityBits != 4 && !composeState.changedInstance(activity)) 0 else 1
            var o2 = composeState.rememberedValue()
            if (i3 != 0 || o2 === empty) {
                o2 = ActivityActions(activity, 4.toByte())
                composeState.updateRememberedValue(o2)
            }
            Bars.topBar("Recharger pas \u00e0 pas", o2 as () -> Unit, null, null, composeState, 6, 12)

            val boxModifier = Sizing.fillSize()
            val boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false)
            val hashCode1 = composeState.compoundKeyHash.hashCode()
            val locals1 = composeState.currentLocals()
            val materialized1 = ModifierUtils.materialize(composeState, boxModifier)
            composeState.startReusableNode()
            if (composeState.inserting) {
                composeState.createNode(constructor)
            } else {
                composeState.useNode()
            }
            UiKit.set(setMeasurePolicy, composeState, boxPolicy)
            UiKit.set(setLocals, composeState, locals1)
            AppUtils.setKeyHash(hashCode1, composeState, setKeyHash, composeState, setModifierUpdate)
            UiKit.set(setModifier, composeState, materialized1)
            val colorsChanged = composeState.changed(colors)
            // The factory is rebuilt when the activity, the colors or the URL change, so the view
            // picks up a new page or palette.
            val z1 = (activityBits == 4 || composeState.changedInstance(activity)) or colorsChanged or
                composeState.changed(url)
            var o4 = composeState.rememberedValue()
            if (z1 || o4 === empty) {
                val webFactory = WebContentFactory(colors, url, activity, loading, 6.toByte())
                composeState.updateRememberedValue(webFactory)
                o4 = webFactory
            }
            val factory = o4 as (Any?) -> Any?
            val viewModifier = Sizing.fillSize()
            var o5 = composeState.rememberedValue()
            if (o5 === empty) {
                // This slot has no keys, so the same callbacks object is kept for the life of the
                // composition.
                o5 = ViewCallbacks(16.toByte())
                composeState.updateRememberedValue(o5)
            }
            Views.androidView(factory, viewModifier, o5 as (Any?) -> Any?, null, composeState, 3120)
            if (loading.value) {
                // Loading overlay shown over the web content
                composeState.startReplaceGroup(-489590853)
                val overlayModifier = Views.background(Sizing.fillSize(), colors.backgroundColor, ComposeUtils.rectangle)
                val overlayPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.center, false)
                val hashCode2 = composeState.compoundKeyHash.hashCode()
                val locals2 = composeState.currentLocals()
                val materialized2 = ModifierUtils.materialize(composeState, overlayModifier)
                composeState.startReusableNode()
                if (composeState.inserting) {
                    composeState.createNode(constructor)
                } else {
                    composeState.useNode()
                }
                UiKit.set(setMeasurePolicy, composeState, overlayPolicy)
                UiKit.set(setLocals, composeState, locals2)
                AppUtils.setKeyHash(hashCode2, composeState, setKeyHash, composeState, setModifierUpdate)
                UiKit.set(setModifier, composeState, materialized2)
                Indicators.spinner(0L, 0.0f, composeState, 0, 3)
                composeState.endGroup(true)
                composeState.endGroup(false)
            } else {
                composeState.startReplaceGroup(-489468806)
                composeState.endGroup(false)
            }
            // These close the box and then the outer column, in that order.
            composeState.endGroup(true)
            composeState.endGroup(true)
        } else {
            composeState.skipToGroupEnd()
        }
        val restartScope = composeState.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ActivityRecompose(activity, i, 19.toByte())
        }
    }

    /**
     * Shows the wallet screen as a lazy list, loading the wallet on entry and again whenever the
     * balance changes.
     */
    @JvmStatic
    fun showWalletCard(activity: MainActivity, composeState: ComposeState, i: Int) {
        composeState.startRestartGroup(268208433)
        val i1 = (if (composeState.changedInstance(activity)) 4 else 2) or i
        val z = true
        if (composeState.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            val colors = composeState.consume(AppColorsLocal.key) as AppColors
            val repository = AppUtils.repository(PulseApp.Companion)
            val context = composeState.consume(AndroidLocals.context) as Context
            // The remembered slots are read back in call order. Adding, removing or reordering any
            // of these blocks shifts every later slot.
            var o = composeState.rememberedValue()
            val empty = Slots.empty
            if (o === empty) {
                o = ComposeUtils.createScope(composeState)
                composeState.updateRememberedValue(o)
            }
            val scope = o as TaskScope
            val balanceState = StateUtils.collectState(repository.cashBalance, composeState)
            var o1 = composeState.rememberedValue()
            if (o1 === empty) {
                // Seeded from the last fetched wallet so the card has content before the first
                // request returns.
                o1 = States.mutable(WalletCache.current)
                composeState.updateRememberedValue(o1)
            }
            val walletState = o1 as MutableValue<Any?>
            var o2 = composeState.rememberedValue()
            if (o2 === empty) {
                o2 = States.mutable(null)
                composeState.updateRememberedValue(o2)
            }
            val errorState = o2 as MutableValue<Any?>
            var o4 = composeState.rememberedValue()
            if (o4 === empty) {
                o4 = IntHolder(0)
                composeState.updateRememberedValue(o4)
            }
            val indexHolder = o4 as IntHolder
            var o5 = composeState.rememberedValue()
            if (o5 === empty) {
                o5 = States.mutable("")
                composeState.updateRememberedValue(o5)
            }
            val textState = o5 as MutableValue<Any?>
            var o6 = composeState.rememberedValue()
            if (o6 === empty) {
                o6 = States.mutable(null)
                composeState.updateRememberedValue(o6)
            }
            val selectionState = o6 as MutableValue<Any?>
            var o7 = composeState.rememberedValue()
            if (o7 === empty) {
                o7 = States.mutable(null)
                composeState.updateRememberedValue(o7)
            }
            val taskState = o7 as MutableValue<Any?>
            val repositoryChanged = composeState.changedInstance(repository)
            var o8 = composeState.rememberedValue()
            if (repositoryChanged || o8 === empty) {
                val loadEffect = WalletLoadEffect(repository, walletState, errorState, null, 3.toByte())
                composeState.updateRememberedValue(loadEffect)
                o8 = loadEffect
            }
            // Keyed on Unit, so the load runs once per entry into the composition.
            ComposeUtils.launchedEffect(o8 as suspend (TaskScope) -> Unit, composeState, Unit)
            val balance = (balanceState.value as Number).toLong()
            val z1 = composeState.changed(balanceState) or composeState.changedInstance(repository)
            var o9 = composeState.rememberedValue()
            if (z1 || o9 === empty) {
                o9 = PulseSuspendTask(walletState, balanceState, repository, errorState, 8.toByte())
                composeState.updateRememberedValue(o9)
            }
            // Keyed on the balance value, so each change cancels the running refresh and starts a
            // new one.
            ComposeUtils.launchedEffect(o9 as suspend (TaskScope) -> Unit, composeState, balance)
            val wallet = walletState.value as WalletResponse?
            val listModifier = ModifierUtils.safePadding(Sizing.fillSize())
            val contentPadding = Paddings.all(24.0f)
            val arrangement = SpacedArrangement(12.0f, SharedLambdas(1.toByte()))
            val z3 = composeState.changedInstance(wallet) or composeState.changed(colors) or
                composeState.changed(balanceState) or composeState.changedInstance(context) or
                composeState.changedInstance(repository) or composeState.changedInstance(scope) or
                (if ((i1 and 0xe) != 4 && !composeState.changedInstance(activity)) false else z)
            var o10 = composeState.rememberedValue()
            if (z3 || o10 === empty) {
                // The list content is rebuilt whenever any value it captures changes. The mutable
                // states are passed as holders, so updates to them need no rebuild.
                val content = WalletCardContent(wallet, errorState, colors, balanceState, context, repository, activity,
                    scope, walletState, selectionState, taskState, textState, indexHolder)
                composeState.updateRememberedValue(content)
                o10 = content
            }
            Widgets.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null,
                o10 as (Any?) -> Any?, composeState, 24960)
        } else {
            composeState.skipToGroupEnd()
        }
        val restartScope = composeState.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ActivityRecompose(activity, i, 18.toByte())
        }
    }

    /**
     * On success this updates, in order, the screen state, the shared cached wallet and the
     * repository balance, then clears any error.
     */
    @JvmStatic
    suspend fun fetchWallet(repository: AppRepository, walletState: MutableValue<Any?>, errorState: MutableValue<Any?>) {
        try {
            val api = repository.api
            val response = api.execute("/api/app/v1/eco/wallet", WalletResponse.serializer(), "GET", null, true) as WalletResponse
            walletState.value = response
            WalletCache.current = response
            val balance = repository.cashBalance
            balance.value = response.cash
            errorState.value = null
        } catch (e: ApiException) {
            // An ApiException leaves the previous wallet in place and only sets the error text.
            // Other exceptions propagate to the caller.
            errorState.value = UiConstants.describeError(e.code, null)
        }
    }

    /**
     * Starts a recharge for the given amount. Nothing happens while the wallet has not loaded.
     */
    @JvmStatic
    fun startRecharge(amount: Int, scope: TaskScope, walletState: MutableValue<Any?>, selectedAmount: MutableValue<Any?>,
                      rechargeJob: MutableValue<Any?>, context: Context, activity: MainActivity, repository: AppRepository) {
        val wallet = walletState.value as WalletResponse?
        if (wallet == null) {
            return
        }
        if (!wallet.recharge.live) {
            repository.postToast("Les recharges ne sont pas encore ouvertes.", MessageKind.Info)
            return
        }
        // The wallet id is copied to the clipboard before the task launches, even if the task is
        // later cancelled.
        Widgets.copyToClipboard(context, wallet.pulseId)
        selectedAmount.value = amount
        // Any earlier recharge task is cancelled first, so rechargeJob holds at most one running
        // task.
        val job = rechargeJob.value as TaskHandle?
        if (job != null) {
            job.cancel(null)
        }
        rechargeJob.value = Coroutines.launch(scope, null,
            RechargeTask(wallet, amount, activity, selectedAmount, null, 2.toByte()), 3)
    }
}
