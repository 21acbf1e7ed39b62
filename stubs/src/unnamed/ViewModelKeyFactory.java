// Stand-in for androidx.lifecycle.ViewModelProvider.Factory's create(KClass, CreationExtras).
package unnamed;

public interface ViewModelKeyFactory {
    ViewModel create(ClassKey key, CreationExtras extras);
}
