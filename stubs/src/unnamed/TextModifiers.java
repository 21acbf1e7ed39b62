// The wallet cards' name for Compose UI's Shape as ComposeUtils.primaryText gives it (the rectangle).
package unnamed;

public class TextModifiers extends js1 {
    public TextModifiers(String name) {
        super(name);
    }
}
