/*
 * Static list helpers. joinToString builds one string from a List, with a bit mask choosing which
 * arguments fall back to built-in values. Two further helpers throw NoSuchElementException or
 * UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtils2 {
    /**
     * Bit 0x1 replaces the separator with ", ", 0x2 empties the prefix, 0x4 empties the postfix
     * and 0x20 drops keySet. Other bits are ignored. Example: mask 0x1 on [a, b] gives "[\n\ta,
     * b\n]".
     */
    public static String joinToString(final List list, String text, KeySet keySet, final int defaults) {
        if ((defaults & 0x1) != 0x0) {
            text = ", ";
        }
        String postfix = "";
        final String prefix = (defaults & 0x2) != 0x0 ? "" : "[\n\t";
        if ((defaults & 0x4) == 0x0) {
            postfix = "\n]";
        }
        if ((defaults & 0x20) != 0x0) {
            keySet = null;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)prefix);
        final int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            final Object next = list.get(i);
            boolean asText = true;
            // count stays one ahead of i, so the separator goes before every element except the
            // first. An empty list yields only prefix plus postfix.
            if (++count > 1) {
                sb.append((CharSequence)text);
            }
            if (keySet != null) {
                sb.append((CharSequence)keySet.invoke(next));
            }
            else {
                // A null element keeps asText true and is appended as a null CharSequence, which
                // StringBuilder writes as "null". A Character is appended as one char, and
                // anything else through toString().
                if (next != null) {
                    asText = next instanceof CharSequence;
                }
                if (asText) {
                    sb.append((CharSequence)next);
                }
                else if (next instanceof Character) {
                    sb.append(((Character)next).charValue());
                }
                else {
                    sb.append((CharSequence)next.toString());
                }
            }
        }
        sb.append((CharSequence)postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(final String s) {
        throw new NoSuchElementException(s);
    }

    public static final void throwUnsupported(final String s) {
        throw new UnsupportedOperationException(s);
    }
}
