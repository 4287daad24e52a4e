package com.example.LyricBox

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * One preview line drawn word by word: each word fills with colour as it is sung and lifts a little.
 * Duet lines sit on the right, background lines are smaller.
 */
@Composable
fun LyricLineView(
    data: NewPreviewLyricLine,
    currentTime: Long,
    showTranslation: Boolean,
    isDarkTheme: Boolean,
    fontSize: TextUnit,
    onClick: () -> Unit
) {
    val textSize = if (data.isBackground) fontSize * 0.7f else fontSize
    val style = TextStyle(fontSize = textSize, fontWeight = FontWeight.Bold)
    val measurer = rememberTextMeasurer()
    val dim = (if (isDarkTheme) Color.White else Color.Black).copy(alpha = 0.3f)
    val lit = MaterialTheme.colorScheme.primary
    val states = data.words.map { word ->
        val measured = measurer.measure(word.text, style).size
        val progress = ((currentTime - word.begin).toFloat() / (word.end - word.begin).coerceAtLeast(1)).coerceIn(0f, 1f)
        val active = currentTime >= word.begin && currentTime < word.end
        val passed = currentTime >= word.end
        WordState(word, WordLayout(word.text, measured.width.toFloat(), measured.height.toFloat()), active, passed,
            if (passed) 1f else if (active) progress else 0f, progress)
    }
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalAlignment = if (data.isDuet) Alignment.End else Alignment.Start
    ) {
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val maxRowWidth = constraints.maxWidth.toFloat()
            val rows = mutableListOf<MutableList<WordState>>()
            var rowWidth = 0f
            for (state in states) {
                if (rows.isEmpty() || (rowWidth + state.layout.width > maxRowWidth && rows.last().isNotEmpty())) {
                    rows += mutableListOf<WordState>()
                    rowWidth = 0f
                }
                rows.last() += state
                rowWidth += state.layout.width
            }
            val lineHeight = states.maxOfOrNull { it.layout.height } ?: 0f
            val density = LocalDensity.current
            val lift = with(density) { 3.dp.toPx() }
            Canvas(
                Modifier.fillMaxWidth()
                    .height(with(density) { (lineHeight * rows.size + lift).toDp() })
                    .semantics { text = AnnotatedString(data.words.joinToString("") { it.text }) }
            ) {
                rows.forEachIndexed { r, row ->
                    var x = if (data.isDuet) this.size.width - row.sumOf { it.layout.width.toDouble() }.toFloat() else 0f
                    for (word in row) {
                        val topLeft = Offset(x, lift + r * lineHeight - lift * word.liftProgress)
                        // The measurer caches a layout with its first colour, so each pass names its own.
                        val layout = measurer.measure(word.layout.text, style)
                        drawText(layout, dim, topLeft)
                        clipRect(left = x, right = x + word.layout.width * word.colorProgress) {
                            drawText(layout, lit, topLeft)
                        }
                        x += word.layout.width
                    }
                }
            }
        }
        if (showTranslation && data.translation.isNotBlank()) {
            Text(data.translation, fontSize = textSize * 0.6f, color = dim.copy(alpha = 0.7f))
        }
    }
}
