package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for a holder of helpers the Kotlin compiler inlines into generated data-class code
 * (hash steps (hash + value.hashCode()) * factor, toString builders, descriptor element lists);
 * no library function exists for them, so each is the inlined code written once.
 */
public class HashUtils {
    protected HashUtils() {
    }

    public static void addElements(PluginGeneratedSerialDescriptor descriptor, String... names) {
        for (String name : names) {
            descriptor.addElement(name, true);
        }
    }

    public static int addIntHash(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int addListHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int addLongHash(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int addObjectHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String closeBuilder(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int combine(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineListHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineLongHash(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static StringBuilder concatBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }

    public static String appendAndClose(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }

    public static StringBuilder openBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** The running app's session repository (PulseApp.Companion's). */
    public static online.renmerex.pulse.data.SessionManager sessionOf(PulseAppCompanion companion) {
        return companion.getRepository();
    }

    public static online.renmerex.pulse.data.SessionManager getSessionManager(PulseAppCompanion companion) {
        return companion.getRepository();
    }

    /** A layout node's compositeKeyHash update followed by its once-on-insert setter (u4.u). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function2 onInsert) {
        u4.u(hash, composer, setKeyHash, composer2, onInsert);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function2 onInsert) {
        u4.u(hash, composer, setKeyHash, composer2, onInsert);
    }

    /** String template the compiler inlined ("a" + b + "c"). */
    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    /** String concatenation the compiler inlined ("a" + b). */
    public static String joinText(String a, String b) {
        return a + b;
    }

    /** Updater.set(compositeKeyHash) then Updater.init(block) on a new node (r20 holds both). */
    public static void setNode(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKey,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 block) {
        r20.X(setKey, composer, keyHash);
        r20.S(sameComposer, block);
    }

    /** prefix + count (e.g. "\u00d73"). */
    /** The wallet cards' name for setNode. */
    public static void updateNode(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKey,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 block) {
        setNode(keyHash, composer, setKey, sameComposer, block);
    }

    /** The purchase rows' name for formatTimes (" ×" and the quantity). */
    public static String repeatSuffix(String prefix, int count) {
        return formatTimes(prefix, count);
    }

    public static String formatTimes(String prefix, int count) {
        return prefix + count;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** The shop pack card's names for concat3 and applyCompositeKeyHash. */
    public static String concat(String a, String b, String c) {
        return concat3(a, b, c);
    }

    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function2 onInsert) {
        applyCompositeKeyHash(hash, composer, setKeyHash, composer2, onInsert);
    }

    /** The theme card's and the font row's names for applyCompositeKeyHash. */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function2 onInsert) {
        applyCompositeKeyHash(hash, composer, setKeyHash, composer2, onInsert);
    }

    /** The shop coins card's name for applyCompositeKeyHash. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function2 onInsert) {
        applyCompositeKeyHash(hash, composer, setKeyHash, composer2, onInsert);
    }

    /** OverlayScreens' names: the session, and "prefix" + value + "suffix". */
    public static online.renmerex.pulse.data.SessionManager sessionManager(PulseAppCompanion companion) {
        return getSessionManager(companion);
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The inlined hash step for a float field: (hash + value.hashCode()) * factor. */
    public static int combineFloatHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** The inlined end of a data class's toString: the last float field and the closing char. */
    public static String closeWith(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The inlined hash step for a packed long field (SelectionHandleInfo's position): (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
