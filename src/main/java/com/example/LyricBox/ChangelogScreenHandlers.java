/*
 * Writes a changelog load result into a MutableState and returns Unit, the value a Kotlin function
 * would give Java callers.
 */
package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Puts the changelog load result into the screen's state. */
public final class ChangelogScreenHandlers {
    public static Object setLoadState(MutableState state, ChangelogLoadState value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
