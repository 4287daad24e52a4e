/*
 * Writes an update load result into a Compose state and returns Unit, so the method can stand
 * where a Kotlin function returning Unit is expected.
 */
package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Puts the update load result into the screen's state. */
public final class UpdateScreenHandlers {
    public static Object setLoadState(MutableState state, UpdateLoadState value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
