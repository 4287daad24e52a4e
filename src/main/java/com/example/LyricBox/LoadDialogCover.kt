/*
 * Decodes a cached cover file at full size into a dialog's Compose state, with no downsampling and
 * no caching.
 */
package com.example.LyricBox

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File

private fun setAudioOptionsDialogCover(
    coverBitmap: MutableState<Bitmap?>,
    bitmap: Bitmap?
) {
    coverBitmap.value = bitmap
}

internal suspend fun loadDialogCover(
    cachePath: String,
    coverBitmap: MutableState<Bitmap?>
): Any {
    // Returns Unit on success; on failure the Int from Log.e becomes the result, hence the Any
    // return type.
    return try {
        val file = File(cachePath)
        if (file.exists()) {
            val bytes = file.readBytes()
            setAudioOptionsDialogCover(
                coverBitmap,
                android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            )
        }
        Unit
    } catch (e: Exception) {
        android.util.Log.e("MusicLibrary", "Error loading cover bitmap", e)
    }
}
