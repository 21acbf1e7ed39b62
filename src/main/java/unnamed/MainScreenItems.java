/*
 * Builds the four composable items of the main screen's list: the user's display name, the balance
 * block, the unread count and the shop entry. Each item is a Function3 called with (scope,
 * composer, changed) that ignores scope and changed. Each one emits its text through
 * MainScreenItems.text as one Layout node carrying a text element. The constructors take more
 * arguments than they keep, storing only what invoke reads. States are read on each call, so every
 * recomposition shows their current values.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.AppUser;
import online.renmerex.pulse.data.SessionManager;

/**
 * MainScreenContent's four list items (composable lambdas: scope, composer, changed), in their plainest form from
 * their arguments: the user's name; the Pulse Cash balance, the coins and what is pending; the unread notifications;
 * the shop entry, which sets its state. Nothing in the tree builds MainScreenContent (README).
 */
final class MainScreenItems {
    private MainScreenItems() {
    }

    /**
     * Every item draws through this helper: one Layout whose modifier holds only the given text.
     * It returns Unit so an item can return the call's result directly.
     */
    static Object text(String text, Object composer) {
        LayoutKt.Layout(Modifier.Companion.then(UiElement.text(text)), null, null, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}

final class UserItemContent implements Function3<Object, Object, Object, Object> {
    private final AppUser user;

    /**
     * Only the user is kept; the context, app state, repository, colors and kind are dropped.
     */
    UserItemContent(AppUser user, Context context, StateValue appState, SessionManager repository, AppColors colors, byte kind) {
        this.user = user;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return MainScreenItems.text(user.displayName, composer);
    }
}

final class BalanceItemContent implements Function3<Object, Object, Object, Object> {
    private final StateValue balance;
    private final StateValue coins;
    private final StateValue pending;

    BalanceItemContent(MainActivity activity, StateValue balance, AppColors colors, StateValue coins, StateValue pending, StateValue onRefresh, byte kind) {
        this.balance = balance;
        this.coins = coins;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MainScreenItems.text(ShopPartsKt.cashLabel(((Number) balance.getValue()).longValue()), composer);
        // Each of the three states must hold a Number, or the cast fails. For example, a coins
        // value of 1234 becomes "1 234 Pulse Coins" through the French digit grouping.
        MainScreenItems.text(NumberFormatting.formatAmount(((Number) coins.getValue()).longValue()) + " Pulse Coins", composer);
        return MainScreenItems.text(NumberFormatting.formatAmount(((Number) pending.getValue()).longValue()) + " à récupérer", composer);
    }
}

final class NotificationItemContent implements Function3<Object, Object, Object, Object> {
    private final StateValue notifications;

    NotificationItemContent(MainActivity activity, StateValue notifications, AppColors colors, byte kind) {
        this.notifications = notifications;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The value is joined to the text as is, so a count of 3 shows "3 non lues".
        return MainScreenItems.text(notifications.getValue() + " non lues", composer);
    }
}

final class StateItemContent implements Function3<Object, Object, Object, Object> {
    private final MutableBoolState state;

    StateItemContent(MutableBoolState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Action open = new Action() {
            @Override
            public Object invoke() {
                // The click only ever sets the flag to true; nothing here sets it back to false.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        LayoutKt.Layout(Modifier.Companion.then(UiElement.click(open, true)).then(UiElement.text("Acheter des Pulse Coins")), null, null,
                (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
