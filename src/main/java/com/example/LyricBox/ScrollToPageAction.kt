/*
 * Suspending action that jumps the given pager straight to a fixed page, without animation.
 */
package com.example.LyricBox

import androidx.compose.foundation.pager.PagerState

internal class ScrollToPageAction(
    private val pagerState: PagerState,
    private val index: Int,
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(index)
    }
}
