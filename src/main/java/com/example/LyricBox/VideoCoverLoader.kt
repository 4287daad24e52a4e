/*
 * Resolves a video cover path for an audio file and its album, then publishes the path and a
 * presence flag into Compose state.
 */
package com.example.LyricBox

import android.content.Context
import androidx.compose.runtime.MutableState
import com.lonx.audiotag.model.AudioTagData
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchVideoCover(
    context: Context,
    audioPath: String,
    data: AudioTagData,
    videoCoverPath: MutableState<String?>,
    hasVideoCover: MutableState<Boolean>,
) {
    val path = getVideoCoverPath(context, audioPath, data.album)
    videoCoverPath.value = path
    // Reads the value just set, so a null path gives false.
    hasVideoCover.value = videoCoverPath.value != null
}
