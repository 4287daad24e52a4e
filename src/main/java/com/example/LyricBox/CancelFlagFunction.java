/*
 * Wraps a MutableState cancel flag as a Kotlin no-argument function, so the flag can be polled
 * like a Boolean lambda. The mode, fixed at construction, picks which handler reads the state.
 */
package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Reports a cancel flag read from one MutableState. Mode 0 checks the batch-match flag and any
 * other mode the lyrics flag.
 */
public final class CancelFlagFunction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ CancelFlagFunction(int i, MutableState mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 falls to the lyrics handler, so an unexpected mode never throws
        // here.
        switch (this.mode) {
            case 0:
                // The boolean is boxed because Function0 returns Object.
                return Boolean.valueOf(BatchMatchHandlers.isCancelled(this.state));
            default:
                return Boolean.valueOf(BatchLyricMatchHandlers.isLyricsCancelled(this.state));
        }
    }
}
