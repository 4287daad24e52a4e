/*
 * Starts an audio scan by raising isScanning and copies progress counts into scanProgress while
 * the scan runs. On completion it clears the flag, stores the number of files found and rebuilds
 * the displayed list using the current sort type, order and search query.
 */
package com.example.LyricBox

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun startScanAndRefresh(
    context: Context,
    prefs: SharedPreferences,
    allAudioFiles: SnapshotStateList<AudioFile>,
    isScanning: MutableState<Boolean>,
    scanProgress: MutableState<Pair<Int, Int>>,
    scope: CoroutineScope,
    scanResultCount: MutableState<Int>,
    isFromCache: MutableState<Boolean>,
    showScanComplete: MutableState<Boolean>,
    displayAudioFiles: SnapshotStateList<AudioFile>,
    sortType: MutableState<SortType>,
    sortOrder: MutableState<SortOrder>,
    searchQuery: MutableState<String>
) {
    // This is raised before scanAudioFiles is called, so observers see the scanning state for the
    // whole scan.
    isScanning.value = true
    val progressCallback: (Int, Int) -> Unit = { current, total ->
        scanProgress.value = current to total
    }
    val onScanComplete: (Int) -> Unit = { count ->
        isScanning.value = false
        scanResultCount.value = count
        if (isFromCache.value) {
            // The timed completion notice appears only when isFromCache is true. Otherwise the
            // count is stored without showing the notice.
            showScanComplete.value = true
            // Hide the completion notice again after three seconds
            scope.launch { delay(3000); showScanComplete.value = false }
        }
        updateDisplayFiles(allAudioFiles, displayAudioFiles, sortType, sortOrder, searchQuery)
    }
    scanAudioFiles(context, prefs, allAudioFiles, progressCallback, onScanComplete)
}
