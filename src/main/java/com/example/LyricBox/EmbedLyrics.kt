/*
 * Embeds lyric text into the audio file, then turns the WriteResult into dialog state on the main
 * thread. It sets the success flag, the message and the permission flag, then shows the dialog.
 */
package com.example.LyricBox

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.LyricBox.utils.AudioMetadataReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 嵌入歌词
 */
suspend fun MainEmbedLyrics(
    sourceAudioPath: String,
    context: Context,
    lrcContent: String,
    embedResultSuccess: MutableState<Boolean>,
    embedResultMessage: MutableState<String>,
    needStoragePermission: MutableState<Boolean>,
    showEmbedResultDialog: MutableState<Boolean>
) {
    Log.d("LyricTiming", "Embedding lyrics to: $sourceAudioPath")
    // Nothing here moves the write off the current dispatcher, so it runs in the caller's
    // coroutine context.
    val result = AudioMetadataReader.writeLyrics(context, sourceAudioPath, lrcContent)
    Log.d("LyricTiming", "Write result: success=${result.success}, error=${result.errorMessage}")
    withContext(Dispatchers.Main) {
        // 在主线程更新嵌入结果状态
        embedResultSuccess.value = result.success
        // On success the message is a fixed text; on failure it is the result's errorMessage as
        // given.
        embedResultMessage.value = if (result.success) "歌词已成功嵌入到音频文件" else result.errorMessage
        needStoragePermission.value = result.needPermission
        showEmbedResultDialog.value = true
    }
}
