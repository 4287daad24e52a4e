package com.example.LyricBox.lyrics.models

/**
 * A song's lyrics. lyrics is LRC: with isWordByWord each line is "[start]word[start]word...[end]"
 * (word-level LRC), otherwise "[start]line". translation, when the source has one, is line LRC
 * whose times are the start times of the lines it translates.
 */
data class LyricsResult(
    val lyrics: String,
    val translation: String?,
    val isWordByWord: Boolean,
)
