/*
 * Builds the lyrics match result from the shared counters and passes it to onComplete, unless the
 * run was cancelled.
 */
package com.example.LyricBox

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.completeLyricsMatch(
    crossinline isCancelled: () -> Boolean,
    crossinline onComplete: (BatchLyricMatchResult) -> Unit,
    items: List<BatchLyricMatchItem>,
    matchedCount: Ref.IntRef,
    successCount: Ref.IntRef,
    total: Int
) {
    // A cancelled run never calls onComplete. failCount is every item that did not succeed, so a
    // total of 8 with 5 successes gives 3.
    if (!isCancelled()) {
        onComplete(
            BatchLyricMatchResult(
                items = items,
                matchedCount = matchedCount.element,
                successCount = successCount.element,
                failCount = total - successCount.element
            )
        )
    }
}
