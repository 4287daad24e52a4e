/*
 * Connects Compose state holders to performBatchLyricsMatch. It reads the cancel flag through a
 * lambda and writes progress back as (current, total) pairs. When the run ends,
 * isBatchLyricsMatching is cleared either way, but the result is stored and its dialog opened only
 * if the run was not cancelled.
 */
package com.example.LyricBox

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// BatchLyricMatchRunner.kt - 顶层函数：执行批量歌词匹配

suspend fun runBatchLyricMatch(
    context: Context,
    selectedFiles: List<AudioFile>,
    config: BatchLyricMatchConfig,
    isLyricsCancelled: MutableState<Boolean>,
    batchLyricsMatchProgress: MutableState<Pair<Int, Int>?>,
    scope: CoroutineScope,
    batchLyricMatchResult: MutableState<BatchLyricMatchResult?>,
    isBatchLyricsMatching: MutableState<Boolean>,
    showBatchLyricMatchResult: MutableState<Boolean>
) {
    // The flag is read through a lambda rather than passed as a value, so a cancel set mid-run is
    // seen on the next check.
    performBatchLyricsMatch(
        context = context,
        audioFiles = selectedFiles,
        config = config,
        isCancelled = { isLyricsCancelled.value },
        progressCallback = { current, total -> batchLyricsMatchProgress.value = Pair(current, total) },
        resultCallback = { result ->
            // 已取消时只结束匹配状态，不展示结果
            if (!isLyricsCancelled.value) {
                // The result, the matching flag and the dialog flag are set together inside one
                // coroutine launched on scope.
                scope.launch {
                    batchLyricMatchResult.value = result
                    isBatchLyricsMatching.value = false
                    showBatchLyricMatchResult.value = true
                }
            } else {
                isBatchLyricsMatching.value = false
            }
        }
    )
}
