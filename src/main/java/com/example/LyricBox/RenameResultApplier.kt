/*
 * After a batch rename, replaces each renamed entry in allAudioFiles with one read from the new
 * file. It keeps the old entry's added time and copies its cached cover to a name keyed by the new
 * path. The list is then persisted with saveCachedAudioFiles, and the display list is rebuilt
 * through updateDisplayFiles.
 */
package com.example.LyricBox

import android.content.Context
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import java.io.File

// RenameResultApplier.kt - 顶层函数：应用重命名结果（封面迁移、元数据刷新）

suspend fun applyRenameResults(
    context: Context,
    allAudioFiles: SnapshotStateList<AudioFile>,
    batchRenameResult: MutableState<RenameResult?>,
    displayAudioFiles: SnapshotStateList<AudioFile>,
    sortType: MutableState<SortType>,
    sortOrder: MutableState<SortOrder>,
    searchQuery: MutableState<String>
) {
    // batchRenameResult must hold a result when this is called; a null value throws here.
    batchRenameResult.value!!.items.forEach { item ->
        val oldPath = item.audioFile.path
        val oldFile = File(oldPath)
        val newFile = File(oldFile.parent, item.newName)
        // Items whose new file does not exist are skipped and keep their old entry unchanged.
        if (newFile.exists()) {
            val oldAudioFile = allAudioFiles.find { it.path == oldPath }
            if (oldAudioFile?.coverCachePath != null) {
                val oldCoverFile = File(oldAudioFile.coverCachePath!!)
                if (oldCoverFile.exists()) {
                    // 封面缓存文件名取新路径的哈希值
                    val newCoverFile = File(
                        "${oldCoverFile.parentFile?.absolutePath}${File.separator}${newFile.absolutePath.hashCode()}.jpg"
                    )
                    // The cover is copied, not moved, so the old cover file stays in place.
                    oldCoverFile.copyTo(newCoverFile, overwrite = true)
                }
            }
            val oldIndex = allAudioFiles.indexOfFirst { it.path == oldPath }
            if (oldIndex >= 0) {
                // The old entry is removed before the re-read. If reading throws, it comes back
                // under the new path.
                allAudioFiles.removeAt(oldIndex)
            }
            try {
                val metadata = com.example.LyricBox.utils.AudioMetadataReader.readMetadata(newFile.absolutePath)
                // A cover embedded in the renamed file takes priority; otherwise the copy made
                // above is used if it exists, and if not the entry has no cover.
                val coverPath = if (metadata.cover != null) saveCoverToCache(context, newFile.absolutePath, metadata.cover)
                else if (oldAudioFile?.coverCachePath != null) {
                    val migratedCoverPath =
                        "${File(oldAudioFile.coverCachePath!!).parentFile?.absolutePath}${File.separator}${newFile.absolutePath.hashCode()}.jpg"
                    if (File(migratedCoverPath).exists()) migratedCoverPath else null
                } else null
                // addedTime is carried over from the old entry so the rename does not reset it;
                // without an old entry the current time is used.
                val newAudioFile = AudioFile(
                    path = newFile.absolutePath,
                    title = metadata.title,
                    artist = metadata.artist,
                    album = metadata.album,
                    duration = metadata.duration,
                    size = newFile.length(),
                    lastModified = newFile.lastModified(),
                    addedTime = oldAudioFile?.addedTime ?: System.currentTimeMillis(),
                    coverCachePath = coverPath,
                    year = metadata.year
                )
                // The new entry goes to the end of allAudioFiles; only the display list is sorted
                // afterwards.
                allAudioFiles.add(newAudioFile)
            } catch (e: Exception) {
                Log.e("MusicLibrary", "Error reading renamed file: ${newFile.absolutePath}", e)
                oldAudioFile?.let { allAudioFiles.add(it.copy(path = newFile.absolutePath)) }
            }
        }
    }
    // The whole list is saved once after all items are processed, not once per item.
    saveCachedAudioFiles(context, allAudioFiles)
    updateDisplayFiles(allAudioFiles, displayAudioFiles, sortType, sortOrder, searchQuery)
}
