/*
 * Disposal result for a DisposableEffect: when the effect leaves composition or its keys change,
 * it removes observer from lifecycleOwner's lifecycle so the observer stops getting events.
 */
package com.example.LyricBox

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * DisposableEffect 的释放结果。
 * 释放时把观察者交给 lifecycleOwner 的生命周期处理。
 */
class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
