package unnamed;

/**
 * Companion object of InstallResultReceiver; it has no members.
 */
public final class ReceiverCompanion {
}
