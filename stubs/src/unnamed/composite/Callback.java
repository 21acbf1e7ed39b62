// Stand-in for the callback type CompositeCallback fans out to, under the name Callback (the package's own
// Callback is the item collector, so CompositeCallback imports this one): dispatch(host) is its one member.
package unnamed.composite;

import unnamed.CallbackHost;

public interface Callback {
    void dispatch(CallbackHost host);
}
