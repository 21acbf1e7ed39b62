package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
    public void contentViewShowsContentAndRecomposesOnTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            Object v = composer.rememberedValue();
            if (v == Composer.Companion.getEmpty()) {
                v = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(v);
            }
            MutableState<Integer> count = (MutableState<Integer>) v;
            TextKt.Text("Count: " + count.getValue(), null, composer, 0, 2);
            ButtonKt.Button(() -> { count.setValue(count.getValue() + 1); return Unit.INSTANCE; }, null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 77, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        TextKt.Text("Add", null, c, 0, 2);
                        return Unit.INSTANCE;
                    }), composer, 0, 6);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        System.out.println(host.screen());
        assertTrue(host.screen().contains("Count: 0"));
        host.tap("Add");
        ShadowLooper.idleMainLooper();
        System.out.println(host.screen());
        assertTrue(host.screen().contains("Count: 1"));
    }
}
