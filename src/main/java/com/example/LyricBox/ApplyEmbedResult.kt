/*
 * Copies a WriteResult into the Compose states that drive the embed-result dialog.
 */
package com.example.LyricBox

import androidx.compose.runtime.MutableState
import com.example.LyricBox.utils.WriteResult

fun applyEmbedResult(
    result: WriteResult,
    embedResultSuccess: MutableState<Boolean>,
    embedResultMessage: MutableState<String>,
    needStoragePermission: MutableState<Boolean>,
    showEmbedResultDialog: MutableState<Boolean>
) {
    embedResultSuccess.value = result.success
    // On success a fixed text is shown; errorMessage is only used on failure.
    embedResultMessage.value =
        if (result.success) "歌词已成功嵌入到音频文件" else result.errorMessage
    needStoragePermission.value = result.needPermission
    showEmbedResultDialog.value = true
}
