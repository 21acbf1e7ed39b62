// Grab-bag holder the wallet screens call under this invented name: repository = the running app's session repository (PulseApp.Companion.getRepository()), setKeyHash = the inlined SetCompositeKeyHash update (the stand-in's, u4.u), appendPairs = four StringBuilder appends.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import online.renmerex.pulse.data.SessionManager;

public final class AppUtils {
    private AppUtils() {
    }

    public static SessionManager repository(PulseAppCompanion companion) {
        return companion.getRepository();
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function2 onInsert) {
        u4.u(compositeKeyHash, composer, setKeyHash, composer2, onInsert);
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
