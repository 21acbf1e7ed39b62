// Stand-in for the colours InputFieldContent hands to the inner text field (no member is read).
package unnamed;

public class ColorScheme {
}
