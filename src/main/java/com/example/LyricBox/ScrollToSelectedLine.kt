/*
 * Suspends while the list animates to the selected line.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

// 滚动到选中的行
internal suspend fun scrollToSelectedLine(lazyListState: LazyListState, selectedLineIndex: MutableState<Int>) {
    // The index is read once, and offset 0 puts that item at the viewport's start.
    lazyListState.animateScrollToItem(
        index = selectedLineIndex.value,
        scrollOffset = 0
    )
}
