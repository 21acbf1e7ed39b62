// Stand-in: Compose foundation's text classifier fetch, under the name the first commit uses: the
// platform's classifier, kept in the session.
package unnamed

import android.view.textclassifier.TextClassificationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClassifierFetchBlock(private val session: ClassifierSession, continuation: Continuation<*>?, arity: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = session.context.getSystemService(TextClassificationManager::class.java)
        return manager?.textClassifier.also { session.classifier = it }
    }
}
