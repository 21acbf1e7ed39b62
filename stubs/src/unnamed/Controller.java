// Stand-in, under the name DispatchLambda2 uses, for a request registry with its flag (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Controller {
    public final Registrations registry = new Registrations();
    public final androidx.compose.runtime.MutableState<Object> flag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static class Registrations {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void register(Object request) {
            items.add(request);
        }
    }
}
