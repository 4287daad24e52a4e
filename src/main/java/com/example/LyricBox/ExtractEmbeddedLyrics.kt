package com.example.LyricBox

import com.lonx.audiotag.rw.AudioTagReader

/** The lyrics embedded in the audio file as stored, or null when it has none or cannot be read. */
fun extractEmbeddedLyrics(path: String): String? =
    runCatching { AudioTagReader.read(path).lyrics }.getOrNull()
