package unnamed;

/** MainActivity.Companion (nothing is called on it). */
public final class MainActivityCompanion implements iv0 {
}
