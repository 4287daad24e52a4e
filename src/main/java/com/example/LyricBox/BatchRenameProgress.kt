/*
 * Reports rename progress to onProgress.
 */
package com.example.LyricBox

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.reportBatchRenameProgress(
    crossinline onProgress: (Int, Int) -> Unit,
    index: Int,
    previewItems: List<RenamePreviewItem>
) {
    // The zero-based index becomes a one-based count, so index 0 of 5 items reports 1 of 5.
    onProgress(index + 1, previewItems.size)
}
