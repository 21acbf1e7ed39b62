package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A row of the purchase quote: its label at the start, its value (the content) at the end. */
public final class SectionTitleKt {
    private SectionTitleKt() {
    }

    public static void SectionTitle(String label, ComposableLambda content, mb0 composer, int changed) {
        composer.W(-1379540131);
        kx0 modifier = kx0.a;
        rl1 rowPolicy = ql1.a(vk0.e, i4.q, composer, 48);
        int compositeKey = Long.hashCode(composer.T);
        v81 localMap = composer.l();
        nx0 materialized = ze2.v(composer, bu1.c(modifier, 1.0F));
        composer.Z();
        if (composer.S) {
            composer.k(lr.b);
        } else {
            composer.i0();
        }
        r20.X(lr.e, composer, rowPolicy);
        r20.X(lr.d, composer, localMap);
        u4.u(compositeKey, composer, lr.f, composer, lr.g);
        r20.X(lr.c, composer, materialized);
        d32.b(label, new jp0(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.M(14, composer), composer, changed & 0xe, 0, 131068);
        content.invoke(np0.a, composer, 6);
        composer.p(true);
        composer.p(false);
    }
}
