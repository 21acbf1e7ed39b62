package unnamed;

/**
 * The tone of a toast: Success, Info and Error, in this ordinal order (the toast colours follow
 * it). NEUTRAL is the plain informational tone, the same as Info.
 */
public enum StatusKind {
    Success,
    Info,
    Error;

    public static final StatusKind NEUTRAL = Info;
}
