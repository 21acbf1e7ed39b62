/*
 * Connects a text field to the Android input method. startInput launches a coroutine in the
 * attached modifier node's scope and stores it as job; while a session (InputMethodRequest)
 * exists, layout and state updates are written into its cursor anchor tracker and live connections
 * and then reported to the InputMethodManager. stopInput passes null to the job's c, drops the
 * job, then resets the event channel's buffer, and the keyboard methods look up the keyboard
 * controller through the modifier node. detachModifierNode must be given the node currently held.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputAdapter implements TextInputHandler {
    public EventChannel channel;
    public ax1 job;
    public TextInputModifierNode modifierNode;
    public InputMethodRequest session;

    @Override // unnamed.TextInputHandler
    public final void startInput() {
        launchInputJob(null);
    }

    @Override // unnamed.TextInputHandler
    public final void updateTextLayoutResult(TextValue textValue, OffsetMapper offsetMapper, LayoutResult layoutResult, LayoutAnchor anchor, Rect2 innerBounds, Rect2 decorationBounds) {
        InputMethodRequest request = this.session;
        if (request != null) {
            CursorAnchorTracker tracker = request.cursorAnchorTracker;
            synchronized (tracker.lock) {
                tracker.textValue = textValue;
                tracker.offsetMapper = offsetMapper;
                tracker.layoutResult = layoutResult;
                tracker.innerBounds = innerBounds;
                tracker.decorationBounds = decorationBounds;
                // Push the new layout at once while monitoring or when an immediate update is pending
                if (tracker.monitoring || tracker.immediateUpdate) {
                    tracker.update();
                }
            }
        }
    }

    @Override // unnamed.TextInputHandler
    public final void updateState(TextValue oldValue, TextValue newValue) {
        InputMethodRequest request = this.session;
        if (request != null) {
            boolean sameSelection = TextSpan.sameRange(request.value.selection, newValue.selection);
            // Computed against the session's previous value before it is replaced: true when the
            // selection range or the composition differs.
            boolean selectionChanged = !(sameSelection && Intrinsics.areEqual(request.value.composition, newValue.composition));
            request.value = newValue;
            int size = request.connections.size();
            for (int i = 0; i < size; i++) {
                // Connections are weakly held; cleared references are skipped.
                RecordingConnection connection = (RecordingConnection) ((WeakReference) request.connections.get(i)).get();
                if (connection != null) {
                    connection.value = newValue;
                }
            }
            CursorAnchorTracker tracker = request.cursorAnchorTracker;
            synchronized (tracker.lock) {
                // Cached layout belongs to the old text, so it stays cleared until the next
                // updateTextLayoutResult.
                tracker.textValue = null;
                tracker.offsetMapper = null;
                tracker.layoutResult = null;
                tracker.innerBounds = null;
                tracker.decorationBounds = null;
            }
            // When oldValue and newValue match under Intrinsics.areEqual, only a selection or composition change
            // is reported to the input method.
            if (Intrinsics.areEqual(oldValue, newValue)) {
                if (selectionChanged) {
                    CodecPair codecPair = request.inputMethod;
                    int start = TextSpan.min(newValue.selection);
                    int end = TextSpan.max(newValue.selection);
                    TextSpan composition = request.value.composition;
                    // -1 for both composition bounds means no composition. Example: a selection of
                    // 3..7 with a composition of 2..5 sends 3, 7, 2, 5.
                    int compositionStart = composition != null ? TextSpan.min(composition.packed) : -1;
                    TextSpan composition2 = request.value.composition;
                    int compositionEnd = composition2 != null ? TextSpan.max(composition2.packed) : -1;
                    codecPair.inputMethodManager().updateSelection((View) codecPair.view, start, end, compositionStart, compositionEnd);
                }
            } else {
                // A changed text, or a changed composition with the same selection, needs a full restart
                if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) || TextSpan.sameRange(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                    CodecPair codecPair = request.inputMethod;
                    codecPair.inputMethodManager().restartInput((View) codecPair.view);
                    // Returns before the per-connection updates because the input is restarted.
                    return;
                }
                int size2 = request.connections.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    RecordingConnection connection2 = (RecordingConnection) ((WeakReference) request.connections.get(i3)).get();
                    if (connection2 != null) {
                        TextValue input = request.value;
                        CodecPair output = request.inputMethod;
                        // Only active connections receive the value; extracted text is sent only
                        // when the connection monitors it, using that connection's own token.
                        if (connection2.active) {
                            connection2.value = input;
                            if (connection2.extractedTextMonitor) {
                                int token = connection2.extractedTextToken;
                                ExtractedText extractedText = Intercepted.toExtractedText(input);
                                output.inputMethodManager().updateExtractedText((View) output.view, token, extractedText);
                            }
                            TextSpan composition = input.composition;
                            long selection = input.selection;
                            int compositionStart = composition != null ? TextSpan.min(composition.packed) : -1;
                            TextSpan composition2 = input.composition;
                            int compositionEnd = composition2 != null ? TextSpan.max(composition2.packed) : -1;
                            int selectionStart = TextSpan.min(selection);
                            int selectionEnd = TextSpan.max(selection);
                            output.inputMethodManager().updateSelection((View) output.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override // unnamed.TextInputHandler
    public final void showSoftwareKeyboard() {
        KeyboardController controller;
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        // With no modifier node or no controller the call is ignored; hide below behaves the same
        // way.
        if (textInputModifierNode == null || (controller = (KeyboardController) CoroutineLauncher.currentValueOf(textInputModifierNode, CompositionLocals.keyboardController)) == null) {
            return;
        }
        ((DefaultKeyboardController) controller).show();
    }

    @Override // unnamed.TextInputHandler
    public final void hideSoftwareKeyboard() {
        KeyboardController controller;
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode == null || (controller = (KeyboardController) CoroutineLauncher.currentValueOf(textInputModifierNode, CompositionLocals.keyboardController)) == null) {
            return;
        }
        ((DefaultKeyboardController) controller).hide();
    }

    @Override // unnamed.TextInputHandler
    public final void stopInput() {
        rl0 activeJob = this.job;
        if (activeJob != null) {
            activeJob.c(null);
        }
        this.job = null;
        // May create the channel here when FeatureFlags.enabled is true; a null flow means there
        // is nothing to reset.
        EventFlow flow = getOrCreateChannel();
        if (flow != null) {
            EventChannel eventChannel = (EventChannel) flow;
            synchronized (eventChannel) {
                // Under the channel's lock, the first and third arguments become head + bufferSize
                // and the fourth becomes head + bufferSize + queueSize: with head 4, bufferSize 2
                // and queueSize 1 the call is updateBuffer(6, replayIndex, 6, 7).
                eventChannel.updateBuffer(eventChannel.head() + eventChannel.bufferSize, eventChannel.replayIndex, eventChannel.head() + eventChannel.bufferSize, eventChannel.head() + eventChannel.bufferSize + eventChannel.queueSize);
            }
        }
    }

    @Override // unnamed.TextInputHandler
    public final void notifyFocusedRect(Rect2 decorationBoxBounds) {
        InputMethodRequest request = this.session;
        if (request != null) {
            // Each edge is rounded with Delays.roundToInt. The rectangle is requested on screen
            // only while no connection exists, and a copy is passed so the view cannot alter the
            // stored focusedRect.
            request.focusedRect = new Rect(Delays.roundToInt(decorationBoxBounds.left), Delays.roundToInt(decorationBoxBounds.top), Delays.roundToInt(decorationBoxBounds.right), Delays.roundToInt(decorationBoxBounds.bottom));
            if (request.connections.isEmpty() && request.focusedRect != null) {
                View view = request.view;
                Rect rect = request.focusedRect;
                view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    @Override // unnamed.TextInputHandler
    public final void startInput(TextValue value, ImeConfig imeConfig, EditCallback onEdit, ImeActionCallback onImeAction) {
        // Same launch path as startInput(), but with an InputLambda carrying the value, the IME
        // config and both callbacks.
        launchInputJob(new InputLambda(value, this, imeConfig, onEdit, onImeAction, (byte) 1));
    }

    public final EventFlow getOrCreateChannel() {
        EventFlow created;
        EventChannel eventChannel = this.channel;
        // Cached once created; while FeatureFlags.enabled is false nothing is cached, so every
        // call returns null and checks the flag again.
        if (eventChannel != null) {
            return eventChannel;
        }
        if (FeatureFlags.enabled) {
            // DROP_LATEST discards the newest value when the buffer is full instead of suspending
            // the sender.
            created = ComposeLambdas.createFlow(0, 2, BufferOverflow.DROP_LATEST);
        } else {
            created = null;
        }
        this.channel = (EventChannel) created;
        return created;
    }

    public final void launchInputJob(InputLambda block) {
        TextInputModifierNode modifierNode = this.modifierNode;
        // Without a node nothing is launched and the current job is left as it is.
        if (modifierNode == null) {
            return;
        }
        OverlaySyncCoroutine overlaySyncCoroutine = new OverlaySyncCoroutine(block, this, modifierNode, null, (byte) 1);
        // A detached node leaves job null; otherwise an ActionCoroutine wrapping the sync
        // coroutine and its block is launched in the node's scope.
        this.job = modifierNode.isAttached ? CoroutineLauncher.launch(modifierNode.getCoroutineScope(), null, new ActionCoroutine(modifierNode, overlaySyncCoroutine, null, (byte) 13), 1) : null;
    }

    public final void detachModifierNode(TextInputModifierNode modifierNode) {
        if (this.modifierNode != modifierNode) {
            // A mismatch is reported with both nodes in the message before the field is cleared.
            Preconditions.fail("Expected textInputModifierNode to be " + modifierNode + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
