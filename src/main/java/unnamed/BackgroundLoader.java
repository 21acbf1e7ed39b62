/*
 * Runs RequestWorker.load with its stored name, context and items when called, turning any
 * Throwable, Errors included, into a LoadResult built with -3 instead of letting it propagate.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BackgroundLoader implements Callable {
    public final String name;
    public final ArrayList items;
    public final Context context;

    public BackgroundLoader(String name, Context context, ArrayList items) {
        this.name = name;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object call() {
        try {
            return RequestWorker.load(this.name, this.context, this.items);
        } catch (Throwable error) {
            return new LoadResult(-3);
        }
    }
}
