/*
 * Supplies the content of many overlay and wallet UI slots as one three-argument composable
 * callback. The byte mode, fixed in the constructor, chooses one branch: a sized pressable card,
 * overlay notices and instructions, section labels, a centered title, or empty-list messages. Each
 * branch casts the receiver and state, checks the receiver for null, asks the state whether to
 * run, and either draws or skips to the end of its group. Every branch returns the Unit value.
 */
package unnamed;

public final class PulseOverlayContent implements CardRenderer {
    /**
     * The values 0 through 9 each have their own branch; any other byte value, including a
     * negative one, takes the default branch.
     */
    public final byte mode;
    public PulseOverlayContent(byte b) {
        this.mode = b;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte mode = this.mode;
        Spacing sp = Spacing.INSTANCE;
        kotlin.Unit unitValue = UnitValue.INSTANCE;

        // Modes 0 and 4 through 9, plus the default, expect a ContentReceiver as p0, and modes 1
        // to 3 expect an OverlayReceiver; any other type throws ClassCastException.
        switch (mode) {
            case 0: {
                ContentReceiver receiver = (ContentReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                // getClass is called only so that a null receiver throws NullPointerException
                // here; the receiver is not otherwise used.
                receiver.getClass();

                // All branches use this same test: changed = 16 makes needsRestart true, so
                // shouldExecute gets (0, false), while 17 gives (1, true) and 0 gives (0, true).
                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    Modifier size = Sizes.withSize(sp, 1.0f);
                    // The card fills a size of 1.0 built from Spacing and uses the shared
                    // pressable defaults from Equality.
                    PulseUiKt.PressableCard(size, null, null, null, null, Equality.pressableDefaults, state, 1572870, 62);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                OverlayReceiver receiver = (OverlayReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();

                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    // A notice that the overlay will close and that the user's coins and cash stay
                    // on the account.
                    TextLabel.draw("L’overlay sera fermé. Tes Pulse Coins et ton Pulse Cash restent sur ton compte.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResultChecker.defaultTextStyle(14, state), state, 6, 0, 131070);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                OverlayReceiver receiver = (OverlayReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();

                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    // The "how it works" title is separated from the steps by a spacer with 8
                    // units of padding.
                    TextLabel.draw("Comment ça marche", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResultChecker.textStyleFor(16, state), state, 6, 0, 131070);
                    ScopeFactory.spacer(state, Sizes.withPadding(sp, 8.0f));
                    // The five numbered steps all go through SectionHeader with the same flag of
                    // 54 and are drawn in order, so their numbers must stay in order too.
                    PulseUiHelpers.SectionHeader("1", "Appuie sur « Ouvrir l’overlay » (ici, sur l’accueil ou sur un streamer).", state, 54);
                    PulseUiHelpers.SectionHeader("2", "Une bulle reste par-dessus toutes tes applis — TikTok, l’écran d’accueil, ABP Pulse : appuie dessus pour voir les actions.", state, 54);
                    PulseUiHelpers.SectionHeader("3", "Appui court = envoi immédiat. Appui long = envoi par lot (×5, ×10, ×20…).", state, 54);
                    PulseUiHelpers.SectionHeader("4", "Glisse la bulle pour la déplacer, vers le « × » en bas pour la fermer.", state, 54);
                    PulseUiHelpers.SectionHeader("5", "Astuce : dans TikTok, « Partager » le live → ABP Pulse branche l’overlay dessus.", state, 54);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                OverlayReceiver receiver = (OverlayReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();

                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    // Gives a warning title and then an explanation that some phones block drawing
                    // over other apps, with two different text styles built by ResultChecker.
                    TextLabel.draw("Ce téléphone n’autorise pas les overlays", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResultChecker.iconColor(15, Layout2.DEFAULT, 0L, state, 4), state, 6, 0, 131070);
                    TextLabel.draw("Les téléphones « Android Go » bloquent l’affichage par-dessus les autres applis. Tu peux jouer depuis l’app.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResultChecker.defaultTextStyle(13, state), state, 6, 0, 131070);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                ContentReceiver receiver = (ContentReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();

                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    // Modes 4, 5 and 7 differ only in the label text they pass to IconLabel.
                    PulseUiKt.IconLabel("Packs", null, null, state, 6, 6);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                ContentReceiver receiver = (ContentReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();

                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    PulseUiKt.IconLabel("Montant libre", null, null, state, 6, 6);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                ContentReceiver receiver = (ContentReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();

                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    // Mode 6 shows its title through CenteredMessage rather than IconLabel.
                    AppScreensKt.CenteredMessage("Portefeuille", null, state, 6);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                ContentReceiver receiver = (ContentReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();

                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    PulseUiKt.IconLabel("Pulse Coins par streamer", null, null, state, 6, 6);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                ContentReceiver receiver = (ContentReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();

                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    LabelStyle style = ResultChecker.defaultTextStyle(14, state);
                    // Modes 8, 9 and the default show an empty-list message inside an 8-unit
                    // inset, so they pass a modifier and use the flags 54 and 131068, unlike the
                    // uninset labels.
                    Modifier pad = Equality.inset(sp, 8.0f);
                    TextLabel.draw("Aucun mouvement pour le moment.", pad, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, state, 54, 0, 131068);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                ContentReceiver receiver = (ContentReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();

                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    LabelStyle style = ResultChecker.defaultTextStyle(14, state);
                    Modifier pad = Equality.inset(sp, 8.0f);
                    TextLabel.draw("Aucun dépôt pour le moment.", pad, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, state, 54, 0, 131068);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            // This branch also catches every mode value above 9, so any new mode must get its own
            // case or it will show the empty-shop message.
            default: {
                ContentReceiver receiver = (ContentReceiver) p0;
                ComposeState state = (ComposeState) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();

                boolean needsRestart = (changed & 1) == 0 && (changed & 17) == 16;
                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    LabelStyle style = ResultChecker.defaultTextStyle(14, state);
                    Modifier pad = Equality.inset(sp, 8.0f);
                    TextLabel.draw("Aucun achat en boutique pour le moment.", pad, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, state, 54, 0, 131068);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
