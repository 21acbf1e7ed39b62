package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

/**
 * The app's image loader. An image is looked for in the memory cache (key "url@size"), then as the
 * downloaded file under cacheDir/images, then fetched over the app's OkHttp client. Loads of one
 * key share a single request: pendingRequests holds it and callbacks every caller waiting on it.
 */
public final class ImageLoader {
    public OkHttpClient httpClient;
    public File cacheDir;
    public MemoryCache memoryCache;
    public HashMap<String, Call> pendingRequests;
    public HashMap<String, List<Function1<? super a8, Unit>>> callbacks;

    /**
     * Gives callback the image at url decoded for size pixels: at once from memory, otherwise on a
     * background thread once loaded, or null when it cannot be had.
     */
    public final void load(String url, int size, Function1<? super a8, Unit> callback) {
        String key = url + "@" + size;
        a8 cached = memoryCache.get(key);
        if (cached != null) {
            callback.invoke(cached);
            return;
        }
        Call call = httpClient.newCall(new Request.Builder().url(url).build());
        synchronized (this) {
            List<Function1<? super a8, Unit>> waiting = callbacks.get(key);
            if (waiting != null) {
                // Already on its way: this caller waits for the same result.
                waiting.add(callback);
                return;
            }
            waiting = new ArrayList<>();
            waiting.add(callback);
            callbacks.put(key, waiting);
            pendingRequests.put(key, call);
        }
        httpClient.dispatcher().executorService().execute(() -> finish(key, fetch(key, url, size)));
    }

    private a8 fetch(String key, String url, int size) {
        // One file per URL: every size decodes from the same download.
        File file = new File(new File(cacheDir, "images"), ByteString.encodeUtf8(url).sha256().hex());
        try {
            byte[] bytes;
            if (file.exists()) {
                bytes = Files.readAllBytes(file.toPath());
            } else {
                Call call;
                synchronized (this) {
                    call = pendingRequests.get(key);
                }
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        return null;
                    }
                    bytes = response.body().bytes();
                }
                file.getParentFile().mkdirs();
                File part = new File(file.getPath() + ".part");
                Files.write(part.toPath(), bytes);
                part.renameTo(file);
            }
            return decode(bytes, size);
        } catch (IOException e) {
            return null;
        }
    }

    /** Decodes at the largest power-of-two reduction that keeps both sides at least size. */
    private static a8 decode(byte[] bytes, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sample = 1;
        while (size > 0 && options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return bitmap != null ? new a8(bitmap) : null;
    }

    private void finish(String key, a8 image) {
        if (image != null) {
            memoryCache.put(key, image);
        }
        List<Function1<? super a8, Unit>> waiting;
        synchronized (this) {
            pendingRequests.remove(key);
            waiting = callbacks.remove(key);
        }
        for (Function1<? super a8, Unit> callback : waiting) {
            callback.invoke(image);
        }
    }
}
