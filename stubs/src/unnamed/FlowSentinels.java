// Stand-in: grab-bag holder of library statics under the name the first commit uses; each member hands on to the real function.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowSentinels {
    /** kotlinx's compactArray: the descriptors as an array (BuiltSerialDescriptor). */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] toDescriptorArray(java.util.List descriptors) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors);
    }

    /** MutableSharedFlow(extraBufferCapacity = extra) with the defaults the mask marks (replay 0, SUSPEND). */
    public static MutableSharedFlow sharedFlow(int extra, int mask, Object overflow) {
        return SharedFlowKt.MutableSharedFlow(0, extra, overflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) overflow);
    }

    /** The font picker's name for rememberComposableLambda (ComposeLambdas' one). */
    public static LambdaContent composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeLambdas.composableLambda(key, block, composer);
    }
}
