/*
 * Renders one lyric preview row in a lazy list, unwrapping the translation toggle and font-size
 * states and passing the row's own index to the click callback.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp

@Composable
fun LazyItemScope.LyricPreviewItem(
    items: List<PreviewLyricLineData>,
    index: Int,
    currentTime: Long,
    isDarkTheme: Boolean,
    onLineClick: (Int) -> Unit,
    showTranslation: MutableState<Boolean>,
    fontSize: MutableState<Long>
) {
    val data = items[index]
    // Reading .value here makes this item recompose when the state changes.
    val showTranslationState = showTranslation.value
    val fontSizeState = fontSize.value
    LyricLineView(
        data = data,
        currentTime = currentTime,
        showTranslation = showTranslationState,
        isDarkTheme = isDarkTheme,
        fontSize = fontSizeState.toInt().sp,
        onClick = { onLineClick(index) }
    )
}
