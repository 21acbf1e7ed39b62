/*
 * Classifies a text range with an Android TextClassifier and caches the last result together with
 * its text and packed range. The cache is read and written under a mutex, but the lock is released
 * while classifyText runs. Request locales come from the language settings when they are present.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext

class TextClassificationProvider(
    private val parentContext: CoroutineContext,
    private val context: Context,
    private val settings: InputSettings,
    private val languageSettings: LanguageSettings?,
) : TextClassificationSource {
    private val mutex = UpdateMutex()
    private val resultState: ValueHolder<ClassificationResult?> = valueHolderOf(null)
    private val lock = Any()
    private var classifier: TextClassifier? = null

    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            val current = resultState.value
            // An equal packed range with equal text content means the cached result still applies,
            // so the method returns without classifying again.
            if (current != null && PackedRange.matches(range, current.range) && text.contentEquals(current.text)) return
        } finally {
            mutex.unlock(null)
        }

        // The Long range packs start and end together; both are unpacked to Int offsets for the
        // request.
        val start = PackedRange.start(range).toInt()
        val end = PackedRange.end(range).toInt()
        val result = classifier.classifyText(
            TextClassification.Request.Builder(text, start, end)
                .setDefaultLocales(createLocaleList())
                .build()
        )

        mutex.lock()
        try {
            resultState.setValue(ClassificationResult(text, range, result))
        } finally {
            mutex.unlock(null)
        }
    }

    private fun createLocaleList(): LocaleList {
        val languageSettings = languageSettings
        // Configured language settings supply every locale in their order; otherwise only the
        // first locale of KeyboardX's current entry is used.
        if (languageSettings != null) {
            return LocaleList(*languageSettings.map { it.javaLocale }.toTypedArray())
        }
        return LocaleList(KeyboardX.instance.current().locales[0].javaLocale)
    }
}
