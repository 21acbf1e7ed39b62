package unnamed;

import online.renmerex.pulse.data.RewardSpace;
import online.renmerex.pulse.data.SessionManager;

/**
 * This click action marks a reward space as claimed, then launches the claim job on the given
 * scope.
 */
public final class RewardClaimAction implements Action {
    public final RewardSpace space;
    public final PlayMap claimed;
    public final ScopeProvider scope;
    public final SessionManager session;
    public final MutableStateCell loadingState;
    public final MutableStateCell resultState;

    public RewardClaimAction(RewardSpace rewardSpace, PlayMap playMap, ScopeProvider scopeProvider, SessionManager sessionManager, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2) {
        this.space = rewardSpace;
        this.claimed = playMap;
        this.scope = scopeProvider;
        this.session = sessionManager;
        this.loadingState = mutableStateCell;
        this.resultState = mutableStateCell2;
    }

    @Override
    public final Object invoke() {
        int i = PulseScreens.INITIAL_VALUE;
        RewardSpace r0 = this.space;
        String spaceId = r0.id;
        Boolean bool = Boolean.TRUE;
        PlayMap claimed = this.claimed;
        // The space is marked before the job starts, so the UI sees the claim at once. Nothing
        // checks an earlier mark, so a repeated call launches another job.
        claimed.put(spaceId, bool);
        ClaimJob job = new ClaimJob(this.session, r0, claimed, this.loadingState, this.resultState, null);
        CoroutineLauncher.launch(this.scope, null, job, 3);
        return UnitValue.INSTANCE;
    }
}
