package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.compose.material3.TextKt;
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
public class ComposeHostTest {
    @Test
    public void contentViewShowsItsContentRecomposesOnStateChangeAndTakesNewContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState<Integer> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            TextKt.Text("Count: " + count.getValue(), null, composer, 0, 2);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        assertEquals("Count: 0\n", host.screen());

        count.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Count: 1\n", host.screen());

        host.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            TextKt.Text("Other", null, composer, 0, 2);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals("Other\n", host.screen());
    }
}
