// Stand-in, under the name the screens use, for Compose UI's TextAlign (boxed value).
package unnamed;

public final class l02 {
    public final int value;

    public l02(int value) {
        this.value = value;
    }
}
