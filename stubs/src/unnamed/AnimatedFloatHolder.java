// Stand-in for the holder IconFactory's kind 9 wraps a Float Animatable in (the AnimatedFloat stand-in); nothing
// reads it back.
package unnamed;

public final class AnimatedFloatHolder {
    public final AnimatedFloat animatable;

    public AnimatedFloatHolder(AnimatedFloat animatable) {
        this.animatable = animatable;
    }
}
