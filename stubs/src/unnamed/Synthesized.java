// Stand-in: the marker the Kotlin serialization plugin puts on a generated $serializer (kotlin.Deprecated, level HIDDEN), under the name the first commit uses.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Synthesized {
}
