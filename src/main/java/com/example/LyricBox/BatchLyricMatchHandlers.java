package com.example.LyricBox;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** The batch lyric match's progress setter, cancel check and completion handler (which saves). */
public final class BatchLyricMatchHandlers {
    private BatchLyricMatchHandlers() {
    }

    public static Object setBatchProgress(MutableState state, int current, int total) {
        state.setValue(new Pair<>(current, total));
        return Unit.INSTANCE;
    }

    public static boolean isLyricsCancelled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static Object onBatchLyricMatchFinished(CoroutineScope scope, MutableState isLyricsCancelled, Context context,
            MutableState batchLyricMatchResult, MutableState isBatchLyricsMatching,
            MutableState showBatchLyricMatchResult, BatchLyricMatchResult result) {
        if ((Boolean) isLyricsCancelled.getValue()) {
            isBatchLyricsMatching.setValue(false);
        } else {
            BatchLyricMatchKt.launchBatchLyricMatchSave(scope, context, result, batchLyricMatchResult,
                    isBatchLyricsMatching, showBatchLyricMatchResult);
        }
        return Unit.INSTANCE;
    }
}
