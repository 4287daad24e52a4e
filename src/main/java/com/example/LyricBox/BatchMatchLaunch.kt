/*
 * Runs performBatchMatch over the selected files and connects its three callbacks to Compose
 * state. Cancellation is polled from isCancelledState and progress is written as a pair. On
 * completion, the matching flag is cleared, and batchMatchSave is launched in a new coroutine on
 * the given scope unless the match was cancelled.
 */
package com.example.LyricBox

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 启动批量匹配并保存结果
suspend fun batchMatchLaunch(
    context: Context,
    selectedFiles: List<AudioFile>,
    config: BatchMatchConfig,
    isCancelledState: MutableState<Boolean>,
    batchMatchProgress: MutableState<Pair<Int, Int>>,
    scope: CoroutineScope,
    isBatchMatching: MutableState<Boolean>,
    allAudioFiles: SnapshotStateList<AudioFile>,
    displayAudioFiles: SnapshotStateList<AudioFile>,
    sortType: MutableState<SortType>,
    sortOrder: MutableState<SortOrder>,
    searchQuery: MutableState<String>,
    batchMatchResult: MutableState<BatchMatchResult?>,
    showBatchMatchResult: MutableState<Boolean>
) {
    performBatchMatch(
        context,
        selectedFiles,
        config,
        { isCancelledState.value },
        { index, total -> batchMatchProgress.value = index to total },
        { result ->
            isBatchMatching.value = false
            // The cancel flag is read when completion fires, so a cancel made before then skips
            // saving and showing results, while the matching flag above is cleared either way.
            if (!isCancelledState.value) {
                scope.launch {
                    batchMatchSave(
                        context,
                        result,
                        config,
                        allAudioFiles,
                        displayAudioFiles,
                        sortType,
                        sortOrder,
                        searchQuery,
                        batchMatchResult,
                        showBatchMatchResult
                    )
                }
            }
        }
    )
}
