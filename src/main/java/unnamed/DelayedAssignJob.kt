/*
 * After a delay, updates the repository, then stores the value in target's primary slot when mode
 * is zero, else in secondary.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.Any as Value

internal suspend fun assignDelayed(mode: Byte, repository: Repository, value: Value, target: State) {
    delay(Timings.delayMillis)
    repository.update(value)
    if (mode == 0.toByte()) target.primary = value else target.secondary = value
}
