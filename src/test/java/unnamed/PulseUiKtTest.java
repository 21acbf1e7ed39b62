/*
 * Renders PulseUiKt's InfoChip and StyledButton from Java into a ComposeContentView, taps the
 * button, and checks that the click's state change reaches the chip. A single MutableState counter
 * is read by the chip label and incremented by the button. So after one tap and a looper drain the
 * screen must show 1 and no longer 0.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PulseUiKtTest {
    @Test
    public void styledButtonShowsItsLabelAndTapRunsOnClickThenTheChipRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Under structural equality only a different value triggers recomposition; each tap stores
        // a new number.
        MutableState<Integer> sent = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ComposeState state = (ComposeState) composer;
            // Reading sent.getValue() inside the content subscribes it to the counter, so a change
            // recomposes the chip's label.
            PulseUiKt.InfoChip("Envois : " + sent.getValue(), 0L, null, null, false, state, 0, 0x1c);
            PulseUiKt.StyledButton("Envoyer", () -> {
                sent.setValue(sent.getValue() + 1);
                return Unit.INSTANCE;
            }, null, null, null, false, false, 0.0F, state, 0, 0xfc);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Lets the first composition run before the screen text is read.
        ShadowLooper.idleMainLooper();
        assertTrue(host.screen(), host.screen().contains("Envoyer"));
        assertTrue(host.screen(), host.screen().contains("Envois : 0"));

        // tap finds the element labelled Envoyer and performs its click, which increments the
        // counter.
        host.tap("Envoyer");
        ShadowLooper.idleMainLooper();

        assertTrue(host.screen(), host.screen().contains("Envois : 1"));
        assertFalse(host.screen(), host.screen().contains("Envois : 0"));
    }
}
