// Stand-in for the SystemBarStyle.auto/light/dark detectDarkMode lambdas (not served here): kind 12
// answers "never dark" (light style), 13 "always dark" (dark style).
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ColorScrim implements Function1<Resources, Boolean> {
    private final byte kind;

    public ColorScrim(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return kind == 13;
    }
}
