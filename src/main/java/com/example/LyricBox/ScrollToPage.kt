/*
 * Suspends until the pager jumps, without animation, to the given page index.
 */
package com.example.LyricBox

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPage(pagerState: PagerState, index: Int) {
    pagerState.scrollToPage(index)
}
