/*
 * Builds the main screen's list: one fixed top item, then the user, balance, notification and shop
 * items, each wrapped in a ComposableBlock under its own constant key. The captured user, context,
 * session manager, colors, activity and state holders are only stored here, then handed to the
 * item contents when the list is built.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.AppUser;
import online.renmerex.pulse.data.SessionManager;

public final class MainScreenContent implements KeySet {
    public final AppUser user;
    public final Context context;
    public final StateValue appState;
    public final SessionManager repository;
    /**
     * Holds the AppColors that were passed in and gives them to the user, balance and notification
     * items.
     */
    public final AppColors navigator;
    public final MainActivity activity;
    public final StateValue balanceState;
    public final StateValue coinsState;
    public final StateValue pendingState;
    public final MutableBoolState onRefresh;
    public final StateValue notifications;
    public final MutableBoolState onOpenShop;

    public MainScreenContent(AppUser appUser, Context context, MutableBoolState appState, SessionManager repository, AppColors appColors, MainActivity activity, MutableBoolState balanceState, MutableBoolState coinsState, MutableBoolState pendingState, MutableBoolState onRefresh, MutableBoolState notifications, MutableBoolState onOpenShop) {
        this.user = appUser;
        this.context = context;
        this.appState = appState;
        this.repository = repository;
        this.navigator = appColors;
        this.activity = activity;
        this.balanceState = balanceState;
        this.coinsState = coinsState;
        this.pendingState = pendingState;
        this.onRefresh = onRefresh;
        this.notifications = notifications;
        this.onOpenShop = onOpenShop;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        scope.getClass();
        // Items are added in this order, and every call passes null and 3; the fixed top item
        // comes straight from Equality.topItem.
        ListContentScope.item(scope, null, Equality.topItem, 3);
        UserItemContent userContent = new UserItemContent(user, context, appState, repository, navigator, (byte) 0);
        // The content objects are created anew each time this builder runs, each with kind byte 0.
        ListContentScope.item(scope, null, new ComposableBlock(-516435804, true, userContent), 3);
        BalanceItemContent balanceContent = new BalanceItemContent(activity, balanceState, navigator, coinsState, pendingState, onRefresh, (byte) 0);
        ListContentScope.item(scope, null, new ComposableBlock(533433411, true, balanceContent), 3);
        NotificationItemContent notificationContent = new NotificationItemContent(activity, notifications, navigator, (byte) 0);
        ListContentScope.item(scope, null, new ComposableBlock(1583302626, true, notificationContent), 3);
        // The shop item reuses StateItemContent with kind 10 and carries only the open-shop state.
        StateItemContent shopContent = new StateItemContent(onOpenShop, (byte) 10);
        ListContentScope.item(scope, null, new ComposableBlock(-1661795455, true, shopContent), 3);
        return Unit.INSTANCE;
    }
}
