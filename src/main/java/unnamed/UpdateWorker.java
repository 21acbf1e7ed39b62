/*
 * Runs one of six coroutine bodies chosen by the kind byte. These replace the job held in a shared
 * slot, tie a scope's job to a lifecycle, stop the overlay service once its state is stopped, hash
 * a file, download and verify an update APK, or hand that APK to the system package installer. A
 * call to invoke first calls create to build a fresh instance of the same kind, carrying the
 * captured object and either the scope or the current arg, then runs invokeSuspend on it. The
 * download and install bodies report progress and failures by setting values on the updater's
 * stateFlow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import online.renmerex.pulse.overlay.OverlayService;
import online.renmerex.pulse.update.InstallResultReceiver;
import online.renmerex.pulse.update.UpdateApk;
import online.renmerex.pulse.update.UpdateManifest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class UpdateWorker extends CoroutineLambdaBase implements SuspendFunctionTwo, Slot {
   // Selects which of the coroutine bodies this instance runs.
   public final byte kind;
   /**
    * The object the body works on, whose type depends on kind: for example a JobSlot for kind 0 or
    * the file to hash for kind 3.
    */
   public final Object captured;
   /**
    * For kinds 0 and 1 this becomes the coroutine scope passed to create; for the other kinds it
    * is a second object supplied at construction and copied into each new instance.
    */
   public Object arg;

   public UpdateWorker(Object captured, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = captured;
   }

   public UpdateWorker(Object arg, Object captured, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.arg = arg;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      CoroutineScope scopeRef = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (kind) {
      case 0:
         return ((UpdateWorker) this.create(cont, scopeRef)).invokeSuspend(unit);
      case 1: {
         UpdateWorker lambda = (UpdateWorker) this.create(cont, scopeRef);
         // Kinds 1 and 2 run the body but discard its result and return Unit.
         lambda.invokeSuspend(unit);
         return unit;
      }
      case 2: {
         UpdateWorker lambda = (UpdateWorker) this.create(cont, scopeRef);
         lambda.invokeSuspend(unit);
         return unit;
      }
      case 3:
         return ((UpdateWorker) this.create(cont, scopeRef)).invokeSuspend(unit);
      case 4:
         return ((UpdateWorker) this.create(cont, scopeRef)).invokeSuspend(unit);
      default:
         return ((UpdateWorker) this.create(cont, scopeRef)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      byte kind = this.kind;
      Object captured = this.captured;
      switch (kind) {
      case 0: {
         UpdateWorker lambda = new UpdateWorker((JobSlot) captured, continuation, (byte) 0);
         // Only kinds 0 and 1 take the value argument, which invokeSuspend reads back as the
         // scope; kinds 2 to 5 ignore it.
         lambda.arg = value;
         return lambda;
      }
      case 1: {
         UpdateWorker lambda = new UpdateWorker((LifecycleJobCanceller) captured, continuation, (byte) 1);
         lambda.arg = value;
         return lambda;
      }
      case 2:
         return new UpdateWorker((OverlayService) this.arg, (MutableStateCell) captured, continuation, (byte) 2);
      case 3:
         return new UpdateWorker((AppUpdater) this.arg, (File) captured, continuation, (byte) 3);
      case 4:
         return new UpdateWorker((UpdateManifest) this.arg, (AppUpdater) captured, continuation, (byte) 4);
      default:
         return new UpdateWorker((AppUpdater) this.arg, (DownloadedUpdate) captured, continuation, (byte) 5);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         Unit unit = UnitValue.INSTANCE;
         Object captured = this.captured;
         switch (kind) {
         case 0: {
            ResultChecker.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.arg;
            JobSlot jobSlot = (JobSlot) captured;
            // The previous job is taken out of the slot first, so the launched starter receives it
            // and the slot is empty for the compare-and-set below.
            Job previous = (Job) jobSlot.job.getAndSet(null);
            AtomicReference slot = jobSlot.job;
            Job mine = CoroutineUtils.launch(scope, null, new JobStarter(previous, jobSlot, null, (byte) 1), 3);

            boolean installed;
            while (true) {
               // The new job is installed only while the slot is still empty. If the
               // compare-and-set fails but the slot reads null again, the loop retries; if another
               // job is already there, the body returns false without storing its own.
               if (slot.compareAndSet(null, mine)) {
                  installed = true;
                  break;
               }

               if (slot.get() != null) {
                  installed = false;
                  break;
               }
            }

            return installed;
         }
         case 1: {
            ResultChecker.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.arg;
            LifecycleJobCanceller canceller = (LifecycleJobCanceller) captured;
            LifecycleHolder lifecycle = canceller.lifecycle;
            // A lifecycle at or past INITIALIZED gets the canceller registered as an observer; an
            // earlier state cancels the scope's job at once, if the context holds one.
            if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
               lifecycle.addObserver(canceller);
            } else {
               Job job = (Job) scope.getCoroutineContext().get(ErrorFactory.JOB_KEY);
               if (job != null) {
                  job.cancel(null);
               }
            }

            return unit;
         }
         case 2: {
            ResultChecker.throwOnFailure(result);
            ReadOnlyStateCell state = (MutableStateCell) captured;
            List presets = OverlayScreens.quantityPresets;

            OverlayState mistate = (OverlayState) state.getValue();
            // Only a StoppedState value stops the service; any other state leaves it running.
            if (mistate instanceof StoppedState) {
               ((OverlayService) this.arg).stopSelf();
            }

            return unit;
         }
         case 3:
            ResultChecker.throwOnFailure(result);
            // Kind 3 returns the same hash string that the download body compares against the
            // manifest's sha256.
            return AppUpdater.computeSha256((File) captured);
         case 4: {
            AppUpdater updater = (AppUpdater) captured;
            File updatesDir = updater.updatesDir;
            ResultChecker.throwOnFailure(result);
            // The base URL comes from a system property with a default, and its trailing slashes
            // are trimmed so that exactly one slash joins it to a relative path.
            String base = StringUtils.trimEnd(System.getProperty("pulse.server", "https://app.update.example"), '/');
            UpdateManifest m = (UpdateManifest) this.arg;
            UpdateApk apk = m.apk;
            int version = m.versionCode;
            String linkAbsolu;
            // An apk url that does not start with http is treated as relative: with base B, a url
            // of //files/12.apk becomes B/files/12.apk.
            if (!Strings.startsWith(apk.url, "http", false)) {
               // Drop the leading slashes of the relative path before joining it to the base URL.
               String path = apk.url;
               int start = 0;
               while (start < path.length() && path.charAt(start) == '/') {
                  start++;
               }
               CharSequence suffixe = path.subSequence(start, path.length());
               linkAbsolu = base + "/" + suffixe.toString();
            } else {
               linkAbsolu = apk.url;
            }

            // The download goes to version.part and is renamed to version.apk only after its hash
            // checks out, for example 12.part and 12.apk for version 12.
            File destination = new File(updatesDir, version + ".apk");
            File partiel = new File(updatesDir, version + ".part");
            OkHttpClient client = updater.settings.api.httpClient;
            HttpRequestBuilder builder = new HttpRequestBuilder((byte) 4);
            builder.url(linkAbsolu);
            Request request = new Request(builder);
            // The request runs synchronously on the current thread, and a non-success status is
            // turned into an IllegalStateException carrying the code.
            Response response = new RealCall(client, request, false).execute();
            ResponseBody body = response.body();

            try {
               if (!response.isSuccessful()) {
                  throw new IllegalStateException("Téléchargement refusé (" + response.code() + ")");
               }

               long total = body.contentLength();
               // Fall back to the size announced in the manifest when the server gives none.
               long expected = total > 0L ? total : apk.size;
               FileOutputStream out = new FileOutputStream(partiel);

               try {
                  byte[] buffer = new byte[65536];
                  InputStream input = body.source().inputStream();
                  long lu = 0L;
                  long lastTick = 0L;

                  while (true) {
                     int read = input.read(buffer);
                     if (read < 0) {
                        break;
                     }
                     out.write(buffer, 0, read);
                     lu += (long) read;
                     long now = System.currentTimeMillis();
                     // Progress is sent about every 150 ms at most, and lastTick starts at 0 so
                     // the first chunk always reports. For example, 3,000,000 bytes read of
                     // 12,000,000 expected gives 0.25, and the clamp holds a longer body at 1.0.
                     if (expected > 0L && now - lastTick > 150L) {
                        updater.stateFlow.setValue(new DownloadProgress(m, ScopeFactory.clamp((float) lu / expected, 0.0F, 1.0F)));
                        lastTick = now;
                     }
                  }
               } catch (Throwable failure) {
                  // On failure the stream is closed through closeFinally before the throwable is
                  // rethrown; the success path closes it after the loop.
                  ComposeUtils.closeFinally(out, failure);
                  throw failure;
               }

               out.close();
            } catch (Throwable failure) {
               ComposeUtils.closeFinally(response, failure);
               throw failure;
            }

            // The response is closed before hashing, so the connection is released before the hash
            // step, which can throw.
            response.close();
            // A hash mismatch, compared ignoring case, deletes the partial file and fails with a
            // SecurityException, so an unverified download never gets the .apk name.
            if (!AppUpdater.computeSha256(partiel).equalsIgnoreCase(apk.sha256)) {
               partiel.delete();
               throw new SecurityException("Fichier refusé : empreinte différente de celle annoncée");
            }

            // Any existing file for this version is removed so the verified partial file can take
            // its name.
            destination.delete();
            partiel.renameTo(destination);
            File[] files = updatesDir.listFiles();
            if (files != null) {
               // Every other entry in the updates directory, such as older versions' apks and
               // leftover partial files, is collected and then deleted, leaving only the new apk.
               ArrayList<File> obsolete = new ArrayList<>();
               for (File file : files) {
                  if (!Equality.equal(file, destination)) {
                     obsolete.add(file);
                  }
               }
               int size = obsolete.size();
               int index = 0;
               while (index < size) {
                  File file = obsolete.get(index);
                  index++;
                  file.delete();
               }
            }

            return destination;
         }
         default: {
            DownloadedUpdate pending = (DownloadedUpdate) captured;
            UpdateManifest meta = pending.manifest;
            File apk = pending.file;
            AppUpdater updater = (AppUpdater) this.arg;
            Context app = updater.app;
            ResultChecker.throwOnFailure(result);

            try {
               PackageInstaller installer = app.getPackageManager().getPackageInstaller();
               // Mode 1 is MODE_FULL_INSTALL; the session is bound to this app's own package name
               // and sized to the apk's length.
               PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
               params.setAppPackageName(app.getPackageName());
               params.setSize(apk.length());
               if (Build.VERSION.SDK_INT >= 31) {
                  InstallerApi31.configure(params);
               }

               int id = installer.createSession(params);
               PackageInstaller.Session session = installer.openSession(id);

               try {
                  // The whole apk is streamed into the session under the name base.apk, and fsync
                  // flushes it before the stream is closed.
                  OutputStream out = session.openWrite("base.apk", 0L, apk.length());

                  try {
                     FileInputStream entree = new FileInputStream(apk);

                     try {
                        EmptySerializers.copyTo(entree, out);
                     } catch (Throwable failure) {
                        ComposeUtils.closeFinally(entree, failure);
                        throw failure;
                     }

                     entree.close();
                     session.fsync(out);
                  } catch (Throwable failure) {
                     ComposeUtils.closeFinally(out, failure);
                     throw failure;
                  }

                  out.close();
                  int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                  if (Build.VERSION.SDK_INT >= 31) {
                     // From API 31 a PendingIntent must declare its mutability, and the installer
                     // needs it mutable to add its status extras.
                     pendingFlags |= PendingIntent.FLAG_MUTABLE;
                  }

                  Intent retour = new Intent(app, InstallResultReceiver.class).putExtra("from_user", true).putExtra("version", meta.versionName);
                  // The session id doubles as the request code, which gives each session its own
                  // broadcast PendingIntent for the result receiver.
                  PendingIntent pi = PendingIntent.getBroadcast(app, id, retour, pendingFlags);
                  session.commit(pi.getIntentSender());
               } catch (Throwable failure) {
                  ComposeUtils.closeFinally(session, failure);
                  throw failure;
               }

               session.close();
               // Success returns null. Any Exception instead logs a warning, publishes CheckFailed
               // with the message or a fallback text, and returns that same text.
               return null;
            } catch (Exception e) {
               Log.w("PulseUpdater", "installation : " + e.getMessage());
               String message = e.getMessage();
               updater.stateFlow.setValue(new CheckFailed(message == null ? "Installation impossible" : message, meta));
               String message1 = e.getMessage();
               return message1 == null ? "Installation impossible" : message1;
            }
         }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it, as the coroutine body may throw checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
