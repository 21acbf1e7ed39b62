package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

/**
 * The purchase quote's rows under RenderCase's name: the shop's SectionTitle (its label at the start, its value at
 * the end), the value given the row's scope.
 */
public final class SectionTitleKt {
    private SectionTitleKt() {
    }

    public static void SectionTitle(String label, ComposableLambda content, mb0 composer, int changed) {
        ShopScreensKt.SectionTitle(label, (Function2) (Function2<Object, Object, Object>) (c, ch) -> content.invoke(np0.a, (Composer) c, (Integer) ch),
                composer, changed);
    }
}
