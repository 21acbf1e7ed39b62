// Stand-in: Compose foundation's text classifier holder under the name the first commit uses: a lock and
// the classifier last fetched from the platform.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class ClassifierSession(@JvmField val context: Context) {
    @JvmField val mutex = Mutex()
    @JvmField var classifier: TextClassifier? = null
}
