package com.example.LyricBox

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

enum class LyricAgentType { MAIN, DUET, BACKGROUND }

/** One lyric line: its timed units, who sings it, and its translation ("" when none). */
data class LyricLine(
    val timeUnits: List<LyricTimeUnit>,
    val agentType: LyricAgentType = LyricAgentType.MAIN,
    val translation: String = ""
)

@Composable
fun CustomRadioButtonGroup(options: List<String>, selectedIndex: Int, onSelected: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        options.forEachIndexed { index, label ->
            Row(
                modifier = Modifier
                    .selectable(index == selectedIndex, role = Role.RadioButton) { onSelected(index) }
                    .padding(end = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = index == selectedIndex, onClick = null)
                Text(label, fontSize = 13.sp)
            }
        }
    }
}
