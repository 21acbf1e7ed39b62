// Stand-in for Compose foundation's Arrangement.SpacedAligned (what Arrangement.spacedBy gives): the space and alignment only; nothing measures. (unnamed.SpacedArrangement, the first commit's name, is its arrangement interface; the wallet screen imports this class under that name.)
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedAligned {
    public final float space;
    public final Function2 alignment;

    public SpacedAligned(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
