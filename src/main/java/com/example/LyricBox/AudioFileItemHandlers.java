/*
 * Static bridges that let pointer callbacks taking an Offset run a row's plain no-argument
 * callbacks.
 */
package com.example.LyricBox;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A library row's long-press and tap handlers, for OffsetCallbackFunction. */
public final class AudioFileItemHandlers {
    private AudioFileItemHandlers() {
    }

    /**
     * Returns Unit.INSTANCE so the Java method matches a Kotlin function returning Unit.
     */
    public static Object onLongPress(Function0 onLongClick, Offset offset) {
        onLongClick.invoke();
        return Unit.INSTANCE;
    }

    public static Object onTap(Function0 onClick, Offset offset) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
