// Stand-in, under the name ContentLambda uses, for the options argument of the library composable it restarts
// (ContentRenderer.render); nothing reads it here.
package unnamed;

public final class ContentOptions {
}
