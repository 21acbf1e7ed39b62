// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the name the first commit uses:
// shared = get(), observers = its lifecycle's observers. The process is started while one of its
// activities is started; observers hear onStart/onStop when that changes.
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry implements Application.ActivityLifecycleCallbacks {
    public static final ObserverRegistry shared = new ObserverRegistry();

    /** What the process lifecycle tells its observers. */
    public interface Observer {
        void onStart();

        void onStop();
    }

    public final List<Observer> observers = new CopyOnWriteArrayList<Observer>() {
        @Override
        public boolean add(Observer observer) {
            attach();
            return super.add(observer);
        }
    };

    private Application app;
    private int started;

    private ObserverRegistry() {
    }

    /** Follows the current application's activities (the library does this from its start-up provider). */
    private synchronized void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != null && current != app) {
            // Another application is another process: its observers start afresh.
            observers.clear();
            current.registerActivityLifecycleCallbacks(this);
            app = current;
            started = 0;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            for (Observer observer : observers) {
                observer.onStart();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0 && !activity.isChangingConfigurations()) {
            for (Observer observer : observers) {
                observer.onStop();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
