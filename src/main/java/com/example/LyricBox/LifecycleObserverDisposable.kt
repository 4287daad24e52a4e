package com.example.LyricBox

import androidx.compose.runtime.DisposableEffectResult
import unnamed.wa0
import unnamed.ya0

/**
 * DisposableEffect 的释放结果。
 * 释放时把观察者交给 lifecycleOwner 的生命周期处理。
 */
class LifecycleObserverDisposable(
    private val lifecycleOwner: ya0,
    private val observer: wa0
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.b(observer)
    }
}
