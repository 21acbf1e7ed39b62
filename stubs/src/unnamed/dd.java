// Stand-in, under the name RenderCase uses, for Compose UI's AnnotatedString: its text.
package unnamed;

public final class dd {
    public String text;
}
