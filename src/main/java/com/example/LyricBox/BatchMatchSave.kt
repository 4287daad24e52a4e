/*
 * Passes every match item and the config to saveAllBatchMatches. It then refreshes metadata only
 * for paths whose status is SUCCESS and whose matchedData is non-empty, rebuilds the displayed
 * list, and only after that publishes and shows the result.
 */
package com.example.LyricBox

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// 保存批量匹配结果并刷新
suspend fun batchMatchSave(
    context: Context,
    result: BatchMatchResult,
    config: BatchMatchConfig,
    allAudioFiles: SnapshotStateList<AudioFile>,
    displayAudioFiles: SnapshotStateList<AudioFile>,
    sortType: MutableState<SortType>,
    sortOrder: MutableState<SortOrder>,
    searchQuery: MutableState<String>,
    batchMatchResult: MutableState<BatchMatchResult?>,
    showBatchMatchResult: MutableState<Boolean>
) {
    saveAllBatchMatches(context, result.items, config)
    
    // 刷新文件列表以显示新的元数据
    result.items.filter { it.matchStatus == MatchStatus.SUCCESS && it.matchedData.isNotEmpty() }
            .forEach { item -> refreshAudioFileMetadata(context, item.path, allAudioFiles) }
    
    // Comes after all refreshes so the display list is rebuilt from the updated allAudioFiles with
    // the current sort type, order and search query.
    updateDisplayFiles(allAudioFiles, displayAudioFiles, sortType, sortOrder, searchQuery)
    
    batchMatchResult.value = result
    showBatchMatchResult.value = true
}
