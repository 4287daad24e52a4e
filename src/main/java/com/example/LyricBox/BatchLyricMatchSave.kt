/*
 * Hands the matched lyric items to saveBatchLyricsMatches. Once that returns, it stores the
 * result, clears the matching flag and then shows the result, in that order.
 */
package com.example.LyricBox

import android.content.Context
import androidx.compose.runtime.MutableState

// 保存自动匹配的歌词并显示结果
suspend fun batchLyricMatchSave(
    context: Context,
    result: BatchLyricMatchResult,
    batchLyricMatchResult: MutableState<BatchLyricMatchResult?>,
    isBatchLyricsMatching: MutableState<Boolean>,
    showBatchLyricMatchResult: MutableState<Boolean>
) {
    saveBatchLyricsMatches(context, result.items)
    batchLyricMatchResult.value = result
    isBatchLyricsMatching.value = false
    showBatchLyricMatchResult.value = true
}
