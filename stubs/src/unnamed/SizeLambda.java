// Stand-in for Compose animation's shrinkVertically target (the size a shrinking item ends at: none); nothing animates.
package unnamed;

public final class SizeLambda implements kotlin.jvm.functions.Function1 {
    public SizeLambda(int value, byte kind) {
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0;
    }
}
