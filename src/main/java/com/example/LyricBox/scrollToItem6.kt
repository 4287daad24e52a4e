/*
 * Animates the list so item 6 sits 200 pixels below the top.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItem6(state: LazyListState) {
    state.animateScrollToItem(6, -200)
}
