// Stand-in, under the name RenderCase uses, for Compose UI's AnnotatedString: its text.
package unnamed;

public final class dd {
    public final String text;

    public dd(String text) {
        this.text = text;
    }
}
