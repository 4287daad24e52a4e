/*
 * Turns a pointer-position callback into a tap or long-press handler call. Invoke casts its value
 * to an Offset and passes it, with the stored zero-argument callback, to the handler chosen by
 * mode. The handler's result is returned.
 */
package com.example.LyricBox;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OffsetCallbackFunction implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Function0 callback;

    public /* synthetic */ OffsetCallbackFunction(int i, Function0 callback) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // The cast runs before the switch, so a non-Offset value throws in every mode.
        Offset offset = (Offset) value;
        // Mode 1 uses onLongPress, and every value above 1 uses onTap.
        switch (this.mode) {
            case 0:
                result = PreviewLyricLineHandlers.onTap(this.callback, offset);
                break;
            case 1:
                result = AudioFileItemHandlers.onLongPress(this.callback, offset);
                break;
            default:
                result = AudioFileItemHandlers.onTap(this.callback, offset);
                break;
        }
        return result;
    }
}
