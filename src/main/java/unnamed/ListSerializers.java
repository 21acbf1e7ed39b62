package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import online.renmerex.pulse.data.CashTx;
import online.renmerex.pulse.data.CoinWallet;
import online.renmerex.pulse.data.DepositRow;
import online.renmerex.pulse.data.NotifPref;
import online.renmerex.pulse.data.ShopPurchaseRow;

/**
 * One Function0 type whose kind byte selects which serializer invoke builds; the data classes hand
 * it to a lazy holder, so each serializer is made once on first use.
 */
public final class ListSerializers implements Function0 {
    public final byte kind;

    public ListSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return new ArrayListSerializer(CoinWallet.$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(CashTx.$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(DepositRow.$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(ShopPurchaseRow.$serializer.INSTANCE);
            // Kind 15 and any kind not listed above.
            default:
                return new ArrayListSerializer(NotifPref.$serializer.INSTANCE);
        }
    }
}
