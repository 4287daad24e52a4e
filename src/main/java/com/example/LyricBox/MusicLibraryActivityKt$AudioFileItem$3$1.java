package com.example.LyricBox;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A library row's long-press (a) and tap (b) handlers, for OffsetCallbackFunction. */
public final class MusicLibraryActivityKt$AudioFileItem$3$1 {
    private MusicLibraryActivityKt$AudioFileItem$3$1() {
    }

    public static Object a(Function0 onLongClick, Offset offset) {
        onLongClick.invoke();
        return Unit.INSTANCE;
    }

    public static Object b(Function0 onClick, Offset offset) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
