/*
 * Restart lambda for PulseUiKt.RemoteImage. It stores the path, modifier, requested size, content
 * scale, placeholder and flags of one call, and repeats the call with them when invoked with a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs PulseUiKt.RemoteImage again, with the same arguments and flags, when its scope recomposes.
 */
public final class RemoteImageBlock implements Function2<Object, Object, Object> {
    public final String path;
    public final nx0 modifier;
    public final int size;
    public final es contentScale;
    public final Function3 placeholder;
    public final int changedFlags;
    /**
     * The default-argument mask is passed back unchanged, so omitted parameters stay at their
     * defaults.
     */
    public final int defaultsFlags;

    public RemoteImageBlock(String path, nx0 modifier, int size, es contentScale, Function3 placeholder, int changedFlags, int defaultsFlags) {
        this.path = path;
        this.modifier = modifier;
        this.size = size;
        this.contentScale = contentScale;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 on the saved changed flags forces the re-run to recompose instead of skip.
        PulseUiKt.RemoteImage(this.path, this.modifier, this.size, this.contentScale, this.placeholder, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
