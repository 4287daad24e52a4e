/*
 * Passes a finished rename result unchanged to onComplete.
 */
package com.example.LyricBox

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.completeBatchRename(
    crossinline onComplete: (RenameResult) -> Unit,
    result: RenameResult
) {
    onComplete(result)
}
