/*
 * Static drag handlers for a scrollbar that share MutableState holders with the calling screen:
 * the dragging flag, the hide-timer job and the target alpha. A drag start resets the hide timer
 * and then raises the flag. End and cancel lower the flag first and then reset the timer.
 */
package com.example.LyricBox;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** The drag scrollbar's start, end and cancel handlers, for OffsetStateCallback and StateActionFunction. */
public final class ScrollbarDragHandlers {
    /**
     * Holds only static handlers and is never instantiated.
     */
    private ScrollbarDragHandlers() {
    }

    /**
     * The offset is not used.
     */
    public static Object onDragStart(CoroutineScope scope, MutableState hideTimerJob, MutableState targetScrollbarAlpha, MutableState isDragging, Offset offset) {
        MusicLibraryScreenKt.resetHideTimer(scope, hideTimerJob, targetScrollbarAlpha);
        isDragging.setValue(true);
        return Unit.INSTANCE;
    }

    public static Object onDragEnd(MutableState isDragging, CoroutineScope scope, MutableState hideTimerJob, MutableState targetScrollbarAlpha) {
        isDragging.setValue(false);
        MusicLibraryScreenKt.resetHideTimer(scope, hideTimerJob, targetScrollbarAlpha);
        return Unit.INSTANCE;
    }

    public static Object onDragCancel(MutableState isDragging, CoroutineScope scope, MutableState hideTimerJob, MutableState targetScrollbarAlpha) {
        // A cancel runs the same steps as an end, so both leave isDragging false.
        return onDragEnd(isDragging, scope, hideTimerJob, targetScrollbarAlpha);
    }
}
