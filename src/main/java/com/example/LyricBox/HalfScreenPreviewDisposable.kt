/*
 * Cleanup result for a Compose DisposableEffect: when disposed, it detaches a lifecycle observer
 * and then releases whatever ExoPlayer the shared state currently holds.
 */
package com.example.LyricBox

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

private class HalfScreenPreviewDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val playerState: MutableState<ExoPlayer?>,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        // If no player was ever stored, the state is null and nothing is released.
        playerState.value?.release()
    }
}
