// Stand-in for the cursor brush InputFieldContent hands to the inner text field (no member is read).
package unnamed;

public class BrushSpec {
}
