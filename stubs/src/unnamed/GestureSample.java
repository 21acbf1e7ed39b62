// Stand-in for Compose UI's Offset/IntSize sample (two floats packed in a long) under the first commit's name.
package unnamed;

public class GestureSample {
    public final long packedValue;

    public GestureSample(long packedValue) {
        this.packedValue = packedValue;
    }
}
