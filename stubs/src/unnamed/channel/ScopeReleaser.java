// Stand-in for kotlinx's SendChannel as PulseJob implements it, under the name ScopeReleaser (the package's own
// ScopeReleaser is a recompose scope, so PulseJob imports this one): close is its close() with no cause.
package unnamed.channel;

import unnamed.JobScope;

public interface ScopeReleaser {
    static boolean close(JobScope channel) {
        return channel.closeWith(null, false);
    }
}
