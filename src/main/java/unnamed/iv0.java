package unnamed;

/** The screens' name for the type of {@code MainActivity.Companion} ({@link MainActivityCompanion}). */
public interface iv0 {
}
