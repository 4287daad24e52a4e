/*
 * Runs an audio scan and copies its progress counts into scanProgress. When the scan finishes, it
 * clears the scanning flag, stores the number of files found and shows a completion notice. It
 * then rebuilds the displayed list from the full list using the current sort type, sort order and
 * search query.
 */
package com.example.LyricBox

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun rescanAndRefresh(
    context: Context,
    prefs: SharedPreferences,
    allAudioFiles: SnapshotStateList<AudioFile>,
    scanProgress: MutableState<Pair<Int, Int>>,
    scope: CoroutineScope,
    isScanning: MutableState<Boolean>,
    scanResultCount: MutableState<Int>,
    showScanComplete: MutableState<Boolean>,
    displayAudioFiles: SnapshotStateList<AudioFile>,
    sortType: MutableState<SortType>,
    sortOrder: MutableState<SortOrder>,
    searchQuery: MutableState<String>
) {
    val progress: (Int, Int) -> Unit = { cur, total -> scanProgress.value = cur to total }
    // The completion notice appears on every finish here, whatever the cache state.
    val complete: (Int) -> Unit = { count ->
        isScanning.value = false
        scanResultCount.value = count
        showScanComplete.value = true
        // Hide the completion notice again after three seconds
        scope.launch { delay(3000); showScanComplete.value = false }
        updateDisplayFiles(allAudioFiles, displayAudioFiles, sortType, sortOrder, searchQuery)
    }
    // isScanning is never set to true in this function, only cleared when the scan completes.
    scanAudioFiles(context, prefs, allAudioFiles, progress, complete)
}
