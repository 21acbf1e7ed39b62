// Stand-in for the value InputFieldContent hands to the inner text field under this name (no member is read).
package unnamed;

public class ShapeValue {
}
