// Stand-in for Compose UI text's FontFamily (not served) under the first commit's name.
package unnamed;

public class FontFamily {
}
