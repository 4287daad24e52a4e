/*
 * Embeds TTML text into the audio file through the same writeLyrics call as the other embed
 * functions. showTtmlEmbedResult then updates the dialog states on the main thread.
 */
package com.example.LyricBox

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.LyricBox.utils.AudioMetadataReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 嵌入ttml
 */
suspend fun MainEmbedTtmlLyrics(
    sourceAudioPath : String,
    context: Context,
    ttmlContent : String,
    embedResultSuccess : MutableState<Boolean>,
    embedResultMessage : MutableState<String>,
    needStoragePermission : MutableState<Boolean>,
    showEmbedResultDialog : MutableState<Boolean>
) {
    Log.d("LyricTiming", "Embedding TTML lyrics to: $sourceAudioPath")
    // The TTML string is passed as it is, and the write happens in the caller's coroutine context.
    val result = AudioMetadataReader.writeLyrics(context, sourceAudioPath, ttmlContent)
    Log.d("LyricTiming", "Write result: success=${result.success}, error=${result.errorMessage}")
    withContext(Dispatchers.Main) {
        // Only the state updates switch to Main, and only after the write has finished.
        showTtmlEmbedResult(result, embedResultSuccess, embedResultMessage, needStoragePermission, showEmbedResultDialog)
    }
}
