package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** "Ouvrir le live dans TikTok" (kind 1): opens the streamer's live page (tiktok.com/@user/live) in TikTok or the browser. */
public final class OpenLiveAction implements Action {
    private final Context context;
    private final String username;
    public final byte kind;

    public OpenLiveAction(Context context, String username, byte kind) {
        this.context = context;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/@" + username + "/live"));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
