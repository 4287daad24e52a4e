/*
 * Holds a text segment with its start and end times as strings.
 */
package com.example.LyricBox

data class LyricTimeUnit(
    val text: String,
    val startTime: String,
    val endTime: String
)
