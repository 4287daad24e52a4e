/*
 * Animates the list to a line, leaving it 100 px below the top.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToLine(
    lazyListState: LazyListState,
    currentLineIndex: Int
) {
    lazyListState.animateScrollToItem(
        index = currentLineIndex,
        scrollOffset = -100
    )
}
