/*
 * Stores the instructions screen's load result in the given MutableState, returning Unit so it can
 * serve as a Kotlin function body.
 */
package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Puts the instructions load result into the screen's state. */
public final class InstructionsScreenHandlers {
    public static Object setLoadState(MutableState state, InstructionsLoadState value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
