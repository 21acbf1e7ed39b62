// Stand-in: a Compose foundation runner (pointer input scope) under the first commit's name; it resumes the
// continuation when its work ends.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedRunner {
    void run(CoroutineScope scope, RunInput input, Object continuation);
}
