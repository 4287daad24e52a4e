/*
 * Starts a batch rename of the current preview items with the current config. It marks isRenaming
 * and resets progress, then hands off to performBatchRename, whose result callback clears
 * isRenaming, stores the result and opens its dialog.
 */
package com.example.LyricBox

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlin.Pair

// BatchRenameRunner.kt - 顶层函数：执行批量重命名

suspend fun runBatchRename(
    context: Context,
    isRenaming: MutableState<Boolean>,
    batchRenamePreviewItems: MutableState<List<RenamePreviewItem>>,
    batchRenameProgress: MutableState<Pair<Int, Int>?>,
    batchRenameConfig: MutableState<RenameConfig>,
    batchRenameResult: MutableState<RenameResult?>,
    showBatchRenameResult: MutableState<Boolean>
) {
    isRenaming.value = true
    // Progress starts at zero out of the item count, for example (0, 3) for three preview items.
    batchRenameProgress.value = Pair(0, batchRenamePreviewItems.value.size)

    performBatchRename(
        context = context,
        items = batchRenamePreviewItems.value,
        config = batchRenameConfig.value,
        progressCallback = { current, total -> batchRenameProgress.value = Pair(current, total) },
        resultCallback = { result ->
            isRenaming.value = false
            batchRenameResult.value = result
            showBatchRenameResult.value = true
        }
    )
}
