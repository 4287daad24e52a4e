/*
 * Animates the list so item 5 sits 200 pixels below the top.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItem5(state: LazyListState) {
    state.animateScrollToItem(5, -200)
}
