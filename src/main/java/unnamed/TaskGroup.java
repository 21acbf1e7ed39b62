package unnamed;

/**
 * The activity's navigator: {@code current} holds the bottom-bar destination, {@code backStack}
 * the screens pushed over it (top last). Requests posted from intents and screens land here: the
 * wallet and rewards requests switch tabs, the others push their screen.
 */
public final class TaskGroup {
    public final Object lock = new Object();
    public final ValueState current = jx1.of(HomeDestination.INSTANCE);
    public final StateList backStack = new StateList();

    public TaskGroup(byte kind) {
    }

    /** Handles a navigation request. */
    public void post(Object request) {
        synchronized (lock) {
            if (request == WalletTab.INSTANCE || request == WalletDestination.INSTANCE) {
                select(WalletDestination.INSTANCE);
            } else if (request == RewardsTab.INSTANCE || request == RewardsDestination.INSTANCE) {
                select(RewardsDestination.INSTANCE);
            } else if (request == HomeDestination.INSTANCE || request == MoreDestination.INSTANCE) {
                select(request);
            } else if (!request.equals(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1))) {
                backStack.add(request);
            }
        }
    }

    /** A request that stays until shown: the destination state keeps it. */
    public void postSticky(Object request) {
        post(request);
    }

    public void emit(Object request) {
        post(request);
    }

    /** Shows a bottom-bar destination with nothing pushed over it. */
    public void select(Object destination) {
        synchronized (lock) {
            backStack.clear();
            ((jx1) current).setValue(destination);
        }
    }

    /** Back: pops the top screen, else returns to Home; false when already at Home. */
    public boolean back() {
        synchronized (lock) {
            if (!backStack.isEmpty()) {
                backStack.remove(backStack.size() - 1);
                return true;
            }
            if (current.getValue() != HomeDestination.INSTANCE) {
                ((jx1) current).setValue(HomeDestination.INSTANCE);
                return true;
            }
            return false;
        }
    }

    // PulseSectionLambda's use of this name: a typeface still loading, chained to the one before it; result is
    // the typeface meanwhile.
    public Object result;
    public TaskGroup previous;

    public TaskGroup(TypefaceResult pending, TaskGroup previous) {
        this((byte) 0);
        this.result = pending.current();
        this.previous = previous;
    }
}
