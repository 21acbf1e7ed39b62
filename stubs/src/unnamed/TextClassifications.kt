// Stand-ins for the Compose text pieces TextClassificationProvider uses (Compose UI text, not served):
// valueHolderOf makes a value cell; PackedRange is TextRange (start high, end low in a long); TextLocale is
// Compose's Locale over a java.util.Locale; LanguageSettings is its LocaleList; KeyboardX gives the current one
// (the platform's default locale); ClassificationResult is the cached result for a text and range;
// TextClassificationSource and InputSettings are the provider's interface and settings type (no members called).
package unnamed

import android.view.textclassifier.TextClassification
import java.util.Locale

fun <T> valueHolderOf(value: T): ValueHolder<T> = ValueHolder(value)

object PackedRange {
    @JvmStatic
    fun start(range: Long): Long = range ushr 32

    @JvmStatic
    fun end(range: Long): Long = range and 0xffffffffL

    @JvmStatic
    fun matches(range: Long, other: Long): Boolean = range == other
}

class TextLocale(@JvmField val javaLocale: Locale)

class LanguageSettings(@JvmField val locales: List<TextLocale>) : Iterable<TextLocale> by locales

class KeyboardX {
    fun current(): LanguageSettings = LanguageSettings(listOf(TextLocale(Locale.getDefault())))

    companion object {
        @JvmField
        val instance = KeyboardX()
    }
}

class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    result: TextClassification,
)

interface TextClassificationSource

class InputSettings
