// Stand-in, under the name ShapeScheme uses, for Compose foundation's CornerBasedShape (a Shape; tk1, the
// RoundedCornerShape stand-in, is one).
package unnamed;

public abstract class StateShape extends js1 {
    public StateShape(String name) {
        super(name);
    }
}
