/*
 * Saves the picked video as the song's cover and mirrors the outcome into the screen's states. On
 * success, the new cover path is looked up with the same audio path and album used for saving, the
 * cover is marked present, and the success dialog opens. It suspends, so it must be called from a
 * coroutine.
 */
package com.example.LyricBox

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

suspend fun applyPickedVideoCover(
    context: Context,
    audioPath: String?,
    uri: Uri,
    album: MutableState<String>,
    videoCoverPath: MutableState<String?>,
    hasVideoCover: MutableState<Boolean>,
    showSuccessDialog: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    showErrorDialog: MutableState<Boolean>
) {
    // audioPath must be non-null here, or this throws before saving.
    val result = saveVideoCover(context, audioPath!!, uri, album.value)
    if (result.success) {
        videoCoverPath.value = getVideoCoverPath(context, audioPath, album.value)
        hasVideoCover.value = true
        showSuccessDialog.value = true
    } else {
        // A failure without a message shows no dialog at all.
        result.errorMessage?.let {
            errorMessage.value = it
            showErrorDialog.value = true
        }
    }
}
