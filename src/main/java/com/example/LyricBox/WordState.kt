/*
 * Holds one word's display state: its layout, flags and two progress values.
 */
package com.example.LyricBox

data class WordState(
    val word: PreviewLyricWord,
    val layout: WordLayout,
    val isActive: Boolean,
    val isPassed: Boolean,
    val liftProgress: Float,
    val colorProgress: Float
)
