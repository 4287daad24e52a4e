package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument action over one CoroutineScope value and three states. Both modes pass the same arguments in
 * the same order.
 */
public final class StateActionFunction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ CoroutineScope model;
    public final /* synthetic */ MutableState secondState;
    public final /* synthetic */ MutableState thirdState;

    public /* synthetic */ StateActionFunction(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.state = mutableState;
        this.model = coroutineScope;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls onDragEnd; any other value calls onDragCancel.
        switch (this.mode) {
            case 0:
                return ScrollbarDragHandlers.onDragEnd(this.state, this.model, this.secondState, this.thirdState);
            default:
                return ScrollbarDragHandlers.onDragCancel(this.state, this.model, this.secondState, this.thirdState);
        }
    }
}
