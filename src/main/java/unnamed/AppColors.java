package unnamed;

/**
 * The app's colour palette, read by the composables through LocalColors.colors (LocalAppColors).
 * Colours are Compose colour values (ARGB in the high 32 bits).
 */
public final class AppColors {
    /** The palette used until a theme provides another. */
    public static final AppColors defaults = new AppColors(0xFF7C5CFF, 0xFF22D3EE, 0xFFF472B6, 0xFFF5B700, 0xFF0B0B12, 0xFF161624, 0xFF1F1F31,
            0xFF2E2E44, 0xFFEF4444, 0xFFF4F4F8, 0xFFA1A1B5, 0xFF6B6B80, 0xFFFFFFFF, 0xFF1B1B2B, 0xFF13131F);

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long danger;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long onPrimary;
    /** The screens' other names for the colours above. */
    public final long primaryColor;
    public final long onBackground;
    public final long textColor;
    public final long palette;
    public final long secondaryTextColor;
    public final long muted;
    public final long mutedText;
    public final long errorColor;
    /** PulseSectionLambda's names: accentColor = primary, goldColor = accent, backgroundColor = surface,
     *  iconTint = accent, labelColor = onPrimary, gainColor the green of gains. */
    public final long accentColor;
    public final long goldColor;
    public final long backgroundColor;
    public final long iconTint;
    public final long labelColor;
    /** StatsScreen's names: the bars' gradient end (secondary) and the muted text. */
    public final long accentEndColor;
    public final long mutedTextColor;
    /** BadgeContent's name for iconTint. */
    public final long iconColor;
    /** The wallet cards' names: secondaryText/mutedText the text tones, iconBackground = surfaceVariant, the status chips' colours
     *  (successColor the green of gains, warningColor = accent, the amber). */
    public final long secondaryText;
    public final long iconBackground;
    public final long warningColor;
    /** The recharge card's warning tone (the amber accent). */
    public final long warning;
    public final long gainColor = color(0xFF22C55E);
    /** RenderCase's names: h = primary (accents), i = danger, j = textSecondary, k = accent, e = textPrimary,
     *  f = primary (links); e() = the outline (dividers). */
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long e;
    public final long f;
    /** SectionContent's names: the sheet's gradient = the card colours, muted/secondary text, highlight = tertiary,
     *  success = gainColor, coin = accent. */
    public final long gradientStart;
    public final long gradientEnd;
    public final long mutedColor;
    public final long secondaryColor;
    public final long highlightColor;
    /** StreamCardContent's name for highlightColor. */
    public final long highlight;
    public final long successColor = gainColor;
    public final long coinColor;
    /** A dark palette (dark background). */
    public final boolean isDark;

    public static final AppColorsCompanion Companion = new AppColorsCompanion();
    public final long accent;
    /** The theme card's chosen-variant ring and the Pulse Cash card's limits line colour: the outline. */
    public final long border;
    /** The shop pack card's price colour when the wallet is short: danger. */
    public final long insufficient;
    private final long surfaceVariant;
    private final long outline;
    private final long cardStart;
    private final long cardEnd;

    public AppColors(int primary, int secondary, int tertiary, int accent, int background, int surface, int surfaceVariant, int outline, int danger,
            int textPrimary, int textSecondary, int textMuted, int onPrimary, int cardStart, int cardEnd) {
        this.primary = color(primary);
        this.secondary = color(secondary);
        this.tertiary = color(tertiary);
        this.accent = color(accent);
        this.background = color(background);
        this.surface = color(surface);
        this.surfaceVariant = color(surfaceVariant);
        this.outline = color(outline);
        this.border = this.outline;
        this.danger = color(danger);
        this.insufficient = this.danger;
        this.textPrimary = color(textPrimary);
        this.textSecondary = color(textSecondary);
        this.textMuted = color(textMuted);
        this.onPrimary = color(onPrimary);
        this.cardStart = color(cardStart);
        this.cardEnd = color(cardEnd);
        this.primaryColor = this.primary;
        this.onBackground = this.textPrimary;
        this.textColor = this.textPrimary;
        this.palette = this.textPrimary;
        this.secondaryTextColor = this.textSecondary;
        this.muted = this.textMuted;
        this.mutedText = this.textMuted;
        this.errorColor = this.danger;
        this.accentColor = this.primary;
        this.goldColor = this.accent;
        this.backgroundColor = this.surface;
        this.iconTint = this.accent;
        this.iconColor = this.iconTint;
        this.accentEndColor = this.secondary;
        this.mutedTextColor = this.textMuted;
        this.secondaryText = this.textSecondary;
        this.iconBackground = this.surfaceVariant;
        this.warningColor = this.accent;
        this.warning = this.accent;
        this.labelColor = this.onPrimary;
        this.h = this.primary;
        this.i = this.danger;
        this.j = this.textSecondary;
        this.k = this.accent;
        this.e = this.textPrimary;
        this.f = this.primary;
        this.gradientStart = this.cardStart;
        this.gradientEnd = this.cardEnd;
        this.mutedColor = this.textMuted;
        this.secondaryColor = this.textSecondary;
        this.highlightColor = this.tertiary;
        this.highlight = this.highlightColor;
        this.coinColor = this.accent;
        this.isDark = android.graphics.Color.luminance(background) < 0.5f;
    }

    private static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The wallet cards' card fill (the surface variant) and surface. */
    public long getMain() {
        return surfaceVariant;
    }

    public long getSurface() {
        return surface;
    }

    /** The Pulse Cash card's chip fill (surface) and unselected chip border (muted). */
    public long surface() {
        return surface;
    }

    public long muted() {
        return mutedColor;
    }

    public long accent() {
        return accent;
    }

    public long surfaceVariant() {
        return surfaceVariant;
    }

    public long outline() {
        return outline;
    }

    public long cardStart() {
        return cardStart;
    }

    public long cardEnd() {
        return cardEnd;
    }

    public long e() {
        return outline;
    }

    /** StatsScreen's name for the bars' empty track: surfaceVariant. */
    public long trackColor() {
        return surfaceVariant;
    }

    /** The shop pack card's icon box fill (the surface variant) and its text colour. */
    public long cardBackground() {
        return surfaceVariant;
    }

    public long primaryText() {
        return textPrimary;
    }

    public long borderColor() {
        return outline;
    }

    /** The theme card's swatch outline: the outline. */
    public long surfaceBrush() {
        return outline;
    }
}
