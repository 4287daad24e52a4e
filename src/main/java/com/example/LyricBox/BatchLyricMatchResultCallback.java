/*
 * Adapts a one-argument Kotlin function to the end of a batch lyric match. The constructor stores
 * a coroutine scope, a context and four Compose states. Each invoke casts its value to a
 * BatchLyricMatchResult and hands it, with the stored values, to onBatchLyricMatchFinished,
 * returning that call's result.
 */
package com.example.LyricBox;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Carries the CoroutineScope value, the context and four states to the batch lyric match completion handler.
 */
public final class BatchLyricMatchResultCallback implements Function1 {
    public final /* synthetic */ CoroutineScope model;
    public final /* synthetic */ MutableState firstState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState secondState;
    public final /* synthetic */ MutableState thirdState;
    public final /* synthetic */ MutableState fourthState;

    /**
     * Arguments arrive as scope, context, then the four states, but invoke passes context between
     * the first and second state. Any reordering must still land each value in the handler's
     * matching parameter.
     */
    public /* synthetic */ BatchLyricMatchResultCallback(CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.model = coroutineScope;
        this.firstState = mutableState;
        this.context = context;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of another type makes this cast throw ClassCastException before the handler
        // runs.
        return BatchLyricMatchHandlers.onBatchLyricMatchFinished(this.model, this.firstState, this.context, this.secondState, this.thirdState, this.fourthState, (BatchLyricMatchResult) value);
    }
}
