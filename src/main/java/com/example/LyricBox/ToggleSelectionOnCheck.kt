/*
 * Keeps the set of selected paths and a short history of selected row indices in step with a
 * checkbox's checked state.
 */
package com.example.LyricBox

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet

internal class ToggleSelectionOnCheck(
    private val selectedPaths: SnapshotStateSet<String>,
    private val audio: AudioFile,
    private val lastSelectedIndices: SnapshotStateList<Int>,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (checked) {
            selectedPaths.add(audio.path)
            lastSelectedIndices.add(index)
            // Only the two most recent selections are remembered
            if (lastSelectedIndices.size > 2) {
                // For example, history [3, 7] plus 9 becomes [3, 7, 9], and dropping the oldest
                // entry leaves [7, 9].
                lastSelectedIndices.removeAt(0)
            }
        } else {
            selectedPaths.remove(audio.path)
            // On a list of Int, remove takes an element, so this deletes the first entry equal to
            // index, not the entry at that position.
            lastSelectedIndices.remove(index)
        }
    }
}
