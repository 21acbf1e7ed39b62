/*
 * Adapts autofill focus to a four-argument callback: invoke unboxes left, top, right and bottom
 * from any Number and reports to the owner's AutofillManager that the virtual child virtualId of
 * owner.host was entered with that rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillEnterCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final AutofillOwner owner;
    public final int virtualId;

    public AutofillEnterCallback(AutofillOwner owner, int virtualId) {
        // Declares an arity of 4, matching the four bound values invoke receives.
        super(4);
        this.owner = owner;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Each argument must be a non-null Number; anything else throws a ClassCastException or
        // NullPointerException before the manager is called.
        int left = ((Number) p0).intValue();
        int top = ((Number) p1).intValue();
        int right = ((Number) p2).intValue();
        int bottom = ((Number) p3).intValue();
        ((AutofillManager) this.owner.context.manager).notifyViewEntered(this.owner.host, this.virtualId, new Rect(left, top, right, bottom));
        return UnitValue.INSTANCE;
    }
}
