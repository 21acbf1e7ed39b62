// Stand-in, under the name AutofillEnterCallback uses, for Compose UI's Android autofill owner: the host view
// and the autofill context holding the platform manager.
package unnamed;

import android.view.View;

public final class AutofillOwner {
    public AutofillContext context;
    public View host;
}
