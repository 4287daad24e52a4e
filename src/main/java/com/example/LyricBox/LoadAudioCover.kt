/*
 * Loads a cached cover file into a Compose state, downsampling it toward a target pixel size and
 * storing the decoded bitmap in the activity's cover cache. The file is decoded twice: once for
 * bounds only, then for pixels. setAudioFileItemCover is the one write point for the state, and it
 * is also used to clear the state on dispose.
 */
package com.example.LyricBox

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File

internal fun setAudioFileItemCover(
    coverBitmap: MutableState<Bitmap?>,
    bitmap: Bitmap?
) {
    coverBitmap.value = bitmap
}

internal suspend fun loadAudioCover(
    cachePath: String,
    targetSizePx: Int,
    coverBitmap: MutableState<Bitmap?>
) {
    try {
        val cacheFile = File(cachePath)
        // A missing file, a failed decode or any exception leaves the state unchanged.
        if (cacheFile.exists()) {
            val bytes = cacheFile.readBytes()
            // First pass only reads the image bounds to pick a sample size.
            val options = android.graphics.BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            
            // The same target is passed for both width and height.
            val inSampleSize = MusicLibraryActivity.calculateInSampleSize(options, targetSizePx, targetSizePx)
            options.inJustDecodeBounds = false
            options.inSampleSize = inSampleSize
            val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            if (bitmap != null) {
                MusicLibraryActivity.putCoverToCache(cachePath, bitmap)
                setAudioFileItemCover(coverBitmap, bitmap)
            }
        }
    } catch (e: Exception) {
        android.util.Log.e("MusicLibrary", "Error loading cover bitmap", e)
    }
}
