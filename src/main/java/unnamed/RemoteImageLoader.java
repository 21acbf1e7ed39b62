package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import online.renmerex.pulse.PulseApp;

/**
 * RemoteImage's effect: when no image is shown yet for url, asks the app's image loader for it at
 * size and shows it in state once it has come. A null url shows nothing.
 */
public final class RemoteImageLoader implements va0 {
    public final String url;
    public final PulseApp app;
    public final int size;
    public final MutableState state;

    public RemoteImageLoader(String url, PulseApp app, int size, MutableState state, Continuation continuation) {
        this.url = url;
        this.app = app;
        this.size = size;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (url != null && state.getValue() == null) {
            app.imageLoader.load(url, size, image -> {
                if (image != null) {
                    state.setValue(image);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
