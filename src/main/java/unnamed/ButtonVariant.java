package unnamed;

/**
 * The looks of StyledButton: Primary gradient, Secondary outlined surface, Danger, Ghost
 * (transparent) and Cash (accent gradient), in this ordinal order.
 */
public enum ButtonVariant {
    Primary,
    Secondary,
    Danger,
    Ghost,
    Cash
}
