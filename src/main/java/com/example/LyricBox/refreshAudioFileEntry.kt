package com.example.LyricBox

import com.example.LyricBox.utils.AudioMetadata
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the entry with the given path by a copy carrying the fresh metadata.
 * Returns the updated entry, or Unit when no entry has that path.
 */
internal suspend inline fun CoroutineScope.refreshAudioFileEntry(
    audioFiles: MutableList<AudioFile>,
    metadata: AudioMetadata,
    sourceFile: File,
    coverCachePath: Ref.ObjectRef<String?>,
    path: String
): Any {
    // Only the first entry with this path is updated. Later duplicates keep their old data.
    val index = audioFiles.indexOfFirst { it.path == path }
    if (index >= 0) {
        val existing = audioFiles[index]
        // Size and modification time are read from the file now. A null cover path keeps the
        // existing cover.
        val updated = existing.copy(
            title = metadata.title,
            artist = metadata.artist,
            album = metadata.album,
            duration = metadata.duration,
            year = metadata.year,
            size = sourceFile.length(),
            lastModified = sourceFile.lastModified(),
            coverCachePath = coverCachePath.element ?: existing.coverCachePath
        )
        audioFiles[index] = updated
        return updated
    }
    // Unit, not null, means no entry matched.
    return Unit
}
