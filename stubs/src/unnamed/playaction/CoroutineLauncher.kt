// Stand-in for kotlinx's CoroutineScope.launch as PlayActionDispatcher calls it, under the name CoroutineLauncher
// (the package's own CoroutineLauncher is Java and cannot take a suspend block from Kotlin, so PlayActionDispatcher
// imports this one).
package unnamed.playaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
