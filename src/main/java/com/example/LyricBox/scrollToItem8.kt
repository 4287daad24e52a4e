/*
 * Animates the list so item 8 sits 200 pixels below the top.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItem8(state: LazyListState) {
    state.animateScrollToItem(8, -200)
}
