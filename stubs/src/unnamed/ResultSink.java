// The screens' name for kotlin Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultSink extends Function1 {

    /** PulseSectionLambda's name for invoke. */
    default Object register(Object value) {
        return invoke(value);
    }

    /** TrackSelectionJob's name for invoke. */
    default Object post(Object value) {
        return invoke(value);
    }
}
