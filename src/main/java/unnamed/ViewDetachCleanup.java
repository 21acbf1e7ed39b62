/*
 * A cleanup action that unhooks a view: it first removes the attach-state listener from the view.
 * It then drops the registration from that view's registration collection, which it gets through
 * ViewScopes.of.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class ViewDetachCleanup extends LambdaBase implements Action {
	public final HostView view;
	public final AttachListener listener;
	public final Registration registration;
	
	public ViewDetachCleanup(HostView view, AttachListener listener, Registration registration) {
        super(0);
        this.view=view;
		this.listener=listener;
		this.registration=registration;
    }
	
	@Override
    public final Object invoke() {
		AttachListener attachListener = listener;
		View hostView = view;
		hostView.removeOnAttachStateChangeListener(attachListener);
		ViewScopes.of(hostView).registrations.remove(registration);
		return Unit.INSTANCE;
	}
}
