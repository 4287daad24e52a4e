/*
 * Switches the list into multi-select mode on a long press and makes the pressed item the first
 * selection, resetting the recent-index history to hold only that item's index.
 */
package com.example.LyricBox

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet

internal class EnterMultiSelectOnLongPress(
    private val selectedPaths: SnapshotStateSet<String>,
    private val audio: AudioFile,
    private val lastSelectedIndices: SnapshotStateList<Int>,
    private val index: Int,
    private val isMultiSelectMode: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Nothing happens once multi-select is already on, so further long presses leave the
        // current selection unchanged.
        if (!isMultiSelectMode.value) {
            isMultiSelectMode.value = true
            selectedPaths.add(audio.path)
            lastSelectedIndices.clear()
            lastSelectedIndices.add(index)
        }
    }
}
