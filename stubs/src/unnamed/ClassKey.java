// Stand-in for the KClass that ViewModelProvider.Factory's create(KClass, extras) takes: type is its Java class.
package unnamed;

public final class ClassKey {
    public Class type;
}
