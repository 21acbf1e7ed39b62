// Stand-in, under the name RenderCase uses, for Compose UI's TextFieldValue: a = the text, b = the selection (TextRange packed).
package unnamed;

public final class r22 {
    public dd a;
    public long b;
}
