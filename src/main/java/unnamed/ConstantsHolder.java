/*
 * Exposes a zero flags constant; loading the class also builds a yy0(0) that is kept nowhere.
 */
package unnamed;

public abstract class ConstantsHolder
{

    public static final int NO_FLAGS;

    static
    {
        NO_FLAGS = 0;
        new yy0(0);
    }
}
