package unnamed;

import android.content.Context;
import android.content.Intent;

/** The panel's "Ouvrir ABP Pulse" (kind 0): brings the app to the front on the streamer's play screen (open=play:<streamer>). */
public final class OpenAppLambda implements Action {
    public final Context context;
    public final String streamer;
    public final byte kind;

    public OpenAppLambda(Context context, String streamer, byte kind) {
        this.context = context;
        this.streamer = streamer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("open", "play:" + streamer);
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
