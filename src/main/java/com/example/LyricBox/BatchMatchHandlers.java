/*
 * Java-callable helpers that store batch-match progress as a (current, total) Pair in a
 * MutableState and read the batch's cancel flag.
 */
package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

/** The batch metadata match's progress setter and cancel check, for the Java dispatchers. */
public final class BatchMatchHandlers {
    private BatchMatchHandlers() {
    }

    public static Object setBatchMatchProgress(MutableState state, int current, int total) {
        state.setValue(new Pair<>(current, total));
        return Unit.INSTANCE;
    }

    public static boolean isCancelled(MutableState state) {
        // Unboxes the state's value, so it must hold a Boolean.
        return (Boolean) state.getValue();
    }
}
