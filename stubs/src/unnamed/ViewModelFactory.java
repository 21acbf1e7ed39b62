// Stand-in for androidx.lifecycle.ViewModelProvider.Factory's create(Class) and create(Class, CreationExtras).
package unnamed;

public interface ViewModelFactory {
    ViewModel create(Class modelClass);

    ViewModel create(Class modelClass, CreationExtras extras);
}
