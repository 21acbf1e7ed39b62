// Stand-in holder of Compose UI's font families the screens name (the default, body and caption
// families); nothing draws.
package unnamed;

public final class Layout2 {
    public static final Layout2 DEFAULT = new Layout2("default");
    // PulseSectionLambda's use of this name: font weights.
    public static final Layout2 MEDIUM = new Layout2("medium");
    public static final Layout2 SEMI_BOLD = new Layout2("semibold");
    public static final Layout2 BOLD = new Layout2("bold");
    // UpdateStatusContent's name for the status line's weight.
    public static final Layout2 emphasis = SEMI_BOLD;
    // The wallet cards' weights: a purchase row's label, a deposit's amount.
    public static final Layout2 PRIMARY = SEMI_BOLD;
    public static final Layout2 EMPHASIS = BOLD;
    public static final Layout2 bodyLayout = new Layout2("body");
    public static final Layout2 captionLayout = new Layout2("caption");

    public final String name;

    private Layout2(String name) {
        this.name = name;
    }

    // The theme card's name for the title weight.
    public static final Layout2 semiBold = SEMI_BOLD;
}
