// Stand-in for Compose UI text's ImeOptions as the text input adapter hands it on (no member is called through it).
package unnamed;

public interface ImeConfig {
}
