package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

/** The library scan's progress setter, for IntPairStateFunction. */
public final class LibraryScanHandlers {
    private LibraryScanHandlers() {
    }

    public static Object setScanProgress(MutableState state, int current, int total) {
        state.setValue(new Pair<>(current, total));
        return Unit.INSTANCE;
    }
}
