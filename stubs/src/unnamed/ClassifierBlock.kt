// Stand-in: Compose foundation's text classification call, under the name the first commit uses: runs the
// caller's block with the classifier.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClassifierBlock(
    private val classifier: TextClassifier?,
    private val block: (Any?, Any?) -> Any?,
    continuation: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier, scope)
}
