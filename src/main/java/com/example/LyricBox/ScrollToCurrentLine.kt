/*
 * Animates the list, suspending until the current line is scrolled to the top edge.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyListState

// 滚动到当前歌词行
suspend fun scrollToCurrentLine(
    lazyListState: LazyListState,
    currentLineIndex: Int
) {
    lazyListState.animateScrollToItem(
        index = currentLineIndex,
        scrollOffset = 0
    )
}
