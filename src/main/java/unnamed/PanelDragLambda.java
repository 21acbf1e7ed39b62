package unnamed;

import online.renmerex.pulse.overlay.OverlayService;

/**
 * The end of a drag of the panel's handle (kind 10): dropped over the close target the overlay
 * ends; otherwise the panel's place is taken as the dialog's anchor (handle y in the window).
 */
public final class PanelDragLambda implements Action {
    public final OverlayConfig config;
    public final OverlayService service;
    public final PlayFocusRequester handleSize;
    public final byte kind;

    public PanelDragLambda(OverlayConfig config, OverlayService service, PlayFocusRequester handleSize, byte kind) {
        this.config = config;
        this.service = service;
        this.handleSize = handleSize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        config.dragging.setValue(Boolean.FALSE);
        if (config.overClose.getValue()) {
            config.overClose.setValue(Boolean.FALSE);
            OverlayService.stop(service);
        } else {
            android.view.WindowManager.LayoutParams params = service.layoutParams;
            config.position.setValue(new OverlayPosition(handleSize.focusOffset() + (params != null ? params.y : 0)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
