/*
 * Opens the edit panel on one lyric line. It points the translation menu, the menu and the
 * selection at lineIndex, then shows the panel. If playback is running, it also pauses playback
 * and cancels the stored update job.
 */
package com.example.LyricBox

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

//  打开编辑面板，正在播放时暂停播放并取消更新任务
internal class OpenEditPanelAction(
    private val lineIndex: Int,
    private val onPlayPause: (play: Boolean) -> Unit,
    private val translationMenuLineIndex: MutableState<Int>,
    private val menuLineIndex: MutableState<Int>,
    private val menuUnitIndex: MutableState<Int>,
    private val selectedLineIndex: MutableState<Int>,
    private val selectedWordIndex: MutableState<Int>,
    private val showEditControlPanel: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>,
    private val updateJob: MutableState<Job?>,
) : () -> Unit {
    override fun invoke() {
        translationMenuLineIndex.value = lineIndex
        menuLineIndex.value = lineIndex
        // Unit and word positions restart at the first entry of the newly chosen line.
        menuUnitIndex.value = 0
        selectedLineIndex.value = lineIndex
        selectedWordIndex.value = 0
        showEditControlPanel.value = true

        // When playback is already paused, no callback fires and the job is left untouched.
        when {
            isPlaying.value -> {
                // isPlaying is cleared before onPlayPause(false) runs, and a null job is skipped
                // by the safe call.
                isPlaying.value = false
                onPlayPause(false)
                updateJob.value?.cancel()
            }
        }
    }
}
