package unnamed;

/** The theme screen's open dialog (the choice state's value); the tree holds no dialog of the theme screen, so none opens. */
public final class DialogChoice {
}
