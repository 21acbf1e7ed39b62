package unnamed;

import android.graphics.Color;

import online.renmerex.pulse.data.ThemeDef;
import online.renmerex.pulse.data.ThemePalette;
import online.renmerex.pulse.data.ThemeResponse;
import online.renmerex.pulse.data.ThemeVariantDef;

/** AppColors.Companion: the palette of a theme. */
public final class AppColorsCompanion {
    /**
     * The palette of the chosen theme (pref.theme in the catalog): its mode's colours (ThemePalette) with its variant's
     * accent. Without a catalog, or for a theme or mode it lacks, the app's own palette; a colour the palette leaves
     * empty keeps the app's own.
     */
    public static AppColors fromTheme(ThemeResponse theme) {
        ThemeDef def = null;
        if (theme != null && theme.catalog != null) {
            for (ThemeDef d : theme.catalog.themes) {
                if (d.id.equals(theme.pref.theme)) {
                    def = d;
                }
            }
        }
        ThemePalette p = def != null ? def.modes.get(theme.pref.mode) : null;
        if (p == null) {
            return AppColors.defaults;
        }
        // The chosen variant, else the theme's first.
        ThemeVariantDef variant = null;
        for (ThemeVariantDef v : def.variants) {
            if (variant == null || v.id.equals(theme.pref.variant)) {
                variant = v;
            }
        }
        AppColors d = AppColors.defaults;
        int accent = parse(variant != null ? variant.accent : null, d.primary);
        return new AppColors(accent, parse(variant != null ? variant.accentLight : null, d.secondary), parse(p.halo, d.tertiary), accent,
                parse(p.background, d.background), parse(p.surface, d.surface), parse(p.card, d.surfaceVariant()), parse(p.border, d.outline()),
                parse(p.error, d.danger), parse(p.text, d.textPrimary), parse(p.muted, d.textSecondary), parse(p.dim, d.textMuted),
                parse("", d.onPrimary), parse(p.card, d.cardStart()), parse(p.surface, d.cardEnd()));
    }

    /** A "#RRGGBB" colour as ARGB, or the fallback (a Compose colour value) when empty. */
    private static int parse(String hex, long fallback) {
        return hex == null || hex.isEmpty() ? (int) (fallback >>> 32) : Color.parseColor(hex);
    }
}
