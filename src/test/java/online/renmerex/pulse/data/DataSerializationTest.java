/*
 * Checks that server JSON decodes through the data classes' generated kotlinx serializers. Absent
 * fields take their declared defaults, nested objects and lists are filled in, and encoding then
 * decoding gives back equal values. Every call shares one Json.Default instance, whose settings
 * decide which fields are written back.
 */
package online.renmerex.pulse.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Server payloads go through the data classes' own generated serializers. */
public class DataSerializationTest {
    /**
     * Json.Default leaves out, when encoding, any field whose value equals its default, and when
     * decoding it rejects keys that a class does not declare.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void walletPayloadFillsNestedListsAndGivesAbsentFieldsTheirDefaults() {
        String body = "{\"pulseId\":\"P-7\",\"cash\":2500,"
                + "\"coins\":[{\"streamerId\":\"s1\",\"name\":\"Alpha\",\"balance\":40}],"
                + "\"history\":[{\"id\":\"t1\",\"ts\":1700,\"type\":\"convert\",\"amount\":-500,\"label\":\"Conversion\"}],"
                + "\"prefs\":[{\"key\":\"live\",\"label\":\"Live\",\"dm\":false}]}";

        WalletResponse wallet = (WalletResponse) JSON.decodeFromString(WalletResponse.Companion.serializer(), body);

        assertTrue("absent ok defaults to true", wallet.ok);
        assertEquals("P-7", wallet.pulseId);
        assertEquals(2500L, wallet.cash);
        CoinWallet coin = (CoinWallet) wallet.coins.get(0);
        assertEquals(Arrays.asList("s1", "Alpha", 40L), Arrays.asList(coin.streamerId, coin.name, coin.balance));
        CashTx tx = (CashTx) wallet.history.get(0);
        assertEquals(-500L, tx.amount);
        // The payload's "ts" key lands in timestamp. balanceAfter and reason are absent from the
        // payload, so they keep their defaults.
        assertEquals(1700L, tx.timestamp);
        assertNull(tx.balanceAfter);
        assertEquals("", tx.reason);
        NotifPref pref = (NotifPref) wallet.prefs.get(0);
        assertTrue("absent site defaults to true", pref.site);
        assertFalse(pref.dm);
        assertEquals(Collections.emptyList(), wallet.deposits);
        assertEquals(Collections.emptyList(), wallet.purchases);
        assertEquals(new RechargeInfo(), wallet.recharge);
        assertFalse(wallet.canDm);

        // Json.Default omits fields that equal their defaults. A response that differs from the
        // defaults only in ok therefore encodes back to just {"ok":false}.
        WalletResponse refused = (WalletResponse) JSON.decodeFromString(WalletResponse.Companion.serializer(), "{\"ok\":false}");
        assertFalse(refused.ok);
        assertEquals("{\"ok\":false}", JSON.encodeToString(WalletResponse.Companion.serializer(), refused));
    }

    @Test
    public void nestedResponsesComeBackEqualAfterEncodeThenDecode() {
        String shop = "{\"ok\":true,\"open\":true,\"live\":true,\"cash\":1200,\"coins\":30,"
                + "\"streamer\":{\"id\":\"s1\",\"name\":\"Alpha\"},"
                + "\"shop\":{\"welcome\":\"Hi\",\"rate\":{\"coins\":2.0,\"cash\":0.5},\"mode\":\"packs\","
                + "\"free\":{\"minCents\":100,\"maxCents\":5000,\"presets\":[500,1000]},"
                + "\"packs\":[{\"id\":\"p1\",\"name\":\"Small\",\"cashCents\":500,\"coins\":50,\"stockLeft\":3,\"available\":false}],"
                + "\"bonuses\":[{\"id\":\"b1\",\"type\":\"pct\",\"value\":{\"kind\":\"percent\",\"amount\":10.5},\"cumulative\":false}],"
                + "\"hasCodes\":true}}";
        String theme = "{\"pref\":{\"theme\":\"night\",\"variant\":\"blue\",\"mode\":\"light\",\"font\":\"inter\"},"
                + "\"label\":\"Night\",\"vars\":{\"--bg\":\"#000\"},"
                + "\"catalog\":{\"version\":\"3\",\"themes\":[{\"id\":\"night\",\"isDefault\":true,"
                + "\"modes\":{\"light\":{\"bg\":\"#fff\",\"text\":\"#111\"}},"
                + "\"variants\":[{\"id\":\"blue\",\"accent\":\"#00f\",\"accentLight\":\"#88f\"}]}],"
                + "\"fonts\":[{\"id\":\"inter\",\"label\":\"Inter\",\"sans\":\"Inter\",\"display\":\"Inter\"}]}}";

        assertRoundTrip(ShopView.Companion.serializer(), shop);
        assertRoundTrip(ThemeResponse.Companion.serializer(), theme);
    }

    /**
     * The first check compares parsed JSON trees, so key order and spacing don't matter, but every
     * key must come back. A body holding a value equal to a field's default would fail it, because
     * encoding leaves that key out. The second check relies on the classes' equals: it compares
     * the first decode with the decode of the re-encoded text.
     */
    private static void assertRoundTrip(KSerializer serializer, String body) {
        Object decoded = JSON.decodeFromString(serializer, body);
        String encoded = JSON.encodeToString(serializer, decoded);
        assertEquals(JSON.parseToJsonElement(body), JSON.parseToJsonElement(encoded));
        assertEquals(decoded, JSON.decodeFromString(serializer, encoded));
    }
}
