/*
 * Clears the shared cover bitmap state to null when the Compose effect that owns it is disposed.
 */
package com.example.LyricBox

import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

internal class AudioFileCoverDisposable(
    private val coverBitmap: MutableState<Bitmap?>
) : DisposableEffectResult {
    override fun dispose() {
        setAudioFileItemCover(coverBitmap, null)
    }
}
