// Stand-in for Compose foundation's KeyboardOptions as InputFieldContent hands it on (no member is read).
package unnamed;

public class KeyboardOptions {
}
