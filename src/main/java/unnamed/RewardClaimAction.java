/*
 * Click handler that claims a reward space. It first stores true under the space's ownerKey in the
 * claimed snapshot map, so composables reading the map see the claim at once. It then launches a
 * ClaimJob on the scope, carrying the session, the space, the map and both states, and returns
 * Unit without waiting for the job.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import online.renmerex.pulse.data.RewardSpace;
import online.renmerex.pulse.data.SessionManager;

public final class RewardClaimAction implements Function0 {
    public final RewardSpace space;
    /**
     * Keyed by ownerKey; a repeated claim overwrites the same entry with true, but each call still
     * launches another job.
     */
    public final SnapshotStateMap claimed;
    public final CoroutineScope scope;
    public final SessionManager session;
    /**
     * The two states are handed to the job unread here.
     */
    public final MutableState loadingState;
    public final MutableState resultState;

    public RewardClaimAction(RewardSpace rewardSpace, SnapshotStateMap playMap, CoroutineScope scopeProvider, SessionManager sessionManager, MutableState mutableStateCell, MutableState mutableStateCell2) {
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
        String spaceId = r0.ownerKey;
        Boolean bool = Boolean.TRUE;
        SnapshotStateMap claimed = this.claimed;
        claimed.put(spaceId, bool);
        ClaimJob job = new ClaimJob(this.session, r0, claimed, this.loadingState, this.resultState, null);
        CoroutineLauncher.launch(this.scope, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
