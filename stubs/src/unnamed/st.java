// Stand-in, under the name the screens use, for Compose UI's ContentScale.Companion: a = Crop.
package unnamed;

public final class st {
    public static final es a = new es("Crop");

    private st() {
    }
}
