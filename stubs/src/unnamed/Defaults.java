// Grab-bag holder the wallet screens call under this invented name: listOfItems = kotlin's listOf, columnTop / rowStart
// = Arrangement.Top / Arrangement.Start (the Compose stand-in's, vk0); an instance is ContentLambda6's Compose
// foundation defaults object (ScrollDefaults.DEFAULT).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Defaults {
    public static final Object columnTop = vk0.f;
    public static final Object rowStart = vk0.e;

    public static List listOfItems(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
