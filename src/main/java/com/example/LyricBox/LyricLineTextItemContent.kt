/*
 * Renders one lyric line as a compact read-only row. The row shows the line's one-based number in
 * gray, followed by the text of all its time units joined together. The row is fixed at 20 dp
 * high. The text stays on a single line and scrolls sideways when it is too long.
 */
package com.example.LyricBox

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class LyricLineTextItemContent(
    val items: List<LyricLine>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val line = items[index]
        // Joined with no separator, so units "Hel" and "lo" show as "Hello". Any spaces must come
        // from the units' own text.
        val lineText = line.timeUnits.joinToString(separator = "") { it.text }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = "${index + 1}",
                modifier = Modifier.padding(end = 8.dp),
                color = Color.Gray,
                fontSize = 14.sp
            )
            // maxLines 1 with a horizontal scroll lets a long line be scrolled sideways instead of
            // wrapping past the fixed row height.
            Text(
                text = lineText,
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                fontSize = 14.sp,
                maxLines = 1
            )
        }
    }
}
