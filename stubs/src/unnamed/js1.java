// Stand-in, under the name the screens use, for Compose UI's Shape: nothing draws, a shape only has a name.
package unnamed;

public class js1 {
    public final String name;

    public js1(String name) {
        this.name = name;
    }
}
