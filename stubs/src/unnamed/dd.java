// Stand-in, under the name RenderCase uses, for Compose UI's AnnotatedString (nothing here reads its text).
package unnamed;

public final class dd {
}
