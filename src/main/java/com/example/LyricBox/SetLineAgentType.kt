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
        // Agent index 0, 1, 2 maps to LEFT, RIGHT, BACKGROUND; any other value falls back to LEFT.
        newLines[index] = line.copy(agentType = when(agentIndex) {
            0 -> LyricAgentType.LEFT
            1 -> LyricAgentType.RIGHT
            2 -> LyricAgentType.BACKGROUND
            else -> LyricAgentType.LEFT
        })
        lyricLines.value = newLines
    }
}
