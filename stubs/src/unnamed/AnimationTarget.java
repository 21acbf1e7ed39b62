// Stand-in: the lambda reading an animation state's current value (Compose animation, first commit's name).
package unnamed;

public final class AnimationTarget implements Action {
    private final AnimationStateImpl state;

    public AnimationTarget(AnimationStateImpl state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
