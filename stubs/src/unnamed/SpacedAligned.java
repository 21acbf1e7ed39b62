// Stand-in for Compose foundation's Arrangement.SpacedAligned (what Arrangement.spacedBy gives): made with a space and an alignment; nothing measures, so it keeps neither. (unnamed.SpacedArrangement, the first commit's name, is its arrangement interface; the wallet screen imports this class under that name.)
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedAligned {
    public SpacedAligned(float space, Function2 alignment) {
    }
}
