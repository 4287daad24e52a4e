/*
 * Animates the list so item 7 sits 200 pixels below the top.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItem7(state: LazyListState) {
    state.animateScrollToItem(7, -200)
}
