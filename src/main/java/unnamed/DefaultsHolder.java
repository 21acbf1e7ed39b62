/*
 * Builds one shared s20 default from an e2 when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder
{
    static
    {
        final e2 defaultMergePolicy = new e2((byte) 8);
        defaultTextStyle = new s20(defaultMergePolicy, (byte) 1);
    }

    public static final s20 defaultTextStyle;
}
