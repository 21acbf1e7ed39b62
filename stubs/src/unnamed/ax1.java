// Stand-in for the text input adapter's session job (its field's type): the launched kotlinx Job, cancelled through c.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ax1 extends rl0 {
    public final Job job;

    public ax1(Job job) {
        this.job = job;
    }

    @Override
    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
