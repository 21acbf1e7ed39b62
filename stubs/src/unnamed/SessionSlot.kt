// Stand-in: Compose runtime's MutatorMutex entry under the name the first commit uses: the running job and its value.
package unnamed

import kotlinx.coroutines.Job

class SessionSlot(@JvmField val job: Job, @JvmField val value: Any?)
