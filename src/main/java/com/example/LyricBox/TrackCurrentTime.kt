/*
 * Copies getCurrentPosition() into currentTime every 100 ms, after a first 100 ms wait, until
 * cancelled.
 */
package com.example.LyricBox

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 协程驱动的时间跟踪函数
internal suspend fun trackCurrentTime(getCurrentPosition: () -> Long, currentTime: MutableState<Long>) {
    delay(100)
    while (true) {
        currentTime.value = getCurrentPosition()
        delay(100)
    }
}
