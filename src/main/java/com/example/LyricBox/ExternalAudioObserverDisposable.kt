package com.example.LyricBox

import androidx.compose.runtime.DisposableEffectResult
import unnamed.wa0
import unnamed.ya0

internal class ExternalAudioObserverDisposable(
    private val lifecycleOwner: ya0,
    private val observer: wa0
) : DisposableEffectResult {
    /**
     * Runs on disposal and passes back the same observer given at construction.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.b(observer)
    }
}
