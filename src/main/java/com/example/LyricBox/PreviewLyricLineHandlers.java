/*
 * Turns a no-argument callback into a tap handler that takes an Offset and does not use it.
 */
package com.example.LyricBox;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tap handler OffsetCallbackFunction mode 0 runs for a preview line: the tap's place is not needed. */
public final class PreviewLyricLineHandlers {
    public static Object onTap(Function0 callback, Offset offset) {
        callback.invoke();
        // Kotlin function types expect Unit.INSTANCE back from a handler that returns nothing.
        return Unit.INSTANCE;
    }
}
