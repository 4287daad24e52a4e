/*
 * Re-reads metadata for one changed path into allAudioFiles, then rebuilds displayAudioFiles from
 * it using the current search query and sorts it with the current sort type and order.
 */
package com.example.LyricBox

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// FileObserverRefresh.kt - 顶层函数：文件变化时的刷新和过滤逻辑

suspend fun refreshAndFilterAudioFiles(
    context: Context,
    pathToRefresh: String,
    allAudioFiles: SnapshotStateList<AudioFile>,
    displayAudioFiles: SnapshotStateList<AudioFile>,
    sortType: MutableState<SortType>,
    sortOrder: MutableState<SortOrder>,
    searchQuery: MutableState<String>
) {
    refreshAudioFileMetadata(context, pathToRefresh, allAudioFiles)
    // An empty query keeps every file; otherwise a case-sensitive substring match on title, artist
    // or album is required, so "rock" does not match "Rock".
    val filtered = if (searchQuery.value.isEmpty()) {
        allAudioFiles.toList()
    } else {
        allAudioFiles.filter {
            it.displayTitle.contains(searchQuery.value) ||
            it.displayArtist.contains(searchQuery.value) ||
            it.album.contains(searchQuery.value)
        }
    }
    displayAudioFiles.clear()
    displayAudioFiles.addAll(filtered)
    sortAudioFiles(displayAudioFiles, sortType.value, sortOrder.value)
}
