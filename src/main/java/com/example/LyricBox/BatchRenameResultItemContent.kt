/*
 * Draws one batch rename result row for the entry at each index a lazy list asks for, reading from
 * a fixed item list.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BatchRenameResultItemContent(
    private val items: List<RenamePreviewItem>
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        BatchRenameResultItemRow(items[index])
    }
}
