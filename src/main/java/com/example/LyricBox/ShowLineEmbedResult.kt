/*
 * Copies a WriteResult into the four Compose states of the embed result dialog. Call it on the
 * main thread, as MainEmbedLineLyrics does.
 */
package com.example.LyricBox

import androidx.compose.runtime.MutableState
import com.example.LyricBox.utils.WriteResult

fun showLineEmbedResult(
    result: WriteResult,
    embedResultSuccess: MutableState<Boolean>,
    embedResultMessage: MutableState<String>,
    needStoragePermission: MutableState<Boolean>,
    showEmbedResultDialog: MutableState<Boolean>
) {
    embedResultSuccess.value = result.success
    embedResultMessage.value = if (result.success) "歌词已成功嵌入到音频文件" else result.errorMessage
    needStoragePermission.value = result.needPermission
    // Set last so the dialog opens with success, message and permission already updated.
    showEmbedResultDialog.value = true
}
