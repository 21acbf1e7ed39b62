/*
 * Packs many small Compose bodies behind one CardRenderer, with sceneId choosing which body invoke
 * runs. Cases 0 and 1 are measure lambdas that take a MeasureScope, a Measurable and Constraints
 * and return a layout result. Every other case treats obj2 as the ComposeState and obj3 as packed
 * Integer change flags, and returns Unit. Most of these emit one fixed piece of French UI text: a
 * page or section title, an empty-state header, an info card or a paragraph. Case 17 builds a row
 * node by hand, and the default branch covers every sceneId not listed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class PulseSettingsContent implements CardRenderer {
    /**
     * Set once in the constructor and never reassigned, so one instance always takes the same
     * branch of invoke.
     */
    public final byte sceneId;

    public PulseSettingsContent(byte sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * What each argument must be depends on sceneId. A caller must pass the types that the chosen
     * case casts to, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared across branches. kStackTraceElementSerializer goes to layout as its third
        // argument in cases 0 and 1. modifierCompanion is the starting point for the padding and
        // size calls, and unit is what every composable case returns.
        KStackTraceElementSerializer kStackTraceElementSerializer = KStackTraceElementSerializer.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // sceneId is a signed byte, so any value outside 0 to 28, negatives included, falls to the
        // default branch rather than failing.
        switch (this.sceneId) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Converts 10 to whole pixels with the scope's density. At a density of 3 this
                // gives inset 30 and doubleInset 60.
                int inset = measureScope.roundToPx(10.0F);
                long j = constraints.packedValue;
                int doubleInset = inset * 2;
                // Measures with room for the inset on both sides, then reports the width without it
                Placeable placeable = measurable.measure(ConstraintsMath.offset(doubleInset, 0, j));
                int height = placeable.height;
                // Example with inset 30: a child measured 460 px wide is reported as 400 px wide
                // at its own height, and OffsetPlacement receives the same inset for placing it.
                return measureScope.layout(placeable.width - doubleInset, height, kStackTraceElementSerializer, new OffsetPlacement(placeable, inset, (byte) 1));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int inset = measureScope.roundToPx(10.0F);
                long j = constraints.packedValue;
                int doubleInset = inset * 2;
                // Measures with room for the inset above and below, then reports the height without it
                Placeable placeable = measurable.measure(ConstraintsMath.offset(0, doubleInset, j));
                // The vertical twin of case 0. With inset 30, a child measured 300 px tall is
                // reported as 240 px tall, and its width passes through unchanged. OffsetPlacement
                // gets flag 0 here instead of the 1 used in case 0.
                int height = placeable.height - doubleInset;
                return measureScope.layout(placeable.width, height, kStackTraceElementSerializer, new OffsetPlacement(placeable, inset, (byte) 0));
            }
            case 2: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear, since 17 is 16 plus 1. When shouldExecute returns false, skipToGroupEnd
                // moves past this group's recorded content instead of emitting it again. Cases 2
                // through 28 and the default use this same gate, except cases 9 and 11, which
                // widen the masks to 19 and 18.
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Page title for the rewards screen.
                    PageHeaders.PageTitle("Récompenses", null, composeState, 6);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Empty state for rewards. Under an icon, a title says there are none yet, and
                    // a line explains that streamers grant coins by their own rules for watching,
                    // liking and commenting.
                    PulseUi.ItemHeader(PulseIcons.rewards(), "Aucune récompense pour le moment", "Regarde les lives, likes et commente : les streamers t’offrent des Nova Coins selon leurs règles.", null, composeState, 432);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The text style is resolved at body size 14 while composing, so it follows
                    // whatever the theme provides at this point.
                    TextStyle textStyle = UiSupport.bodyStyle(14, composeState);
                    // Empty-result message for a filtered list of operations, padded by 8 and
                    // drawn in the body style fetched just above.
                    PulseText.Text("Aucune opération pour ce filtre.", Motion.padding(modifierCompanion, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composeState, 54, 0, 131068);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Empty state for notifications, naming credited deposits, rewards and staff
                    // messages as what will arrive here.
                    PulseUi.ItemHeader(PulseIcons.notifications(), "Aucune notification", "Dépôts crédités, récompenses, messages du staff : tout arrive ici.", null, composeState, 432);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Section title about what the user receives. Of the padding values passed,
                    // only the 12 is nonzero.
                    PulseUi.SectionTitle("Ce que tu reçois", Motion.paddingEdges(modifierCompanion, 0.0F, 12.0F, 0.0F, 13), null, composeState, 54, 4);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (!composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (!composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ContentRenderer content = (ContentRenderer) obj;
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Neither bit 1 nor bit 2 set means the caller has not said whether content
                // changed. The body asks composeState and records 4 for changed or 2 for
                // unchanged; a caller that already set one of those bits is kept as given.
                if ((intValue & 6) == 0) {
                    intValue |= composeState.changed(content) ? 4 : 2;
                }
                // With the parameter bits included, the body can be skipped only when the masked
                // flags equal 18. Example: incoming flags 16 and an unchanged content give 18, so
                // the gate fails and the group may be skipped. A changed content gives 20, which
                // masks to 16 and runs the body.
                if (composeState.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Mask 14 keeps bits 1 to 3, so the inner renderer receives only the change
                    // state worked out for content as its own flags.
                    content.render(composeState, intValue & 14);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (!composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PulseColors colors = (PulseColors) obj;
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    // Same step as in case 9 for the one parameter, but decided with changedValue
                    // on the colors object, whose divider color the line is painted with.
                    intValue |= composeState.changedValue(colors) ? 4 : 2;
                }
                if (composeState.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Full-width divider line
                    Boxes.Box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(Motion.paddingSymmetric(modifierCompanion, 0.0F, Dimens.dividerPadding, 1), 1.0F), Dimens.dividerHeight), colors.divider, Shapes.RECTANGLE), composeState, 0);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Loading layout: a vertical gap of 92, then a spacer 18 tall, then a spinning
                    // icon of size 26.
                    Spacers.verticalSpace(92, composeState, 6);
                    Spacers.spacer(composeState, Sizes.height(modifierCompanion, 18.0F));
                    PulseUi.SpinningIcon(0L, 26.0F, composeState, 48, 1);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Empty state for streamers from the user's community servers. Unlike the
                    // other empty-state headers here, its icon is read through getValue and cast
                    // to IconKey rather than taken from a PulseIcons call.
                    PulseUi.ItemHeader((IconKey) LazyIcons.streamers.getValue(), "Aucun streamer pour le moment", "Les streamers des serveurs Discord dont tu fais partie apparaîtront ici.", null, composeState, 432);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 14, 15 and 16 give the section titles for playable-now, live and
                    // offline groups, all with the same trailing arguments.
                    PulseUi.SectionTitle("Jouables maintenant", null, null, composeState, 6, 6);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PulseUi.SectionTitle("En live", null, null, composeState, 6, 6);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PulseUi.SectionTitle("Hors ligne", null, null, composeState, 6, 6);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Row of three skeleton placeholders
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new ShapeSpec(10.0F, (ErrorThrower) null), Alignments.CENTER_VERTICALLY, composeState, 6);
                    // The compound key hash identifies this position in the composition. It is
                    // written onto the node below together with the current composition locals and
                    // the materialized modifier.
                    int hashCode = Long.hashCode(composeState.compoundKeyHash);
                    CompositionLocalMap localMap = composeState.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composeState, modifierCompanion);
                    NodeFactory factory = NodeUpdates.CONSTRUCTOR;
                    // On the first pass, when composeState is inserting, a new node comes from the
                    // factory; on later passes the existing node is taken up again. The set calls
                    // that follow then write the measure policy, locals, key hash and modifier
                    // onto whichever node is current.
                    composeState.startReusableNode();
                    if (composeState.inserting) {
                        composeState.createNode(factory);
                    } else {
                        composeState.useNode();
                    }
                    UiSupport.set(NodeUpdates.SET_MEASURE_POLICY, composeState, measurePolicy);
                    UiSupport.set(NodeUpdates.SET_LOCALS, composeState, localMap);
                    Integer keyHash = hashCode;
                    UiSupport.set(NodeUpdates.SET_KEY_HASH, composeState, keyHash);
                    UiSupport.applyKeyHash(composeState, NodeUpdates.ON_REUSE);
                    UiSupport.set(NodeUpdates.SET_MODIFIER, composeState, modifier);
                    // The children sit in their own replace group inside the node. end(false)
                    // closes that group and end(true) then closes the node, so the two ends must
                    // stay in this order.
                    composeState.startReplaceGroup(563527014);
                    // Each of the three blocks carries LayoutWeight 1, so they split the row's
                    // width in equal shares. Each also takes an aspect ratio of 0.82 and rounded
                    // corners of 22.
                    for (int i = 0; i < 3; i++) {
                        PulseUi.SkeletonBlock(Motion.aspectRatio(new LayoutWeight(1.0F, true), 0.82F), RoundedShapes.of(22.0F), composeState, 0);
                    }
                    composeState.end(false);
                    composeState.end(true);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Section title for recent sends.
                    PulseUi.SectionTitle("Derniers envois", null, null, composeState, 6, 6);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Explains that permission to draw over other apps is needed to send actions
                    // without leaving the live stream, and that it is a one-time Android setting.
                    PulseText.Text("Pour envoyer des actions sans quitter TikTok, autorise Nova Stream à s’afficher par-dessus les autres applications. C’est un réglage Android, à faire une seule fois.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSupport.bodyStyle(14, composeState), composeState, 6, 0, 131070);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Page title for the "more" screen.
                    PageHeaders.PageTitle("Plus", null, composeState, 6);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Section title for permissions.
                    PulseUi.SectionTitle("Autorisations", null, null, composeState, 6, 6);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 22 and 23 show device-maker specific advice. One says to remove the
                    // app from background battery limits; the other says to allow pop-up windows
                    // in the background.
                    InfoCards.InfoCard("Sur Samsung", "Si l’overlay disparaît : Paramètres → Batterie → Limites d’utilisation en arrière-plan, et retire Nova Stream des applications en veille.", composeState, 54);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    InfoCards.InfoCard("Sur Xiaomi / Redmi / POCO", "Active aussi « Afficher les fenêtres contextuelles en arrière-plan » dans Autorisations de l’application.", composeState, 54);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 24, 25 and 26 give the appearance, themes and typography section
                    // titles.
                    PulseUi.SectionTitle("Apparence", null, null, composeState, 6, 6);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PulseUi.SectionTitle("Thèmes", null, null, composeState, 6, 6);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PulseUi.SectionTitle("Typographie", null, null, composeState, 6, 6);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Warning that the app will be signed out immediately on another phone. Case
                    // 28 is the note that only this phone stays connected.
                    PulseText.Text("L’app Nova Stream de ce téléphone sera déconnectée immédiatement.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSupport.bodyStyle(14, composeState), composeState, 6, 0, 131070);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PulseText.Text("Seul ce téléphone restera connecté.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSupport.bodyStyle(14, composeState), composeState, 6, 0, 131070);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for sceneId 29 to 127 and for every negative byte. It renders a security and
            // data section rather than raising an error.
            default: {
                ComposeState composeState = (ComposeState) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Title at title style 16, then an 8 tall spacer, then the paragraph at body
                    // size 13, one smaller than the 14 used by the other body texts in this class.
                    PulseText.Text("Sécurité et données", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSupport.titleStyle(16, composeState), composeState, 6, 0, 131070);
                    Spacers.spacer(composeState, Sizes.height(modifierCompanion, 8.0F));
                    // The paragraph says sign-in happens on an outside secure page, the session is
                    // encrypted on the phone and can be cut remotely, purchases are checked and
                    // debited by the server, and only anonymous crash reports are sent.
                    PulseText.Text("Ton mot de passe n’est jamais saisi dans l’app : la connexion passe par la page sécurisée Nova. La session est chiffrée sur ce téléphone et peut être coupée à distance. Chaque achat est vérifié et débité par le serveur : l’app ne peut ni créer ni modifier de Nova Coins. L’app n’envoie que des rapports de plantage anonymes (modèle, version, erreur).", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSupport.bodyStyle(13, composeState), composeState, 6, 0, 131070);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
