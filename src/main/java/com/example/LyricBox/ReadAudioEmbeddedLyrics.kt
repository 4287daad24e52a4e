/*
 * Reads lyrics embedded in an audio file by passing its path to the extractor.
 */
package com.example.LyricBox

internal suspend fun readAudioEmbeddedLyrics(audio: AudioFile): String? {
    return extractEmbeddedLyrics(audio.path)
}
