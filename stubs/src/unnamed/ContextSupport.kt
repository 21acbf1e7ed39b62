// Stand-in: kotlinx.coroutines' context job / isActive under the name the first commit uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

object ContextSupport {
    fun jobOf(context: CoroutineContext): Job = context.job

    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
