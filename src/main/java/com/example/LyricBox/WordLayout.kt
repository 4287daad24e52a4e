/*
 * Pairs a word's text with its width and height.
 */
package com.example.LyricBox

data class WordLayout(
    val text: String,
    val width: Float,
    val height: Float
)
