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
import unnamed.Continuation;
import unnamed.FailureResult;
import unnamed.Function2;
import unnamed.HttpClient;
import unnamed.HttpExecutor;
import unnamed.HttpRequest;
import unnamed.HttpRequestBuilder;
import unnamed.HttpResponse;
import unnamed.JsonDefaults;
import unnamed.JsonFormat;
import unnamed.LazyKt;
import unnamed.ScopeProvider;
import unnamed.StringUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Coroutine body that downloads the update manifest and its detached signature, checks the
 * signature, and only then decodes the manifest.
 */
public final class ManifestFetcher extends SuspendLambda implements Function2 {
   public final AppUpdater updater;

   public ManifestFetcher(AppUpdater updater, Continuation continuation) {
      super(2, continuation);
      this.updater = updater;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ScopeProvider scopeProvider = (ScopeProvider) scope;
      return ((ManifestFetcher) create((Continuation) continuation, scopeProvider)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ManifestFetcher(this.updater, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LazyKt.throwOnFailure(result);
      String base = StringUtils.trimEnd("https://updates.example", '/');
      // minute-granular value appended to the URLs to bypass caches
      long bucket = System.currentTimeMillis() / 60000L;
      SessionManager settings = this.updater.settings;
      HttpClient client = settings.api.client;
      HttpRequestBuilder manifestBuilder = new HttpRequestBuilder((byte) 4);
      // Both URLs use the same bucket, so the manifest and signature requests carry identical
      // query values even across a minute boundary.
      manifestBuilder.setUrl(base + "/manifest.json?t=" + bucket);
      HttpRequest manifestRequest = new HttpRequest(manifestBuilder);
      HttpResponse manifestResponse = new HttpExecutor(client, manifestRequest, false).execute();
      byte[] manifestBytes;
      try {
         if (!manifestResponse.ok) {
            throw new IllegalStateException("Serveur de mises à jour injoignable (" + manifestResponse.statusCode + ")");
         }
         manifestBytes = manifestResponse.body.bytes();
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            ComposeUtils.closeWithSuppressed(manifestResponse, throwable);
         }
      }
      manifestResponse.close();

      HttpClient signatureClient = settings.api.client;
      HttpRequestBuilder signatureBuilder = new HttpRequestBuilder((byte) 4);
      signatureBuilder.setUrl(base + "/manifest.sig?t=" + bucket);
      HttpRequest signatureRequest = new HttpRequest(signatureBuilder);
      HttpResponse signatureResponse = new HttpExecutor(signatureClient, signatureRequest, false).execute();
      String b64;
      try {
         if (!signatureResponse.ok) {
            throw new IllegalStateException("Signature introuvable (" + signatureResponse.statusCode + ")");
         }
         b64 = StringUtils.normalize(signatureResponse.body.text()).toString();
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
         PublicKey key = KeyFactory.getInstance("EC")
               .generatePublic(new X509EncodedKeySpec(Base64.decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEVhq/DvBz6KIikB7NuJZKUdPwS7eoVdNGdkACmPHFfWqWwB/vtz4VzkNZ6FpxAr1M1atP+eV7K3a/UN2NxbdUag==",
               0)));
         Signature verifier = Signature.getInstance("SHA256withECDSA");
         verifier.initVerify(key);
         // The signature covers the exact downloaded bytes, so the manifest must not be trimmed or
         // re-encoded before this call.
         verifier.update(manifestBytes);
         verified = verifier.verify(Base64.decode(b64, 0));
      } catch (Throwable throwable) {
         verified = new FailureResult(throwable);
      }
      Boolean fallback = Boolean.FALSE;
      if (!(Boolean) (verified instanceof FailureResult ? fallback : verified)) {
         throw new SecurityException("Manifeste refusé : signature invalide");
      }
      JsonFormat json = JsonDefaults.DEFAULT;
      KSerializer serializer = (KSerializer) UpdateManifest.Companion.serializer();
      // Decoding happens only after verification, so unsigned bytes never reach the JSON parser.
      // The bytes are read as UTF-8.
      return json.decodeFromString(new String(manifestBytes, CharsetHolder.UTF_8), serializer);
   }
}
