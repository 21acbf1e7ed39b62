// Stand-in for a colours argument of the library composables ComposableCall and InputFieldContent restart (material3's ButtonColors / TextFieldColors kind); no member is read here.
package unnamed;

public class ColorScheme {
}
