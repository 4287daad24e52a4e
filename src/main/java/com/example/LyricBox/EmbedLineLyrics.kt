/*
 * Embeds line-by-line lyric text into the audio file at sourceAudioPath. It reports the result
 * through four Compose states, which showLineEmbedResult fills in on the main thread.
 */
package com.example.LyricBox

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.LyricBox.utils.AudioMetadataReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 嵌入逐行歌词
 */
suspend fun MainEmbedLineLyrics(
    sourceAudioPath : String,
    context: Context,
    lineLrcContent :String,
    embedResultSuccess : MutableState<Boolean>,
    embedResultMessage : MutableState<String>,
    needStoragePermission : MutableState<Boolean>,
    showEmbedResultDialog : MutableState<Boolean>
) {
    Log.d("LyricTiming", "Embedding line lyrics to: $sourceAudioPath")
    // No dispatcher switch wraps this call, so the write runs in the caller's coroutine context.
    val result = AudioMetadataReader.writeLyrics(context, sourceAudioPath, lineLrcContent)
    Log.d("LyricTiming", "Write result: success=${result.success}, error=${result.errorMessage}")
    // Moving to Main keeps the MutableState writes on the UI thread.
    withContext(Dispatchers.Main) {
        // 在主线程更新嵌入结果状态
        showLineEmbedResult(
            result,
            embedResultSuccess,
            embedResultMessage,
            needStoragePermission,
            showEmbedResultDialog
        )
    }
}
