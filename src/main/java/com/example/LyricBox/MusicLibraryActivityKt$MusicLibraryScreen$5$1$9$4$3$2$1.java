package com.example.LyricBox;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** The drag scrollbar's start (a), end (b) and cancel (c) handlers, for OffsetStateCallback and StateActionFunction. */
public final class MusicLibraryActivityKt$MusicLibraryScreen$5$1$9$4$3$2$1 {
    private MusicLibraryActivityKt$MusicLibraryScreen$5$1$9$4$3$2$1() {
    }

    public static Object a(CoroutineScope scope, MutableState hideTimerJob, MutableState targetScrollbarAlpha, MutableState isDragging, Offset offset) {
        MusicLibraryScreenKt.resetHideTimer(scope, hideTimerJob, targetScrollbarAlpha);
        isDragging.setValue(true);
        return Unit.INSTANCE;
    }

    public static Object b(MutableState isDragging, CoroutineScope scope, MutableState hideTimerJob, MutableState targetScrollbarAlpha) {
        isDragging.setValue(false);
        MusicLibraryScreenKt.resetHideTimer(scope, hideTimerJob, targetScrollbarAlpha);
        return Unit.INSTANCE;
    }

    public static Object c(MutableState isDragging, CoroutineScope scope, MutableState hideTimerJob, MutableState targetScrollbarAlpha) {
        return b(isDragging, scope, hideTimerJob, targetScrollbarAlpha);
    }
}
