/*
 * Provides one class that serves many small strategy interfaces. Each instance's behaviour is
 * chosen by policyId in record and toString, while the other interface methods ignore the id. It
 * also carries static helpers for building ByteStrings from hex or UTF-8 text, packing float pairs
 * into RangeSpec bounds, and keeping the shared CipherSuite registry. Further members measure
 * window bounds from a Context, and draw a Drawable or an Icon through the composer's
 * restart-group protocol.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class EqualityPolicy implements FloatBounds, ActionFactory, ConscryptDetector, FrameClock, WindowInfoProvider, PlatformFactory, SpacedArrangement, ScrollConsumer, AttachCallbacks, PolicyTag {
   public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy((byte)0);
   public static final EqualityPolicy POLICY_1 = new EqualityPolicy((byte)1);
   public static final EqualityPolicy POLICY_2 = new EqualityPolicy((byte)2);
   public static final EqualityPolicy REFERENTIAL_EQUALITY = new EqualityPolicy((byte)3);
   public static final EqualityPolicy POLICY_4 = new EqualityPolicy((byte)4);
   public static final EqualityPolicy POLICY_5 = new EqualityPolicy((byte)5);
   public static final EqualityPolicy POLICY_6 = new EqualityPolicy((byte)6);
   public static final PolicyVariant SCOPE_1 = new PolicyVariant((byte)1);
   public static final PolicyVariant SCOPE_2 = new PolicyVariant((byte)2);
   public static final PolicyVariant SCOPE_3 = new PolicyVariant((byte)3);
   public static final PolicyVariant SCOPE_4 = new PolicyVariant((byte)4);
   public static final EqualityPolicy SCOPE_20 = new EqualityPolicy((byte)8);
   public static final EqualityPolicy POLICY_9 = new EqualityPolicy((byte)9);
   public static final EqualityPolicy POLICY_10 = new EqualityPolicy((byte)10);
   public static final PolicyVariant SCOPE_7 = new PolicyVariant((byte)7);
   public static final PolicyVariant SCOPE_8 = new PolicyVariant((byte)8);
   public static final EqualityPolicy POLICY_12 = new EqualityPolicy((byte)12);
   public static final EqualityPolicy POLICY_13 = new EqualityPolicy((byte)13);
   public static final PolicyVariant SCOPE_12 = new PolicyVariant((byte)12);
   public static final EqualityPolicy POLICY_15 = new EqualityPolicy((byte)15);
   public static final ConstantPolicy CONSTANT_POLICY = new ConstantPolicy();
   /**
    * Selects the branches taken in record and toString; ids with no branch of their own fall to
    * the default case.
    */
   public final byte policyId;

   public EqualityPolicy(byte policyId) {
      this.policyId = policyId;
   }

   /**
    * Rejects odd-length input through Checks.fail. Otherwise each pair of characters becomes one
    * byte: the high digit is shifted left 4 and the low digit is added. For "1f", digits 1 and 15
    * give (1 << 4) + 15 = 31.
    */
   public static ByteString decodeHex(String hex) {
      if (hex.length() % 2 == 0) {
         int size = hex.length() / 2;
         byte[] bytes = new byte[size];
         for (int index = 0; index < size; index++) {
            int offset = index * 2;
            int high = ComposeLambdas.parseHexDigit(hex.charAt(offset)) << 4;
            bytes[index] = (byte)(ComposeLambdas.parseHexDigit(hex.charAt(offset + 1)) + high);
         }
         return new ByteString(bytes);
      }
      Checks.fail("Unexpected hex string: ".concat(hex));
      // Reached only if Checks.fail returns normally.
      return null;
   }

   public static ByteString encodeUtf8(String text) {
      ByteString byteString = new ByteString(Objects.requireNonNull(text.getBytes(CharsetHolder.UTF_8)));
      // Stores the source text on the ByteString next to its bytes.
      byteString.utf8 = text;
      return byteString;
   }

   // range whose first bound is infinite on the first axis
   public static RangeSpec rangeInfiniteX(List list) {
      // Packs two floats into one long, the first in the high 32 bits and the second in the low 32
      // bits. The 4294967295L mask stops the low word from sign-extending into the high half. The
      // start is (0, 0) and the end is (+Infinity, 0).
      long start = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
      long end = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
            | Float.floatToRawIntBits(0.0F) & 4294967295L;
      return new RangeSpec(list, start, end);
   }

   public static CipherSuite createCipherSuite(String name) {
      CipherSuite suite = new CipherSuite(name);
      // Registers under the exact name given, replacing any earlier suite stored under that name.
      CipherSuite.registry.put(name, suite);
      return suite;
   }

   public static ByteString ofBytes(byte[] data) {
      ByteString empty = ByteString.EMPTY;
      int length = data.length;
      // Checks that the range 0..length fits the array before the bytes are taken into the new
      // ByteString.
      Equality.checkRange(data.length, 0L, length);
      return new ByteString(ArrayElementsKt.copyOfRange(data, 0, length));
   }

   // range whose end bound is infinite on the second axis
   public static RangeSpec rangeInfiniteY(List list) {
      // Same packing as rangeInfiniteX, but the infinity sits in the low half, giving an end of
      // (0, +Infinity).
      long start = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
      long end = (long)Float.floatToRawIntBits(0.0F) << 32
            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L;
      return new RangeSpec(list, start, end);
   }

   @Override
   public float offset() {
      return 0.0F;
   }

   @Override
   public float size() {
      return Float.NaN;
   }

   @Override
   public boolean isGson(SSLSocket socket) {
      // Matches when the socket's runtime class name starts with the Play Services conscrypt
      // package prefix.
      return StringChecks.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   @Override
   public long nanoTime() {
      int unset = ColorValue.UNSET;
      return ColorValue.DEFAULT_NANOS;
   }

   @Override
   public WindowInfo area(ContextWrapper wrapper, DensityProvider densityProvider) {
      // unwrap until an Activity or InputMethodService context is reached
      Context context = wrapper;
      while (true) {
         if (!(context instanceof ContextWrapper)) {
            // The base context is not a ContextWrapper, so the search falls back to the wrapper
            // that was passed in.
            context = wrapper;
            break;
         }
         if (context instanceof Activity || context instanceof InputMethodService) {
            break;
         }
         ContextWrapper contextWrapper = (ContextWrapper) context;
         if (contextWrapper.getBaseContext() == null) {
            break;
         }
         context = contextWrapper.getBaseContext();
      }
      if (context instanceof Activity) {
         Activity activity = (Activity) context;
         BoundsCalculatorFactory.Companion.getClass();
         int sdk = Build.VERSION.SDK_INT;
         Rect rect = (sdk >= 30 ? BoundsCalculatorApi30.INSTANCE
               : sdk >= 29 ? BoundsCalculators.API_29
               : sdk >= 28 ? BoundsCalculators.API_28
               : BoundsCalculators.BASE).currentBounds(activity);
         Bounds bounds = new Bounds(rect);
         float density = densityProvider.density(activity);
         return new WindowInfo(bounds, density);
      }
      if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
         Checks.illegalArgument("Must provide a UiContext or Application Context");
         return null;
      }
      Object systemService = wrapper.getSystemService("window");
      Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getRealSize(point);
      int x = point.x;
      int y = point.y;
      Rect rect = new Rect(0, 0, x, y);
      float density = densityProvider.density(wrapper);
      return new WindowInfo(rect, density);
   }

   @Override
   public SocketAdapter newSocket(SSLSocket socket) throws NoSuchMethodException {
      Class socketClass;
      Class originalClass = socketClass = socket.getClass();
      while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
         socketClass = socketClass.getSuperclass();
         if (socketClass == null) {
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
         }
      }
      return new OpenSslSocketAdapter(socketClass);
   }

   @Override
   public Action createClickable(ViewGroupHolder view) {
      ViewGroupAction listener = new ViewGroupAction(view, (byte)0);
      // The listener is attached to the view before the returned action wraps the view and the
      // listener together.
      view.addOnAttachStateChangeListener(listener);
      return new AttachedAction(view, listener, (byte)9);
   }

   @Override
   public ClientHandle createAsync() {
      return null;
   }

   @Override
   public void arrangeImpl(ArrangeScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      if (layoutDirection == LayoutDirection.Ltr) {
         ViewportBounds.arrangeImpl(totalSize, sizes, outPositions, false);
         return;
      }
      ViewportBounds.arrangeImpl(totalSize, sizes, outPositions, true);
   }

   @Override
   public void arrangeNoDirection(int totalSize, ArrangeScope scope, int[] sizes, int[] outPositions) {
      // Ignores layout direction and always uses the non-reversed order.
      ViewportBounds.arrangeImpl(totalSize, sizes, outPositions, false);
   }

   /**
    * Draws a Drawable as a restartable composable. The dirty bits are 4 when the drawable changed
    * and 2 otherwise, ORed with the caller's changed flags. The body runs unless shouldExecute
    * allows skipping; for example, an unchanged drawable with changed = 0 gives dirty = 2, and (2
    * & 3) == 2. The DrawableHolder is rebuilt only when the drawable changed or nothing was
    * remembered yet. The restart scope captures drawable and changed so that a recomposition
    * repeats this call.
    */
   public void drawSvg(Drawable drawable, ComposeState composer, int changed) {
      composer.startRestartGroup(257732500);
      int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier modifier = MutationFactory.applyAlignment(EmptyModifier.INSTANCE, Alignments.DEFAULT);
         boolean drawableChanged = composer.changed(drawable);
         Object remembered = composer.rememberedValue();
         if (drawableChanged || remembered == SharedState.DEFAULT_INSTANCE) {
            remembered = new DrawableHolder(drawable, (byte)2);
            composer.updateRememberedValue(remembered);
         }
         Painter.paint(CoroutineLauncher.wrap(modifier, (KeySet) remembered), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DrawRecomposeScope((byte)15, changed, this, drawable);
      }
   }

   /**
    * Loads the icon's drawable once per icon and context instance and remembers it, then hands it
    * to drawSvg with flags 48. If loadDrawable yields null, the group is closed and a restart
    * scope of variant 0 is registered without drawing anything. Every other path registers variant
    * 1.
    */
   public void drawIcon(Icon icon, ComposeState composer, int changed) {
      composer.startRestartGroup(2116504409);
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      ComposeScope scope;
      IconRecomposeScope recompose;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
         boolean invalid = composer.changedInstance(icon) | composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == SharedState.DEFAULT_INSTANCE) {
            remembered = icon.loadDrawable(context);
            composer.updateRememberedValue(remembered);
         }
         Drawable drawable = (Drawable) remembered;
         if (drawable == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               recompose = new IconRecomposeScope(this, icon, changed, (byte)0);
               scope.updateScope = recompose;
               return;
            }
            return;
         }
         drawSvg(drawable, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      recompose = new IconRecomposeScope(this, icon, changed, (byte)1);
      scope.updateScope = recompose;
   }

   /**
    * With id 0 no two values are equal, with id 3 only the same reference is equal, and every
    * other id uses Equality.equals. For example, two distinct but equal strings give false under
    * id 3 and the Equality.equals result under id 1.
    */
   public boolean record(Object first, Object second) {
      switch (policyId) {
         case 0:
            return false;
         case 3:
            return first == second;
         default:
            return Equality.equals(first, second);
      }
   }

   /**
    * Synchronized on this instance so that lookup, fallback and insertion happen as one step.
    */
   public synchronized CipherSuite resolve(String name) {
      LinkedHashMap registry = CipherSuite.registry;
      CipherSuite suite = (CipherSuite) registry.get(name);
      if (suite == null) {
         // look up the same suite under its alternate TLS_/SSL_ prefix
         suite = (CipherSuite) registry.get(StringChecks.startsWith(name, "TLS_", false) ? "SSL_".concat(name.substring(4))
               : StringChecks.startsWith(name, "SSL_", false) ? "TLS_".concat(name.substring(4)) : name);
         // If neither spelling is registered, a new suite is created. For "TLS_X", the lookup
         // tries "SSL_X" before creating one.
         if (suite == null) {
            suite = new CipherSuite(name);
         }
         // Caches under the requested name, so the next lookup for the same name hits directly.
         registry.put(name, suite);
      }
      return suite;
   }

   /**
    * Returns true only for RESULT_OK (-1) with a grant-results extra that contains at least one 0,
    * which is PERMISSION_GRANTED. A null intent, any other result code, or a missing extra gives
    * false.
    */
   public Boolean result(Intent intent, int resultCode) {
      if (intent != null && resultCode == -1) {
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         boolean granted = false;
         if (grantResults != null) {
            for (int grantResult : grantResults) {
               if (grantResult == 0) {
                  granted = true;
                  break;
               }
            }
         }
         return granted;
      }
      return Boolean.FALSE;
   }

   @Override
   public String toString() {
      // Ids with no name here fall back to Object's toString.
      switch (policyId) {
         case 0:
            return "NeverEqualPolicy";
         case 3:
            return "ReferentialEqualityPolicy";
         case 8:
            return "StructuralEqualityPolicy";
         case 23:
            return "Arrangement#Center";
         case 29:
            return "Empty";
         default:
            return super.toString();
      }
   }
}
