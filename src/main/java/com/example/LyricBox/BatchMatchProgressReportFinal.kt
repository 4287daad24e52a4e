/*
 * Sends another batch-match progress update: the shared matchedCount's current value along with
 * the constant total.
 */
package com.example.LyricBox

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 批量匹配中的另一处进度上报：把已匹配数量与总数交给 onProgress。
 */
internal class BatchMatchProgressReportFinal(
    private val onProgress: (Int, Int) -> Unit,
    private val matchedCount: Ref.IntRef,
    private val total: Int
) {
    /**
     * The count is read from the shared reference when invoked, so it includes all increments made
     * before this call.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onProgress(matchedCount.element, total)
    }
}
