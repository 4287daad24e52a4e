/*
 * Drops each audio file whose path is not in validPaths, changing the list in place.
 */
package com.example.LyricBox

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.removeInvalidAudioFiles(
    audioFiles: MutableList<AudioFile>,
    validPaths: Set<String>
): Boolean {
    // Returns true only when at least one entry was removed.
    return audioFiles.removeAll { it.path !in validPaths }
}
