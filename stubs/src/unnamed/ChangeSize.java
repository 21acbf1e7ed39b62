// Stand-in for Compose animation's graphics-layer block of an enter/exit transition: its alpha, scale and transform
// origin animations (each null when not animated), the transition and its enter and exit.
package unnamed;

public class ChangeSize {
    public AnimationHolder alphaAnimation;
    public AnimationHolder scaleAnimation;
    public AnimationHolder originAnimation;
    public AnimatedTransition transition;
    public EnterData enter;
    public ExitData exit;
}
