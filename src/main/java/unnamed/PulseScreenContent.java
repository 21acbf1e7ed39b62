/*
 * Draws the sign-in screen in one of two layouts, chosen by kind. Kind 0 is the outer page: logo,
 * title, description, a card and a version line. The card's body is a new kind 1 instance built
 * from the same activity, message, colours and state. Kind 1 reads the connection state each time
 * it runs. It then draws either a waiting panel with reopen and cancel buttons, or a secure-login
 * panel with a login button and an optional error row. Each button gets an ActivityAction that is
 * kept in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import online.renmerex.pulse.MainActivity;

public final class PulseScreenContent implements CardRenderer {
    public final AppColors pulseState;
    /**
     * Fallback error text. For a single render, a ConnectionError state's message replaces it,
     * including when that message is null.
     */
    public final String message;
    public final MainActivity activity;
    public final StateValue connectionState;
    /**
     * 0 selects the outer page and 1 the card body. Only the constructors set it.
     */
    public final byte kind;

    /**
     * Builds the card-body layout, kind 1. The outer layout calls this with its own four values
     * when it emits the card, so both share one state and one activity.
     */
    public PulseScreenContent(MainActivity mainActivity, String str, AppColors appColors, StateValue stateValue) {
        this.kind = (byte) 1;
        this.activity = mainActivity;
        this.message = str;
        this.pulseState = appColors;
        this.connectionState = stateValue;
    }

    /**
     * Builds the outer page, kind 0. The two constructors take the same four values in a different
     * order, so the argument order chooses the layout.
     */
    public PulseScreenContent(AppColors appColors, MainActivity mainActivity, String str, MutableStateCell mutableStateCell) {
        this.kind = (byte) 0;
        this.pulseState = appColors;
        this.activity = mainActivity;
        this.message = str;
        this.connectionState = mutableStateCell;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateValue state = this.connectionState;
        AppColors appColors = this.pulseState;
        String message = this.message;
        MainActivity mainActivity = this.activity;
        // Empty starting point of every modifier chain built below.
        ReadOnlyStateCell readOnlyStateCell = ReadOnlyStateCell.INSTANCE;
        switch (kind) {
            case 0:
                Scope scope = (Scope) scopeArg;
                ComposeState composeState = (ComposeState) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // Bits 0 and 4 of the mask decide whether the content is drawn again. For example,
                // 16 gives 16 & 17 = 16, so the second argument is false. 17 gives 17, so it is
                // true.
                if (composeState.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    ScopeFactory.logo(104, composeState, 6);
                    ScopeFactory.spacer(composeState, SizeModifiers.height(readOnlyStateCell, 10.0f));
                    String string = "Acme Live";
                    Delays.text(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, LazyKt.headlineStyle(34, null, composeState, 2), composeState, 6, 0, 131070);
                    ScopeFactory.spacer(composeState, SizeModifiers.height(readOnlyStateCell, 8.0f));
                    TextStyleSpec bodyStyle = LazyKt.bodyStyle(15, composeState);
                    // The description is capped at 340 wide so long text wraps instead of spanning
                    // a wide screen.
                    Delays.text("Envoie des actions en direct sur les lives de tes streamers, sans quitter TikTok.", SizeModifiers.widthIn(readOnlyStateCell, 340.0f, 1), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composeState, 54, 0, 130044);
                    ScopeFactory.spacer(composeState, SizeModifiers.height(readOnlyStateCell, 28.0f));
                    // The card fills the width up to 440 and has 20 padding on every side. Its
                    // content is the kind 1 variant, wrapped as a composable lambda under a fixed
                    // key.
                    PulseUiKt.card(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(readOnlyStateCell, 1.0f), 440.0f, 1), null, new PaddingSpec(20.0f, 20.0f, 20.0f, 20.0f), null, null, ComposeLambdas.composableLambda(-1625781523, new PulseScreenContent(mainActivity, message, appColors, state), composeState), composeState, 1575942, 54);
                    ScopeFactory.spacer(composeState, SizeModifiers.height(readOnlyStateCell, 20.0f));
                    Delays.text("Version 1.0.0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, LazyKt.coloredStyle(11, appColors.secondaryTextColor, composeState, 0), composeState, 0, 0, 131070);
                } else {
                    // When shouldRender declines, the content already emitted for this group is
                    // kept as it was.
                    composeState.skipToGroupEnd();
                }
                return unit;
            default:
                Scope scope2 = (Scope) scopeArg;
                ComposeState composeState2 = (ComposeState) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // These alignment and arrangement constants are shared by every row and column
                // that kind 1 emits.
                HorizontalAlignment startAlignment = ErrorFactory.startAlignment;
                VerticalArrangement topArrangement = EmptySerializers.top;
                HorizontalArrangement startArrangement = EmptySerializers.start;
                VerticalAlignment centerVertically = ErrorFactory.centerVertically;
                scope2.getClass();
                if (composeState2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The state is read during the render, so each call draws whatever connection
                    // state is current.
                    PulseScreenConnectionState pulseScreenConnectionState = (PulseScreenConnectionState) state.getValue();
                    boolean awaiting = pulseScreenConnectionState instanceof AwaitingConnection;
                    // The composer's empty marker. A remembered slot equal to it has never been
                    // filled.
                    Object empty = Composer.Companion.getEmpty();
                    if (awaiting) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the waiting and login layouts replaces the group's slots instead of
                        // reusing them.
                        composeState2.startReplaceGroup(688961179);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composeState2, 48);
                        // The key hash and locals are read before the node starts. Every node
                        // below repeats this order.
                        int hashCode = Long.hashCode(composeState2.compoundKeyHash);
                        LocalsMap locals = composeState2.currentLocals();
                        Modifier rowModifier = ModifierUtils.materialize(composeState2, readOnlyStateCell);
                        NodeConstructor createNode = NodeOps.create;
                        composeState2.startReusableNode();
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused, and the setters below update it in place.
                        if (composeState2.inserting) {
                            composeState2.createNode(createNode);
                        } else {
                            composeState2.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        // The setters run after create-or-use because they write into the current
                        // node: policy, locals, key hash, then modifier.
                        LazyKt.update(setPolicy, composeState2, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        LazyKt.update(setLocals, composeState2, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        LazyKt.update(setKeyHash, composeState2, Integer.valueOf(hashCode));
                        KeyHashSetter applyKeyHash = NodeOps.applyKeyHash;
                        LazyKt.updateKeyHash(composeState2, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        LazyKt.update(setModifier, composeState2, rowModifier);
                        PulseUiKt.spinner(0L, 22.0f, composeState2, 48, 1);
                        ScopeFactory.spacer(composeState2, SizeModifiers.width(readOnlyStateCell, 12.0f));
                        // A weight of 1 with fill true lets the text column take the row width
                        // left after the 22 spinner and the 12 spacer.
                        WeightElement weight = new WeightElement(1.0f, true);
                        ColumnPolicy columnPolicy = ActionFactory.columnPolicy(topArrangement, startAlignment, composeState2, 0);
                        int hashCode2 = Long.hashCode(composeState2.compoundKeyHash);
                        LocalsMap columnLocals = composeState2.currentLocals();
                        Modifier columnModifier = ModifierUtils.materialize(composeState2, weight);
                        composeState2.startReusableNode();
                        if (composeState2.inserting) {
                            composeState2.createNode(createNode);
                        } else {
                            composeState2.useNode();
                        }
                        LazyKt.update(setPolicy, composeState2, columnPolicy);
                        LazyKt.update(setLocals, composeState2, columnLocals);
                        // Does the same two key-hash steps that the row performs separately above.
                        HashUtils.setKeyHash(hashCode2, composeState2, setKeyHash, composeState2, applyKeyHash);
                        LazyKt.update(setModifier, composeState2, columnModifier);
                        Delays.text("En attente de ta connexion\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, LazyKt.weightedStyle(15, FontWeights.semiBold, 0L, composeState2, 4), composeState2, 6, 0, 131070);
                        Delays.text("Connecte-toi dans la page qui s\u2019est ouverte, puis reviens ici.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, LazyKt.bodyStyle(13, composeState2), composeState2, 6, 0, 131070);
                        // The first end(true) closes the column node and the second closes the row
                        // node. The later end(false) closes the replace group.
                        composeState2.end(true);
                        composeState2.end(true);
                        ScopeFactory.spacer(composeState2, SizeModifiers.height(readOnlyStateCell, 16.0f));
                        // The reopen action is rebuilt only when mainActivity differs from the
                        // last call or the slot is still empty. Otherwise recompositions pass the
                        // button the same object.
                        boolean reopenChanged = composeState2.changed(mainActivity);
                        Object reopenAction = composeState2.rememberedValue();
                        if (reopenChanged || reopenAction == empty) {
                            reopenAction = new ActivityAction(mainActivity, (byte) 8);
                            composeState2.updateRememberedValue(reopenAction);
                        }
                        Action reopen = (Action) reopenAction;
                        Modifier reopenModifier = SizeModifiers.fillMaxWidth(readOnlyStateCell, 1.0f);
                        IconStyle iconDefaults = Icons.defaults;
                        VectorIcon refreshIcon = Icons.refreshIcon();
                        // Secondary full-width button with a refresh icon.
                        PulseUiKt.button("Rouvrir la page de connexion", reopen, reopenModifier, ButtonVariant.Secondary, refreshIcon, false, false, 0.0f, composeState2, 3462, 224);
                        ScopeFactory.spacer(composeState2, SizeModifiers.height(readOnlyStateCell, 8.0f));
                        boolean cancelChanged = composeState2.changed(mainActivity);
                        Object cancelAction = composeState2.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            // Same remember pattern as reopen, but with a separate slot and its
                            // own ActivityAction kind.
                            cancelAction = new ActivityAction(mainActivity, (byte) 9);
                            composeState2.updateRememberedValue(cancelAction);
                        }
                        PulseUiKt.button("Annuler", (Action) cancelAction, SizeModifiers.fillMaxWidth(readOnlyStateCell, 1.0f), ButtonVariant.Ghost, null, false, false, 0.0f, composeState2, 3462, 240);
                        Long.hashCode(((AwaitingConnection) pulseScreenConnectionState).startedAt);
                        // Closes the waiting branch's replace group.
                        composeState2.end(false);
                    } else {
                        // Login branch. Its row holds an icon box, a spacer and a weighted text
                        // column, and a button plus an optional error row follow below it.
                        composeState2.startReplaceGroup(689930394);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composeState2, 48);
                        int hashCode3 = Long.hashCode(composeState2.compoundKeyHash);
                        LocalsMap locals = composeState2.currentLocals();
                        Modifier rowModifier = ModifierUtils.materialize(composeState2, readOnlyStateCell);
                        NodeConstructor createNode = NodeOps.create;
                        composeState2.startReusableNode();
                        if (composeState2.inserting) {
                            composeState2.createNode(createNode);
                        } else {
                            composeState2.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        LazyKt.update(setPolicy, composeState2, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        LazyKt.update(setLocals, composeState2, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        LazyKt.update(setKeyHash, composeState2, Integer.valueOf(hashCode3));
                        KeyHashSetter applyKeyHash = NodeOps.applyKeyHash;
                        LazyKt.updateKeyHash(composeState2, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        LazyKt.update(setModifier, composeState2, rowModifier);
                        Modifier iconBoxSize = SizeModifiers.size(readOnlyStateCell, 38.0f);
                        // The 38-unit icon box is clipped to 12-radius corners before its
                        // background is drawn, so the tint stays inside the rounded shape.
                        Modifier iconBoxClip = ModifierUtils.clip(iconBoxSize, RoundedShapes.rounded(12.0f));
                        long primary = appColors.primaryColor;
                        // The primary colour at 0.14 alpha tints the box, and the lock icon drawn
                        // on it uses the full primary colour.
                        long iconBoxColor = ColorValue.withAlpha(0.14f, 0.0f, 0.0f, 14, primary);
                        ShapeSpec rectangle = ComposeUtils.rectangleShape;
                        Modifier iconBoxModifier = Backgrounds.background(iconBoxClip, iconBoxColor, rectangle);
                        // Centres the 20-unit lock icon inside the 38-unit box.
                        BoxPolicy boxPolicy = MathUtils.boxPolicy(ErrorFactory.centerAlignment, false);
                        int hashCode4 = Long.hashCode(composeState2.compoundKeyHash);
                        LocalsMap boxLocals = composeState2.currentLocals();
                        Modifier boxModifier = ModifierUtils.materialize(composeState2, iconBoxModifier);
                        composeState2.startReusableNode();
                        if (composeState2.inserting) {
                            composeState2.createNode(createNode);
                        } else {
                            composeState2.useNode();
                        }
                        LazyKt.update(setPolicy, composeState2, boxPolicy);
                        LazyKt.update(setLocals, composeState2, boxLocals);
                        HashUtils.setKeyHash(hashCode4, composeState2, setKeyHash, composeState2, applyKeyHash);
                        LazyKt.update(setModifier, composeState2, boxModifier);
                        IconStyle iconDefaults = Icons.defaults;
                        VectorIcon lockIcon = (VectorIcon) IconSetLibrary.lockIcon.getValue();
                        long iconTint = appColors.primaryColor;
                        CoinIconHolder.icon(lockIcon, null, SizeModifiers.size(readOnlyStateCell, 20.0f), iconTint, composeState2, 432);
                        // Closes the box node, so the spacer and column that follow are children
                        // of the row, not of the box.
                        composeState2.end(true);
                        ScopeFactory.spacer(composeState2, SizeModifiers.width(readOnlyStateCell, 12.0f));
                        WeightElement weight = new WeightElement(1.0f, true);
                        ColumnPolicy columnPolicy = ActionFactory.columnPolicy(topArrangement, startAlignment, composeState2, 0);
                        int hashCode5 = Long.hashCode(composeState2.compoundKeyHash);
                        LocalsMap columnLocals = composeState2.currentLocals();
                        Modifier columnModifier = ModifierUtils.materialize(composeState2, weight);
                        composeState2.startReusableNode();
                        if (composeState2.inserting) {
                            composeState2.createNode(createNode);
                        } else {
                            composeState2.useNode();
                        }
                        LazyKt.update(setPolicy, composeState2, columnPolicy);
                        LazyKt.update(setLocals, composeState2, columnLocals);
                        HashUtils.setKeyHash(hashCode5, composeState2, setKeyHash, composeState2, applyKeyHash);
                        LazyKt.update(setModifier, composeState2, columnModifier);
                        Delays.text("Connexion s\u00e9curis\u00e9e Acme", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, LazyKt.weightedStyle(15, FontWeights.semiBold, 0L, composeState2, 4), composeState2, 6, 0, 131070);
                        Delays.text("Le m\u00eame compte que sur le site. Ton mot de passe n\u2019est jamais saisi dans l\u2019app.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, LazyKt.bodyStyle(13, composeState2), composeState2, 6, 0, 131070);
                        // Closes the column node, then the row node, before the spacer and button
                        // that sit below the row.
                        composeState2.end(true);
                        composeState2.end(true);
                        ScopeFactory.spacer(composeState2, SizeModifiers.height(readOnlyStateCell, 16.0f));
                        // Same remember pattern as the waiting branch, with the login
                        // ActivityAction.
                        boolean loginChanged = composeState2.changed(mainActivity);
                        Object loginAction = composeState2.rememberedValue();
                        if (loginChanged || loginAction == empty) {
                            loginAction = new ActivityAction(mainActivity, (byte) 10);
                            composeState2.updateRememberedValue(loginAction);
                        }
                        Action callback = (Action) loginAction;
                        Modifier fillParentWidth = SizeModifiers.fillMaxWidth(readOnlyStateCell, 1.0f);
                        VectorIcon loginIcon = (VectorIcon) Icons.loginIcon.getValue();
                        // The state is read again here, and the button's connecting flag is true
                        // only while the state is Connecting.
                        boolean connecting = (PulseScreenConnectionState) state.getValue() instanceof Connecting;
                        PulseUiKt.button("Se connecter", callback, fillParentWidth, null, loginIcon, false, connecting, 0.0f, composeState2, 390, 168);
                        // A ConnectionError state replaces the local message even when its message
                        // is null. So an error state with no text hides a constructor message,
                        // while any other state keeps the constructor message.
                        PulseScreenConnectionState current = (PulseScreenConnectionState) state.getValue();
                        ConnectionError error;
                        if (current instanceof ConnectionError) {
                            error = (ConnectionError) current;
                        } else {
                            error = null;
                        }
                        if (error != null) {
                            message = error.message;
                        }
                        // With a non-null message, for example from a ConnectionError, the error
                        // row is drawn under a 12 spacer.
                        if (message != null) {
                            composeState2.startReplaceGroup(691133969);
                            ScopeFactory.spacer(composeState2, SizeModifiers.height(readOnlyStateCell, 12.0f));
                            // Fills the width, clips to 14-radius corners, tints with the error
                            // colour at 0.12 alpha and pads 12 inside, so the icon and text sit
                            // within the tinted box.
                            Modifier errorBoxModifier = Equality.padding(Backgrounds.background(ModifierUtils.clip(SizeModifiers.fillMaxWidth(readOnlyStateCell, 1.0f), RoundedShapes.rounded(14.0f)), ColorValue.withAlpha(0.12f, 0.0f, 0.0f, 14, appColors.errorColor), rectangle), 12.0f);
                            RowPolicy errorRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composeState2, 48);
                            int hashCode6 = Long.hashCode(composeState2.compoundKeyHash);
                            LocalsMap errorLocals = composeState2.currentLocals();
                            Modifier errorRowModifier = ModifierUtils.materialize(composeState2, errorBoxModifier);
                            composeState2.startReusableNode();
                            if (composeState2.inserting) {
                                composeState2.createNode(createNode);
                            } else {
                                composeState2.useNode();
                            }
                            LazyKt.update(setPolicy, composeState2, errorRowPolicy);
                            LazyKt.update(setLocals, composeState2, errorLocals);
                            HashUtils.setKeyHash(hashCode6, composeState2, setKeyHash, composeState2, applyKeyHash);
                            LazyKt.update(setModifier, composeState2, errorRowModifier);
                            VectorIcon warningIcon = Icons.warningIcon();
                            long errorTint = appColors.errorColor;
                            // An 18-unit warning icon tinted with the error colour, followed by a
                            // 10 spacer before the message.
                            CoinIconHolder.icon(warningIcon, null, SizeModifiers.size(readOnlyStateCell, 18.0f), errorTint, composeState2, 432);
                            ScopeFactory.spacer(composeState2, SizeModifiers.width(readOnlyStateCell, 10.0f));
                            Delays.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, LazyKt.weightedStyle(13, null, appColors.textColor, composeState2, 2), composeState2, 0, 0, 131070);
                            // end(true) closes the error row node and end(false) closes the error
                            // group.
                            composeState2.end(true);
                            composeState2.end(false);
                        } else {
                            // With no message, an empty group with its own key still fills this
                            // position, so there is one group here whether or not the error shows.
                            composeState2.startReplaceGroup(691722101);
                            composeState2.end(false);
                        }
                        // Closes the login branch's replace group.
                        composeState2.end(false);
                    }
                } else {
                    // Same skip as in the outer layout: the earlier card content is kept.
                    composeState2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
