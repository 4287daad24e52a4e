package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Puts the instructions load result into the screen's state. */
public final class InstructionsActivityKt$InstructionsScreen$1$1 {
    public static Object c(MutableState state, LoadState value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
