// Stand-in, under the name RenderCase uses, for Compose UI's TextFieldValue: a = the text, b = the selection (TextRange packed).
package unnamed;

public final class r22 {
    public final dd a;
    public final long b;

    public r22(dd a, long b) {
        this.a = a;
        this.b = b;
    }
}
