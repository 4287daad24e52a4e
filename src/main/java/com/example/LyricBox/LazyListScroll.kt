package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyListState

// The negative offset leaves some space above the target item.
internal suspend fun LazyListState.animateToItem(index: Int) {
    // Leaves the target item 200 pixels below the top of the viewport.
    animateScrollToItem(index, scrollOffset = -200)
}
