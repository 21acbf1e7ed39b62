// Stand-in: Compose UI's Offset boxed (two floats packed in a long), another name for GestureSample.
package unnamed;

public class LongValue extends GestureSample {
    public LongValue(long packedValue) {
        super(packedValue);
    }
}
