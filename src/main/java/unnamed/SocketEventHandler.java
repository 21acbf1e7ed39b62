/*
 * Flow collector whose behaviour depends on the kind byte. Kind 0 starts stylus handwriting on API
 * 34 and later, kind 1 stores incoming view state in a mutable state holder, and kind 2 writes a
 * float into an owner's float state. Kind 3 routes named socket events into a SessionManager's
 * state flows, and any other kind tracks ongoing press and drag interactions in a snapshot list.
 * In the socket-event branch each event parses its own JSON payload, drops missing or malformed
 * fields, and updates shared MutableStateFlow values through compare-and-set retry loops so
 * concurrent writers do not lose each other's changes. Every branch returns Unit without
 * suspending.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import online.renmerex.pulse.data.DirectoryEntry;
import online.renmerex.pulse.data.DirectoryResponse;
import online.renmerex.pulse.data.NotificationItem;
import online.renmerex.pulse.data.PlayState;
import online.renmerex.pulse.data.PurchaseEvent;
import online.renmerex.pulse.data.SessionManager;

public final class SocketEventHandler implements FlowCollector {
    /**
     * Kind decides both the branch taken in emit and the runtime type the target must have. A
     * mismatched pairing fails with ClassCastException at the cast.
     */
    public final byte kind;
    public final Object target;

    public SocketEventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0: {
                Unit received = (Unit) obj;
                InputMethodHost host = (InputMethodHost) obj2;
                // startStylusHandwriting is only available from API 34, so on older devices the
                // event is consumed and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting((View) host.view);
                }
                return unit;
            }
            case 1: {
                ViewState state = (ViewState) obj;
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) obj2;
                int config = StaticConfig.value;
                // Each emitted state replaces the holder's value; only the latest state is kept.
                holder.setValue(state);
                return unit;
            }
            case 2: {
                // Any Number is accepted and narrowed to float, so an Integer 3 is stored as 3.0f.
                float floatValue = ((Number) obj).floatValue();
                ((FloatStateOwner) obj2).state.setFloatValue(floatValue);
                return unit;
            }
            case 3: {
                SocketEvent event = (SocketEvent) obj;
                SessionManager session = (SessionManager) obj2;
                // These are the session flows and scope that the event cases below read and
                // update.
                MutableStateFlow balances = session.balances;
                CoroutineScope scope = session.scope;
                MutableStateFlow directory = session.directory;
                JsonElement data = event.data;
                String name = event.name;
                // Success is the default toast level; only the notification case changes it.
                StatusKind toastLevel = StatusKind.Success;
                // A switch on a String compares with equals; any unlisted event name reaches
                // default and is ignored.
                switch (name) {
                    case "__connected": {
                        // On connection, hands a session lambda of kind 4 to Launcher.launch
                        // together with the session's scope.
                        Launcher.launch(scope, null, new SessionSuspendLambda(session, null, (byte) 4), 3);
                        break;
                    }
                    case "directory": {
                        // A null payload ends the case with no state change; the same guard opens
                        // every payload-carrying case.
                        if (data == null) {
                            break;
                        }
                        JsonObject payload = JsonElements.asObject(data);
                        try {
                            // A decode failure, and any failure in the updates below, is swallowed
                            // by the catch. There is no rollback: if the entries were already
                            // written before a later step threw, they stay written.
                            DirectoryResponse response = (DirectoryResponse) JsonCodec.instance.decode(
                                    (KSerializer) DirectoryResponse.Companion.serializer(), payload);
                            // Directory entries are replaced wholesale, whereas the balances below
                            // are merged into the existing map.
                            directory.setValue(response.entries);
                            Object value;
                            // Retry loop: it rereads the current map, merges in the server
                            // balances and retries if another writer replaced the map in between.
                            // The merge is recomputed on every attempt, so the result never rests
                            // on a stale map.
                            while (!balances.compareAndSet(value = balances.getValue(),
                                    MapOps.merge((Map) value, response.balances))) {
                            }
                            // The loaded flag is raised only after the entries and balances have
                            // both been written.
                            session.directoryLoaded.setValue(Boolean.TRUE);
                        } catch (Throwable t) {
                            // malformed payloads are ignored
                        }
                        break;
                    }
                    case "reward": {
                        if (data == null) {
                            break;
                        }
                        JsonObject payload = JsonElements.asObject(data);
                        JsonElement amountElement = (JsonElement) payload.get("amount");
                        // With no amount field the reward is dropped entirely: no event, no flag
                        // and no toast.
                        if (amountElement != null) {
                            JsonPrimitive amountPrimitive = JsonElements.asPrimitive(amountElement);
                            Long amount = null;
                            try {
                                // An unparsable amount raises NumberFormatException, which leaves
                                // amount null and drops the event silently.
                                amount = JsonElements.toLong(amountPrimitive);
                            } catch (NumberFormatException ex) {
                            }
                            if (amount != null) {
                                long longValue = amount;
                                // Zero or negative amounts are dropped before any state changes;
                                // for example, amount 0 emits nothing and shows no toast.
                                if (longValue <= 0L) {
                                    break;
                                }
                                JsonElement labelElement = (JsonElement) payload.get("label");
                                String label;
                                if (labelElement != null) {
                                    JsonPrimitive labelPrimitive = JsonElements.asPrimitive(labelElement);
                                    // An explicit JSON null and an absent field both fall back to
                                    // the same default label text.
                                    if (labelPrimitive instanceof JsonNull) {
                                        label = null;
                                    } else {
                                        label = labelPrimitive.getContent();
                                    }
                                    if (label == null) {
                                        label = "R\u00e9compense";
                                    }
                                } else {
                                    label = "R\u00e9compense";
                                }
                                JsonElement modeElement = (JsonElement) payload.get("mode");
                                JsonPrimitive modePrimitive;
                                String mode;
                                // modePrimitive is assigned inside the condition and read only
                                // when the element is present and is not JsonNull.
                                if (modeElement != null
                                        && !((modePrimitive = JsonElements.asPrimitive(modeElement)) instanceof JsonNull)) {
                                    mode = modePrimitive.getContent();
                                } else {
                                    mode = null;
                                }
                                // Only the exact string "manual" marks a reward as manual; an
                                // absent, null or any other mode counts as not manual.
                                boolean manual = Equality.areEqual(mode, "manual");
                                JsonElement streamerElement = (JsonElement) payload.get("streamerId");
                                String streamerId;
                                if (streamerElement != null) {
                                    JsonPrimitive streamerPrimitive = JsonElements.asPrimitive(streamerElement);
                                    if (streamerPrimitive instanceof JsonNull) {
                                        streamerId = null;
                                    } else {
                                        streamerId = streamerPrimitive.getContent();
                                    }
                                    if (streamerId == null) {
                                        // A missing or null streamerId becomes the empty string,
                                        // so the reward is still emitted. The balance case
                                        // differs: it drops such events.
                                        streamerId = "";
                                    }
                                } else {
                                    streamerId = "";
                                }
                                // The pair carries the streamerId first and the amount second; the
                                // boolean returned by tryEmit is not checked.
                                session.rewardEvents.tryEmit(new ObjectPair(streamerId, amount));
                                if (manual) {
                                    // Manual rewards also raise the pending flag; nothing in this
                                    // handler clears it.
                                    session.pendingManualReward.setValue(Boolean.TRUE);
                                }
                                String text;
                                // Manual and non-manual rewards get different toast texts, each
                                // built from the formatted amount and the label.
                                if (manual) {
                                    Locale locale = NumberFormatting.locale;
                                    text = "+" + NumberFormatting.formatAmount(longValue)
                                            + " Pulse Coins \u00e0 r\u00e9cup\u00e9rer \u2014 " + label;
                                } else {
                                    Locale locale = NumberFormatting.locale;
                                    text = "+" + NumberFormatting.formatAmount(longValue) + " Pulse Coins \u2014 " + label;
                                }
                                // Reward toasts always use the Success level, because this case
                                // never changes toastLevel.
                                session.postToast(text, toastLevel);
                            }
                        }
                        break;
                    }
                    case "balance": {
                        if (data == null) {
                            break;
                        }
                        JsonObject payload = JsonElements.asObject(data);
                        JsonElement streamerElement = (JsonElement) payload.get("streamerId");
                        if (streamerElement != null) {
                            JsonPrimitive streamerPrimitive = JsonElements.asPrimitive(streamerElement);
                            String streamerId;
                            if (streamerPrimitive instanceof JsonNull) {
                                streamerId = null;
                            } else {
                                streamerId = streamerPrimitive.getContent();
                            }
                            // A balance update needs a streamer id; an explicit null ends the case
                            // with no change.
                            if (streamerId == null) {
                                break;
                            }
                            JsonElement balanceElement = (JsonElement) payload.get("balance");
                            if (balanceElement != null) {
                                JsonPrimitive balancePrimitive = JsonElements.asPrimitive(balanceElement);
                                Long balance = null;
                                try {
                                    balance = JsonElements.toLong(balancePrimitive);
                                } catch (NumberFormatException ex) {
                                }
                                // A missing or unparsable balance leaves the balances flow
                                // untouched.
                                if (balance != null) {
                                    // retry until the compare-and-set succeeds
                                    Object current;
                                    Map updated;
                                    do {
                                        current = balances.getValue();
                                        Map map = (Map) current;
                                        // An empty map is replaced by a singleton map. Otherwise
                                        // the LinkedHashMap copy keeps insertion order and
                                        // overwrites any earlier value for this streamer, so {a=5}
                                        // with streamer a and balance 7 becomes {a=7}.
                                        if (map.isEmpty()) {
                                            updated = Collections.singletonMap(streamerId, balance);
                                        } else {
                                            // The code copies instead of mutating because the map
                                            // held by the flow is shared with readers and may be
                                            // an immutable singleton map.
                                            LinkedHashMap copy = new LinkedHashMap<>(map);
                                            copy.put(streamerId, balance);
                                            updated = copy;
                                        }
                                    } while (!balances.compareAndSet(current, updated));
                                }
                            }
                        }
                        break;
                    }
                    case "cash": {
                        if (data == null) {
                            break;
                        }
                        JsonElement balanceElement = (JsonElement) JsonElements.asObject(data).get("balance");
                        if (balanceElement != null) {
                            JsonPrimitive balancePrimitive = JsonElements.asPrimitive(balanceElement);
                            Number number = null;
                            try {
                                number = JsonElements.toLong(balancePrimitive);
                            } catch (NumberFormatException ex) {
                            }
                            if (number != null) {
                                long longValue = number.longValue();
                                // The cash balance is overwritten with no retry loop, because the
                                // new value does not depend on the old one.
                                session.cashBalance.setValue(Long.valueOf(longValue));
                            }
                        }
                        break;
                    }
                    case "notification": {
                        if (data == null) {
                            break;
                        }
                        JsonObject payload = JsonElements.asObject(data);
                        try {
                            NotificationItem item = (NotificationItem) JsonCodec.instance.decode(
                                    (KSerializer) NotificationItem.Companion.serializer(), payload);
                            // ecoLevel serves here as a counter that goes up by one per decoded
                            // notification. The retry loop keeps concurrent increments from being
                            // lost, so 2 becomes 3 even under contention.
                            MutableStateFlow unreadCount = session.ecoLevel;
                            Object value;
                            while (!unreadCount.compareAndSet(value = unreadCount.getValue(),
                                    ((Number) value).intValue() + 1)) {
                            }
                            // The item is emitted only after the counter has been raised; the
                            // result of tryEmit is not checked.
                            session.notificationEvents.tryEmit(item);
                            // Hands a scope lambda of kind 6 to Launcher.launch with the session's
                            // scope.
                            Launcher.launch(scope, null, new ScopeSuspendLambda(session, null, (byte) 6), 3);
                            // Title and text are joined with a dash separator, and the result is
                            // passed to Strings.truncate with a limit of 220.
                            String text = Strings.truncate(item.title + " \u2014 " + item.text, 220);
                            String level = item.tone;
                            // Tone "success" keeps the Success level, "error" maps to Error, and
                            // any other tone maps to Info.
                            if (!Equality.areEqual(level, "success")) {
                                if (Equality.areEqual(level, "error")) {
                                    toastLevel = StatusKind.Error;
                                } else {
                                    toastLevel = StatusKind.Info;
                                }
                            }
                            session.postToast(text, toastLevel);
                        } catch (Throwable t) {
                            // malformed payloads are ignored
                        }
                        break;
                    }
                    case "play:state": {
                        if (data == null) {
                            break;
                        }
                        JsonObject payload = JsonElements.asObject(data);
                        JsonElement streamerElement = (JsonElement) payload.get("streamerId");
                        if (streamerElement != null) {
                            JsonPrimitive streamerPrimitive = JsonElements.asPrimitive(streamerElement);
                            String streamerId = null;
                            if (!(streamerPrimitive instanceof JsonNull)) {
                                streamerId = streamerPrimitive.getContent();
                            }
                            // A null streamerId or a missing state field ends the case with no
                            // change.
                            if (streamerId == null) {
                                break;
                            }
                            JsonElement stateElement = (JsonElement) payload.get("state");
                            if (stateElement == null) {
                                break;
                            }
                            try {
                                // The state element is decoded as it is, without first being
                                // coerced to a JSON object.
                                PlayState state = (PlayState) JsonCodec.instance.decode(
                                        (KSerializer) PlayState.Companion.serializer(), stateElement);
                                // The per-streamer state is stored with the same
                                // empty-singleton-or-copy retry pattern as the balance case.
                                MutableStateFlow playStates = session.playStates;
                                Object current;
                                Map updated;
                                do {
                                    current = playStates.getValue();
                                    Map map = (Map) current;
                                    if (map.isEmpty()) {
                                        updated = Collections.singletonMap(streamerId, state);
                                    } else {
                                        LinkedHashMap copy = new LinkedHashMap<>(map);
                                        copy.put(streamerId, state);
                                        updated = copy;
                                    }
                                } while (!playStates.compareAndSet(current, updated));
                                // mirror the new state into the matching directory entry
                                Object currentEntries;
                                ArrayList list;
                                do {
                                    currentEntries = directory.getValue();
                                    Iterable entries = (List) currentEntries;
                                    // Each attempt rebuilds the whole entry list from the value
                                    // just read. Only entries whose streamerId matches are swapped
                                    // for a copy carrying live, playable and reason from the
                                    // decoded state. If nothing matches, an equivalent new list is
                                    // still written.
                                    list = new ArrayList<>(CollectionOps.sizeOrDefault(entries, 10));
                                    for (DirectoryEntry entry : (Iterable<DirectoryEntry>) entries) {
                                        if (Equality.areEqual(entry.streamerId, streamerId)) {
                                            entry = DirectoryEntry.withState(entry, state.live, state.playable, state.reason);
                                        }
                                        list.add(entry);
                                    }
                                } while (!directory.compareAndSet(currentEntries, list));
                            } catch (Throwable t) {
                                // malformed payloads are ignored
                            }
                        }
                        break;
                    }
                    case "play:purchase": {
                        if (data == null) {
                            break;
                        }
                        JsonObject payload = JsonElements.asObject(data);
                        JsonElement streamerElement = (JsonElement) payload.get("streamerId");
                        if (streamerElement != null) {
                            JsonPrimitive streamerPrimitive = JsonElements.asPrimitive(streamerElement);
                            String streamerId = null;
                            if (!(streamerPrimitive instanceof JsonNull)) {
                                streamerId = streamerPrimitive.getContent();
                            }
                            if (streamerId == null) {
                                break;
                            }
                            JsonElement purchaseElement = (JsonElement) payload.get("purchase");
                            if (purchaseElement == null) {
                                break;
                            }
                            try {
                                PurchaseEvent purchase = (PurchaseEvent) JsonCodec.instance.decode(
                                        (KSerializer) PurchaseEvent.Companion.serializer(), purchaseElement);
                                // recentActions maps each streamer id to its purchase list; a
                                // streamer with no list is treated as having an empty one.
                                MutableStateFlow purchases = session.recentActions;
                                Object current;
                                Map map;
                                do {
                                    current = purchases.getValue();
                                    map = (Map) current;
                                    List list = (List) map.get(streamerId);
                                    if (list == null) {
                                        list = EmptyListHolder.instance;
                                    }
                                    // a purchase already recorded leaves the map unchanged
                                    boolean duplicate = false;
                                    for (Object item : list) {
                                        if (Equality.areEqual(((PurchaseEvent) item).id, purchase.id)) {
                                            duplicate = true;
                                            break;
                                        }
                                    }
                                    // For a duplicate, map still refers to the value just read, so
                                    // the compare-and-set writes it back unchanged and the loop
                                    // ends. If another writer changed the flow in between, the
                                    // duplicate check runs again against the newer map.
                                    if (!duplicate) {
                                        // newest first, at most 40 per streamer
                                        List recent = ListOps.take(ListOps.concat(EmptySerializers.listOf(purchase), list), 40);
                                        // Same rule as the other map updates: an empty map becomes
                                        // a singleton map; otherwise it is copied and the
                                        // streamer's list overwritten.
                                        if (map.isEmpty()) {
                                            map = Collections.singletonMap(streamerId, recent);
                                        } else {
                                            LinkedHashMap copy = new LinkedHashMap<>(map);
                                            copy.put(streamerId, recent);
                                            map = copy;
                                        }
                                    }
                                } while (!purchases.compareAndSet(current, map));
                            } catch (Throwable t) {
                                // malformed payloads are ignored
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            default: {
                // Press and drag starts are added to the active list, and each end or cancel
                // removes the start object it carries, so the list holds only ongoing
                // interactions. Interaction types not listed here are ignored.
                UserInteraction interaction = (UserInteraction) obj;
                SnapshotStateList active = (SnapshotStateList) obj2;
                if (interaction instanceof PressStart) {
                    active.add(interaction);
                } else if (interaction instanceof PressEnd) {
                    // Removing a start that was never added leaves the list unchanged.
                    active.remove(((PressEnd) interaction).start);
                } else if (interaction instanceof PressCancel) {
                    active.remove(((PressCancel) interaction).start);
                } else if (interaction instanceof DragStart) {
                    active.add(interaction);
                } else if (interaction instanceof DragStop) {
                    active.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    active.remove(((DragCancel) interaction).start);
                }
                return unit;
            }
        }
    }
}
