// Stand-in: grab-bag holder of library statics under the first commit's name; each member hands on to the real one.
package unnamed;

import android.content.Context;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class SharedHelpers {
    /** ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS): 0 when granted. */
    public static int notificationPermissionStatus(Context context) {
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }

    /** Channel(capacity, onBufferOverflow). */
    public static Channel<Object> createChannel(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, overflow, null);
    }
}
