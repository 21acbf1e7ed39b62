// Stand-in for kotlinx.coroutines.android's handler dispatcher (not served) as DispatchLambda2 reads it, under the
// name Host (the package's own Host is the icon type, an interface, so DispatchLambda2 imports this one).
// Nothing in the tree builds that case.
package unnamed.lambda2;

public class Host {
    public android.os.Handler handler;
}
