// Stand-in for Compose UI text's FontFamily(fonts) (not served): a family from loaded font files by weight.
package unnamed;

import java.util.Map;

public final class FontFamilies {
    public static LoadedFontFamily fromFiles(Map<?, ?> files) {
        return files.isEmpty() ? null : new LoadedFontFamily(files);
    }

    public static final class LoadedFontFamily {
        public final Map<?, ?> files;

        LoadedFontFamily(Map<?, ?> files) {
            this.files = files;
        }
    }
}
