/*
 * Static helpers: six hash steps that fold a String or boolean hash into an accumulator, an empty
 * serializer array taken from kotlinx.serialization, and closeResource, which releases a resource
 * according to its runtime type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public abstract class ResourceUtils {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * Returns (str.hashCode() + i) * i2, wrapping on overflow; with i = 3, i2 = 31 and "a" (hash
     * 97) the result is (97 + 3) * 31 = 3100. A null str throws NullPointerException.
     */
    public static int addStringHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so i = 0, i2 = 31 and true give
     * 38161.
     */
    public static int addBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int combineStringHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * A non-null argument passes the first test and is closed with close(); null fails every
     * instanceof test and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (!(autoCloseable instanceof ExecutorService)) {
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
                return;
            } else {
                if (!(autoCloseable instanceof MediaDrm)) {
                    throw new IllegalArgumentException();
                }
                ((MediaDrm) autoCloseable).release();
                return;
            }
        }
        ExecutorService executorService = (ExecutorService) autoCloseable;
        // The shared common pool is never shut down here.
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean zIsTerminated = executorService.isTerminated();
        if (zIsTerminated) {
            return;
        }
        // After shutdown() the loop waits in one-day slices until the executor reports
        // termination.
        executorService.shutdown();
        boolean zInterrupted = false;
        while (!zIsTerminated) {
            try {
                zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                // Only the first interrupt escalates to shutdownNow(); later ones just keep
                // waiting.
                if (!zInterrupted) {
                    executorService.shutdownNow();
                    zInterrupted = true;
                }
            }
        }
        // The interrupt absorbed by the loop is restored before returning.
        if (zInterrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
