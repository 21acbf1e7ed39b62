package unnamed;

/** The screens' name for the self-updater's state ({@link UpdateState}). */
public interface x82 {
}
