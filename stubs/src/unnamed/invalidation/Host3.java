// InvalidationHelper's name for Compose UI's Owner (in package unnamed that name is another thing): the callbacks it
// runs once the applied changes end.
package unnamed.invalidation;

import unnamed.CallbackList;

public class Host3 {
    public final CallbackList callbacks = new CallbackList();
}
