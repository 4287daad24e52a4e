/*
 * Passes the shared matched counter's current value and the total to onProgress.
 */
package com.example.LyricBox

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.reportBatchMatchProgress(
    crossinline onProgress: (Int, Int) -> Unit,
    matchedCount: Ref.IntRef,
    total: Int
) {
    onProgress(matchedCount.element, total)
}
