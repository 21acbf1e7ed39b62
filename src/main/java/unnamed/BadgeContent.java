/*
 * Builds the content of a small badge as a two-argument composable callback that returns the Unit
 * value. The byte mode, set once in the constructor, picks between two variants that share the
 * same color holder and state cell. Mode 0 reads the cell as a number and shows it as a chip when
 * it is positive. Any other mode reads the cell as a load state and shows a fixed chip for success
 * or loading. Both variants fall back to the default icon at 18 units.
 */
package unnamed;

public final class BadgeContent implements SuspendFunctionTwo {
    /**
     * Selects the variant: 0 for the numeric count, any other byte value for the load-state
     * variant.
     */
    public final byte mode;
    public final AppColors state;
    /**
     * Mode 0 needs a Number in this cell and every other mode needs a LoadState, or the cast
     * throws ClassCastException.
     */
    public final ReadOnlyStateCell valueState;

    public BadgeContent(AppColors appColors, ReadOnlyStateCell readOnlyStateCell, byte b) {
        this.mode = b;
        this.state = appColors;
        this.valueState = readOnlyStateCell;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        Spacing sp = Spacing.INSTANCE;
        ReadOnlyStateCell cell = this.valueState;
        AppColors colors = this.state;

        switch (mode) {
            case 0: {
                ComposeState state = (ComposeState) p0;
                int changed = ((Integer) p1).intValue();
                // For example, changed = 2 makes needsRestart true, so shouldExecute gets (0,
                // false), while changed = 3 gives (1, true).
                boolean needsRestart = (changed & 1) == 0 && (changed & 3) == 2;

                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    int val = ((Number) cell.getValue()).intValue();
                    // Zero and negative counts fall through to the icon, so a chip only ever shows
                    // a count of 1 or more; a value of 3 shows the text "3".
                    if (val > 0) {
                        state.startGroup(-1000268093);
                        // The cell is read a second time here rather than reusing val, so the chip
                        // text comes from that later read.
                        PulseUiKt.InfoChip(String.valueOf(((Number) cell.getValue()).intValue()), colors.labelColor, null, null, false, state, 0, 28);
                    } else {
                        state.startGroup(-943507414);
                        IconStyle style = Icons.INSTANCE;
                        Host host = Icons.defaultIcon();
                        long color = colors.iconColor;
                        IconRenderer.draw(host, null, Sizes.withIconSize(sp, 18.0f), color, state, 432);
                    }
                    // Each branch opens a group with its own key, and this single endGroup closes
                    // whichever one was opened.
                    state.endGroup(false);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ComposeState state = (ComposeState) p0;
                int changed = ((Integer) p1).intValue();
                boolean needsRestart = (changed & 1) == 0 && (changed & 3) == 2;

                if (state.shouldExecute(changed & 1, !needsRestart)) {
                    LoadState value = (LoadState) cell.getValue();
                    // Any other state, including null, shows the default icon in place of the
                    // "Nouveau" chip.
                    if ((value instanceof Success) || (value instanceof Loading)) {
                        state.startGroup(-1393265438);
                        PulseUiKt.InfoChip("Nouveau", colors.labelColor, null, null, false, state, 6, 28);
                    } else {
                        state.startGroup(-241523221);
                        IconStyle style = Icons.INSTANCE;
                        Host host = Icons.defaultIcon();
                        long color = colors.iconColor;
                        IconRenderer.draw(host, null, Sizes.withIconSize(sp, 18.0f), color, state, 432);
                    }
                    state.endGroup(false);
                } else {
                    state.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
