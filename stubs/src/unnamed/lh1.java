// The restart scope under PulseUiKt's name (what mb0.r() = endRestartGroup() gives; the screens
// set its block as d): a ComposeScope.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class lh1 extends ComposeScope {
    lh1(ScopeUpdateScope real) {
        super(real);
    }
}
