package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import online.renmerex.pulse.data.AppSessionInfo;
import online.renmerex.pulse.data.HistoryEntry;
import online.renmerex.pulse.data.HistoryWallet;
import online.renmerex.pulse.data.PendingReward;
import online.renmerex.pulse.data.RewardSpace;

/**
 * One Function0 type whose kind byte selects which serializer invoke builds; the data classes hand
 * it to a lazy holder, so each serializer is made once on first use.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(AppSessionInfo.$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(PendingReward.$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(RewardSpace.$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(HistoryWallet.$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(HistoryEntry.$serializer.INSTANCE);
            // Kind 21 and any kind not listed above.
            default:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
        }
    }
}
