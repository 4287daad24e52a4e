/*
 * Routes a two-integer progress callback to one of five progress setters. The setter is picked by
 * a mode fixed at construction, and every setter gets the same single Compose state. Both boxed
 * Integer arguments are unboxed and passed on in the same order, and the setter's return value
 * becomes the result.
 */
package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class IntPairStateFunction implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ IntPairStateFunction(int i, MutableState mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object firstIndex, Object secondIndex) {
        Object result;
        // A non-Integer argument throws ClassCastException here, and a null argument throws
        // NullPointerException.
        int first = ((Integer) firstIndex).intValue();
        int second = ((Integer) secondIndex).intValue();
        switch (this.mode) {
            case 0:
                result = BatchMatchHandlers.setBatchMatchProgress(this.state, first, second);
                break;
            case 1:
                result = BatchLyricMatchHandlers.setBatchProgress(this.state, first, second);
                break;
            case 2:
                result = BatchRenameHandlers.setRenameProgress(this.state, first, second);
                break;
            case 3:
                result = LibraryScanHandlers.setScanProgress(this.state, first, second);
                break;
            // Any mode outside 0 to 3, negatives included, lands here, so mode 7 acts the same as
            // mode 4.
            default:
                result = LibraryRescanHandlers.setScanProgress(this.state, first, second);
                break;
        }
        return result;
    }
}
