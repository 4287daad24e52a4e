/*
 * Undoes one field, named by fieldKey, of a batch match item through undoBatchMatchField. It then
 * refreshes that item's path in allAudioFiles and re-derives the displayed list.
 */
package com.example.LyricBox

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// 撤销单项并刷新
suspend fun undoBatchFieldRefresh(
    context: Context,
    item: BatchMatchItem,
    fieldKey: String,
    allAudioFiles: SnapshotStateList<AudioFile>,
    displayAudioFiles: SnapshotStateList<AudioFile>,
    sortType: MutableState<SortType>,
    sortOrder: MutableState<SortOrder>,
    searchQuery: MutableState<String>
) {
    undoBatchMatchField(context, item, fieldKey)
    refreshAudioFileMetadata(context, item.path, allAudioFiles)
    // Must follow the refresh so sorting and search filtering see the reverted entry.
    updateDisplayFiles(allAudioFiles, displayAudioFiles, sortType, sortOrder, searchQuery)
}
