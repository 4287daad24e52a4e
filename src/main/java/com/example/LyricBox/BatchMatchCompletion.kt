/*
 * Builds the batch match result from the shared counters and passes it to onComplete, unless the
 * run was cancelled.
 */
package com.example.LyricBox

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.completeBatchMatch(
    crossinline isCancelled: () -> Boolean,
    crossinline onComplete: (BatchMatchResult) -> Unit,
    items: List<BatchMatchItem>,
    matchedCount: Ref.IntRef,
    successCount: Ref.IntRef,
    total: Int
) {
    // A cancelled run never calls onComplete. failCount is every item that did not succeed, so a
    // total of 10 with 7 successes gives 3.
    if (!isCancelled()) {
        onComplete(
            BatchMatchResult(
                items = items,
                matchedCount = matchedCount.element,
                successCount = successCount.element,
                failCount = total - successCount.element
            )
        )
    }
}
