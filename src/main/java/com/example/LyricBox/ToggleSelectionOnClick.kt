/*
 * Handles a tap on a list row. In multi-select mode it toggles the row's path in the selection set
 * and updates the two-entry recent-index history. Otherwise it records the row as the selected
 * audio and opens its options dialog.
 */
package com.example.LyricBox

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet

internal class ToggleSelectionOnClick(
    private val selectedPaths: SnapshotStateSet<String>,
    private val audio: AudioFile,
    private val lastSelectedIndices: SnapshotStateList<Int>,
    private val index: Int,
    private val isMultiSelectMode: MutableState<Boolean>,
    private val selectedAudio: MutableState<AudioFile?>,
    private val showAudioOptionsDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (isMultiSelectMode.value) {
            // Selection is decided by path, so a row whose path is already selected is toggled
            // off, whichever index added it.
            val isCurrentlySelected = selectedPaths.contains(audio.path)
            if (isCurrentlySelected) {
                selectedPaths.remove(audio.path)
                lastSelectedIndices.remove(index)
            } else {
                selectedPaths.add(audio.path)
                lastSelectedIndices.add(index)
                // Only the two most recent selections are remembered
                if (lastSelectedIndices.size > 2) {
                    // For example, history [2, 5] plus a tap on row 8 ends as [5, 8].
                    lastSelectedIndices.removeAt(0)
                }
            }
        } else {
            // Outside multi-select the selection set and history are left untouched. The tap only
            // picks the dialog's target and shows the dialog.
            selectedAudio.value = audio
            showAudioOptionsDialog.value = true
        }
    }
}
