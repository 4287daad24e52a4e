package com.example.LyricBox;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class OffsetStateCallback implements Function1 {
    public final /* synthetic */ CoroutineScope model;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ MutableState secondState;
    public final /* synthetic */ MutableState thirdState;

    /**
     * The constructor takes state before the CoroutineScope value, but invoke passes model first. Keep both
     * matched to the handler's order when editing.
     */
    public /* synthetic */ OffsetStateCallback(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3) {
        this.model = coroutineScope;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object value) {
        return ScrollbarDragHandlers.onDragStart(this.model, this.state, this.secondState, this.thirdState, (Offset) value);
    }
}
