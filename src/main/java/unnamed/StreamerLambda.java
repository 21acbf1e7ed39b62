package unnamed;

import android.content.Context;

import online.renmerex.pulse.data.DirectoryEntry;

/** A row of the streamer list: kind 22 selects the streamer and closes the list, 23 opens the streamer's live in TikTok. */
public final class StreamerLambda implements Action {
    public final Object owner;
    public final DirectoryEntry entry;
    public final byte kind;

    public StreamerLambda(Object owner, DirectoryEntry entry, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            OverlayConfig config = (OverlayConfig) owner;
            config.selectedStreamer.setValue(entry.streamerId);
            config.dialog.setValue(null);
        } else {
            new OpenLiveAction((Context) owner, entry.username, (byte) 1).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
