package com.example.LyricBox

import androidx.compose.runtime.MutableState

fun setLineAgentType(
    lineIndex: Int,
    lyricLines: MutableState<List<LyricLine>>,
    agentIndex: Int
) {
    val index = lineIndex
    // An index at or past the list size leaves the lines unchanged.
    if (index < lyricLines.value.size) {
        val newLines = lyricLines.value.toMutableList()
        val line = newLines[index]
        // Agent index 0, 1, 2 maps to MAIN, DUET, BACKGROUND; any other value falls back to MAIN.
        newLines[index] = line.copy(agentType = when(agentIndex) {
            0 -> LyricAgentType.MAIN
            1 -> LyricAgentType.DUET
            2 -> LyricAgentType.BACKGROUND
            else -> LyricAgentType.MAIN
        })
        lyricLines.value = newLines
    }
}
