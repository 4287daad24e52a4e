/*
 * Holds the timed words of one lyric preview line with its translation and duet and background
 * flags; a line given no words and no begin starts at 0.
 */
package com.example.LyricBox

/** One timed word of the preview; [begin] and [end] in ms. */
data class NewPreviewLyricWord(val text: String, val begin: Long, val end: Long)

/** One preview line; [begin] is its first word's start unless given. */
data class NewPreviewLyricLine(
    val words: List<NewPreviewLyricWord>,
    val translation: String = "",
    val isDuet: Boolean = false,
    val isBackground: Boolean = false,
    val begin: Long = words.firstOrNull()?.begin ?: 0L
)

// The preview rows name the same two types under these names.
typealias PreviewLyricLineData = NewPreviewLyricLine
typealias PreviewLyricWord = NewPreviewLyricWord
