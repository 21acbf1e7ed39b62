/*
 * Shared single instance of a StringResolver subclass that adds no members.
 */
package unnamed;

public final class EmptyContext extends StringResolver {
    public static final EmptyContext instance = new EmptyContext();
}
