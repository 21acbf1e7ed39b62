// Stand-in: kotlinx.coroutines' SharingStarted under the names the first commit uses.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

typealias StartPolicy = SharingStarted

object StartPolicies {
    @JvmField val immediate: SharingStarted = SharingStarted.Eagerly
    @JvmField val afterFirstSubscriber: SharingStarted = SharingStarted.Lazily
}
