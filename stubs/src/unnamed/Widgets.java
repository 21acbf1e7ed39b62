// Grab-bag holder the wallet screens call under this invented name: spacer = Spacer (the stand-in's, o20.m), lazyColumn = LazyColumn (the stand-in), copyToClipboard = Android's ClipboardManager.setPrimaryClip.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class Widgets {
    private Widgets() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        o20.m(composer, modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout..., verticalArrangement, content). */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed) {
        LazyColumnKt.LazyColumn(modifier, contentPadding, verticalArrangement, (Function1) content, composer, 0, 0);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
