/*
 * Runs target.apply with the stored argument the first time run is called, and then ignores later
 * calls.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public final Target target;
    public final Argument argument;
    public boolean done;

    public OnceRunnable(Target target, Argument argument) {
        argument.getClass();
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // done is set only after apply returns, so if apply throws, the next run tries again.
        if (!this.done) {
            this.target.apply(this.argument);
            this.done = true;
        }
    }
}
