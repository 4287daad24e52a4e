package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Puts the changelog load result into the screen's state. */
public final class ChangelogActivityKt$ChangelogScreen$1$1 {
    public static Object c(MutableState state, ChangelogLoadState value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
