// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's platform typeface lookup (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class TypefaceFactory {
    public int kind;

    public static android.graphics.Typeface fromName(String name, FontWeight weight, int style) {
        return fromFamily(name, weight, style);
    }

    public static android.graphics.Typeface fromFamily(String name, FontWeight weight, int style) {
        return android.graphics.Typeface.create(name == null ? android.graphics.Typeface.DEFAULT : android.graphics.Typeface.create(name, 0),
                weight.value, style == 1);
    }
}
