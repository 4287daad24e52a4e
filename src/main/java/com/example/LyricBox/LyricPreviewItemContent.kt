/*
 * Renders one row of a lazy lyric list as a LyricLineView, reading shared Compose state for
 * playback time, translation visibility and font size so the row redraws when any of them changes.
 * Tapping a row seeks to the line's start, starts playback if it was paused, and scrolls the list
 * to that row.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LyricPreviewItemContent(
    private val items: List<NewPreviewLyricLine>,
    private val isDarkTheme: Boolean,
    private val onSeekTo: (Long) -> Unit,
    private val onPlayPause: (Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val currentTime: MutableState<Long>,
    private val showTranslation: MutableState<Boolean>,
    private val fontSize: MutableFloatState,
    private val lastAutoScrolledIndex: MutableIntState,
    private val isPlaying: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val line = items[index]
        // Reading the state values here subscribes this row to their changes.
        val time = currentTime.value
        val showTrans = showTranslation.value
        val darkTheme = isDarkTheme
        val size = fontSize.floatValue.sp
        LyricLineView(
            line,
            time,
            showTrans,
            darkTheme,
            size,
            remember(onSeekTo, line, index, onPlayPause, coroutineScope, lazyListState) {
                {
                    onSeekTo(line.begin)
                    // Setting currentTime right away lets every row that reads it reflect the seek
                    // on its next recomposition.
                    currentTime.value = line.begin
                    lastAutoScrolledIndex.intValue = index
                    // Playback starts only when paused, so a tap during playback only seeks.
                    if (!isPlaying.value) {
                        isPlaying.value = true
                        onPlayPause(true)
                    }
                    // The scroll suspends, so it runs in the supplied scope; the offset of -100
                    // leaves the row 100 px below the list's top.
                    coroutineScope.launch {
                        lazyListState.animateScrollToItem(index, scrollOffset = -100)
                    }
                }
            }
        )
    }
}
