package unnamed;

import android.app.Application;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The app's default uncaught-exception handler. It keeps the crash as filesDir/crash/<time>.json,
 * which CrashUploadTask sends on a later start, then hands the crash on to the handler it wraps.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Application app;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Application app) {
        this.previous = previous;
        this.app = app;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            long at = System.currentTimeMillis();
            StringWriter stack = new StringWriter();
            error.printStackTrace(new PrintWriter(stack));
            LinkedHashMap<String, JsonElement> report = new LinkedHashMap<>();
            report.put("at", JsonElementKt.JsonPrimitive(at));
            report.put("thread", JsonElementKt.JsonPrimitive(thread.getName()));
            report.put("message", JsonElementKt.JsonPrimitive(String.valueOf(error)));
            report.put("stack", JsonElementKt.JsonPrimitive(stack.toString()));
            File dir = new File(app.getFilesDir(), "crash");
            dir.mkdirs();
            // Names sort by time, so CrashUploadTask sends the oldest first.
            Files.write(new File(dir, at + ".json").toPath(), new JsonObject(report).toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
            // A crash that cannot be kept still reaches the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
