/*
 * Removes a lifecycle observer from its owner when the Compose effect ends, so the observer
 * receives no lifecycle events after the composable leaves.
 */
package com.example.LyricBox

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class ExternalAudioObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
