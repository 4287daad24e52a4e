/*
 * Sets isRenaming while generateRenamePreview builds preview items for the selected files, then
 * stores the items, clears the flag and opens the preview.
 */
package com.example.LyricBox

import android.content.Context
import androidx.compose.runtime.MutableState

// 加载批量重命名预览
suspend fun batchRenamePreviewLoad(
    context: Context,
    selectedFiles: List<AudioFile>,
    config: RenameConfig,
    isRenaming: MutableState<Boolean>,
    batchRenamePreviewItems: MutableState<List<RenamePreviewItem>>,
    showBatchRenamePreview: MutableState<Boolean>
) {
    isRenaming.value = true
    val previewItems = generateRenamePreview(context, selectedFiles, config)
    batchRenamePreviewItems.value = previewItems
    // The busy flag is cleared before the preview is shown.
    isRenaming.value = false
    showBatchRenamePreview.value = true
}
