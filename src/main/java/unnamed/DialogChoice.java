package unnamed;

/** The theme screen's open dialog (the choice state's value); the theme screen that reads it is not in the tree. */
public final class DialogChoice {
}
