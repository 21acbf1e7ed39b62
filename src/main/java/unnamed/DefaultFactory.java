/*
 * Holds one shared FactoryWrapper around an EnumSerializerFactory, created when the class loads.
 */
package unnamed;

public abstract class DefaultFactory {
    public static final FactoryWrapper DEFAULT = new FactoryWrapper(new EnumSerializerFactory((byte) 0), (byte) 0);
}
