/*
 * Stores the rename progress as a (current, total) Pair in the given MutableState and returns
 * Unit, as a Kotlin function would.
 */
package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

/** The batch rename's progress setter, for the Java dispatcher. */
public final class BatchRenameHandlers {
    private BatchRenameHandlers() {
    }

    public static Object setRenameProgress(MutableState state, int current, int total) {
        state.setValue(new Pair<>(current, total));
        return Unit.INSTANCE;
    }
}
