package unnamed

/** French text for an API error code; the server's own detail wins when it sent one. */
object ErrorFactory {
    /** Compose's infinite animation policy key (the frame task's name for it). */
    @JvmField
    val loopPolicyKey = LoopPolicyKey

    /** The coroutine context key of the Job (the lifecycle scope's and the job slot's names). */
    @JvmField val jobKey: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
    @JvmField val JOB_KEY = jobKey

    // The screens' other use of this name: Compose UI's Alignment constants (stand-ins, named).
    @JvmField val topStart = AlignmentValue("TopStart")
    // ComposeBlockLambda's box alignment (Box's default).
    @JvmField val boxAlign = topStart
    @JvmField val topEnd = AlignmentValue("TopEnd")
    @JvmField val end = AlignmentValue("End")
    @JvmField val center = AlignmentValue("Center")
    @JvmField val centerAlignment = center
    @JvmField val bottomCenter = AlignmentValue("BottomCenter")
    @JvmField val topCenter = AlignmentValue("TopCenter")
    @JvmField val top = AlignmentValue("Top")
    @JvmField val centerVertically = AlignmentValue("CenterVertically")
    @JvmField val centerHorizontally = AlignmentValue("CenterHorizontally")
    @JvmField val start = AlignmentValue("Start")
    // The theme card's and the font row's names: the column's start (Alignment.Top is top above).
    @JvmField val startAlign = start
    @JvmField val startAlignment = start
    // The shop coins card's name for its columns' end alignment (startAlign above is its start).
    @JvmField val endAlign = end
    // The Pulse Cash card's chip row's vertical alignment.
    @JvmField val topAlignment = AlignmentValue("Top")
    // The purchase rows' name for a box's content alignment.
    @JvmField val vertical = center
    // PulseSectionLambda's names for the same: centred (vertically in a row), a box's content alignment, start;
    // cornerShape is a flow row's vertical arrangement (spacedBy 8).
    @JvmField val alignmentCenter = centerVertically
    @JvmField val contentAlignment = center
    // PainterLambda's name for the alignment of its painter in its box.
    @JvmField val overlayAlign = center
    // EnterExitTransitionModifier's alignment when its transitions give none: TopStart.
    @JvmField val DEFAULT_ALIGNMENT = ResolvedTarget(-1.0f, -1.0f)
    @JvmField val alignmentStart = centerVertically
    @JvmField val cornerShape = ShapeSpec(8.0f, ErrorThrower(1.toByte()))
    // StreamCardContent's names: its row's vertical and its column's horizontal alignment.
    @JvmField val rowAlign: VerticalAlignment = i4.q
    @JvmField val columnAlign: HorizontalAlignment = i4.s

    @JvmStatic
    fun create(code: String?, detail: String?): String {
        if (!detail.isNullOrBlank()) return detail
        return when (code) {
            null -> "Erreur inconnue."
            "network" -> "Pas de connexion au serveur. Vérifie ton réseau."
            "server" -> "Le serveur ne répond pas correctement. Réessaie plus tard."
            "session_invalid", "session_revoked" -> "Ta session a été fermée. Reconnecte-toi."
            "session_expired" -> "Ta session a expiré. Reconnecte-toi."
            "not_approved" -> "Connexion pas encore validée."
            "rate_limited", "http_429" -> "Trop de tentatives. Patiente quelques minutes."
            "limit_reached" -> "Limite d’achat atteinte pour cette action."
            "insufficient_balance" -> "Solde insuffisant."
            "quote_changed" -> "Le prix a changé : vérifie le nouveau devis."
            "app_update_required" -> "Une mise à jour de l’application est nécessaire."
            else -> "Erreur ($code)."
        }
    }
}
