/*
 * Reports scan progress as a one-based position, so index 4 of 10 reports 5.
 */
package com.example.LyricBox

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.reportScanProgress(
    crossinline onProgress: (Int, Int) -> Unit,
    index: Int,
    total: Int
) {
    onProgress(index + 1, total)
}
