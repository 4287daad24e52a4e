/*
 * Renders a fixed Chinese label for word-by-word lyric fetching inside a row.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.renderFetchLabel() {
    Text("逐字歌词获取")
}
