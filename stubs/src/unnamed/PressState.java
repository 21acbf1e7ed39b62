// DeferredBlock's name for kotlin.Function, the common type of the action and the content it keeps in one field.
package unnamed;

public interface PressState extends kotlin.Function<Object> {
}
