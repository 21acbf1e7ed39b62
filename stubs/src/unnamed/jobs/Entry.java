// Stand-in: an entry of JobRegistry's buckets (a Compose internal, not served), under the name Entry (the
// package's own Entry is a cached value, so JobRegistry imports this one): its running job d and its owner a,
// whose g is the subscription it feeds.
package unnamed.jobs;

import kotlinx.coroutines.Job;

public final class Entry {
    public Handle d;
    public Owner a;

    /** The running job: cancel hands on to Job.cancel. */
    public static final class Handle {
        public Job job;

        public void cancel() {
            job.cancel(null);
        }
    }

    public static final class Owner {
        public Object g;
    }
}
