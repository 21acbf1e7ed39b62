package unnamed;

import kotlin.Unit;

import online.renmerex.pulse.MainActivity;

/**
 * The login card's buttons: 10 "Se connecter" starts the sign-in flow, 8 "Rouvrir la page de
 * connexion" starts it over with a new sign-in page, 9 "Annuler" drops the pending sign-in.
 * The shop's "Recharger mon Pulse Cash" (2) opens the wallet, where the recharge card is; the
 * recharge card's "Voir le tutoriel pas à pas" (3) pushes the tutorial.
 */
public final class ActivityAction implements Action {
    private final MainActivity activity;
    private final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                activity.events.post(WalletDestination.INSTANCE);
                break;
            case 3:
                activity.events.post(TutorialTab.INSTANCE);
                break;
            case 8:
                MainActivity.getRepository().clearLoginState();
                activity.startAuthFlow();
                break;
            case 9:
                if (activity.authJob != null) {
                    activity.authJob.cancel(null);
                }
                MainActivity.getRepository().clearLoginState();
                activity.uiState.i(null, IdleState.INSTANCE);
                break;
            default:
                activity.startAuthFlow();
                break;
        }
        return Unit.INSTANCE;
    }
}
