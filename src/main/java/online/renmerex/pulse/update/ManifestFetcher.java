/*
 * Fetches the update manifest and its detached signature over HTTP, checks the signature against a
 * public key built into the code, and only then decodes the manifest. It runs as a coroutine body:
 * invoke builds a fresh instance through create and runs invokeSuspend, which makes two blocking
 * calls on the settings' shared OkHttpClient. The manifest request must come first, because its
 * raw bytes are what the signature is checked against. Any HTTP failure or bad signature ends the
 * call with an exception, so no manifest is returned.
 */
package online.renmerex.pulse.update;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import kotlinx.serialization.KSerializer;

import online.renmerex.pulse.data.SessionManager;

import unnamed.AppUpdater;
import unnamed.CharsetHolder;
import unnamed.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;
import okhttp3.Request;
import unnamed.HttpRequestBuilder;
import okhttp3.Response;
import kotlinx.serialization.json.Json;
import unnamed.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StringUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;

public final class ManifestFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Source of the settings whose api.httpClient carries both requests; create passes it on to
    * each new instance.
    */
   public final AppUpdater updater;

   public ManifestFetcher(AppUpdater updater, Continuation continuation) {
      super(2, continuation);
      this.updater = updater;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope scopeProvider = (CoroutineScope) scope;
      // Each call gets its own instance from create, so one coroutine's state never leaks into
      // another run.
      return ((ManifestFetcher) create(scopeProvider, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ManifestFetcher(this.updater, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the coroutine was resumed with a failure, that failure is rethrown here before any
      // network work starts.
      LazyKt.throwOnFailure(result);
      String base = StringUtils.trimEnd(System.getProperty("pulse.server", "https://updates.example"), '/');
      // minute-granular value appended to the URLs to bypass caches
      long bucket = System.currentTimeMillis() / 60000L;
      SessionManager settings = this.updater.settings;
      OkHttpClient client = settings.api.httpClient;
      HttpRequestBuilder manifestBuilder = new HttpRequestBuilder((byte) 4);
      // Both requests reuse the same bucket, so they carry the same query value; at 120000 ms the
      // bucket is 2, giving "?t=2".
      manifestBuilder.setUrl(base + "/manifest.json?t=" + bucket);
      Request manifestRequest = new Request(manifestBuilder);
      // execute runs synchronously and blocks the calling thread until the response arrives.
      Response manifestResponse = new RealCall(client, manifestRequest, false).execute();
      byte[] manifestBytes;
      try {
         // A non-2xx status throws with the code. The catch passes the response and the throwable
         // to closeWithSuppressed before rethrowing, so the response is released on every failure
         // path.
         if (!manifestResponse.isSuccessful()) {
            throw new IllegalStateException("Serveur de mises à jour injoignable (" + manifestResponse.code() + ")");
         }
         // The body is kept as raw bytes because the signature covers exactly these bytes, not a
         // re-encoded string.
         manifestBytes = ByteStreamsKt.readBytes(manifestResponse.body().byteStream());
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            ComposeUtils.closeWithSuppressed(manifestResponse, throwable);
         }
      }
      manifestResponse.close();

      OkHttpClient signatureClient = settings.api.httpClient;
      HttpRequestBuilder signatureBuilder = new HttpRequestBuilder((byte) 4);
      signatureBuilder.setUrl(base + "/manifest.sig?t=" + bucket);
      Request signatureRequest = new Request(signatureBuilder);
      Response signatureResponse = new RealCall(signatureClient, signatureRequest, false).execute();
      String b64;
      try {
         if (!signatureResponse.isSuccessful()) {
            throw new IllegalStateException("Signature introuvable (" + signatureResponse.code() + ")");
         }
         // The signature is read as text and passed through StringUtils.normalize before its
         // Base64 decoding below.
         b64 = StringUtils.normalize(TextStreamsKt.readText(signatureResponse.body().charStream())).toString();
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            ComposeUtils.closeWithSuppressed(signatureResponse, throwable);
         }
      }
      signatureResponse.close();

      // the manifest is only accepted with a valid ECDSA signature
      Object verified;
      try {
         // Builds the verifying key from an embedded Base64 X.509 public-key encoding; flag 0 is
         // Base64.DEFAULT.
         PublicKey key = KeyFactory.getInstance("EC")
               .generatePublic(new X509EncodedKeySpec(Base64.decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEVhq/DvBz6KIikB7NuJZKUdPwS7eoVdNGdkACmPHFfWqWwB/vtz4VzkNZ6FpxAr1M1atP+eV7K3a/UN2NxbdUag==",
               0)));
         Signature verifier = Signature.getInstance("SHA256withECDSA");
         verifier.initVerify(key);
         verifier.update(manifestBytes);
         verified = verifier.verify(Base64.decode(b64, 0));
      } catch (Throwable throwable) {
         verified = new Failure(throwable);
      }
      Boolean fallback = Boolean.FALSE;
      // A Failure counts as false, so a malformed signature and a mismatched one both end in the
      // same SecurityException.
      if (!(Boolean) (verified instanceof Failure ? fallback : verified)) {
         throw new SecurityException("Manifeste refusé : signature invalide");
      }
      Json json = Json.Default;
      KSerializer serializer = (KSerializer) UpdateManifest.Companion.serializer();
      // Decodes the same bytes that were verified, as UTF-8, so the parsed manifest is exactly the
      // signed content.
      return json.decodeFromString(serializer, new String(manifestBytes, CharsetHolder.UTF_8));
   }
}
