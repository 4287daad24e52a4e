/*
 * Renders one audio row in a lazy list: invoke gets the item scope and index, looks the item up in
 * items, and emits AudioFileItem inside a replace group. It works out the 1-based position from
 * displayAudioFiles, the selected flag from selectedPaths and the mode from
 * isMultiSelectModeState. It then caches three callbacks in remembered slots that follow one
 * another, rebuilding each one when the file or position changes. The callbacks share
 * selectedPaths, lastSelectedIndices and the mode state, so taps, long presses and selection
 * changes all write the state that the next recomposition reads.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * 音频文件列表项内容。
 * 为每个音频文件渲染 AudioFileItem，并记住其点击、长按与选择回调。
 */
class AudioItemLazyContent(
    private val items: List<Any>,
    private val displayAudioFiles: SnapshotStateList<AudioFile>,
    private val selectedPaths: SnapshotStateSet<String>,
    private val isMultiSelectModeState: MutableState<Boolean>,
    private val lastSelectedIndices: SnapshotStateList<Int>,
    private val selectedAudioState: MutableState<AudioFile?>,
    private val showAudioOptionsDialogState: MutableState<Boolean>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The caller's changed bits are copied so that parameters the caller gave no verdict on
        // can be filled in by asking the composer.
        var localChanged = changed
        // When both bits for scope are zero, the composer compares scope with its stored value and
        // sets 0b0100 if it changed or 0b0010 if it did not.
        if (changed and 0b0110 == 0) {
            localChanged = localChanged or (if (composer.changed(scope)) 0b0100 else 0b0010)
        }
        // Same check for index in the next bit pair, so an index that moved from 3 to 4 sets
        // 0b100000.
        if (changed and 0b110000 == 0) {
            localChanged = localChanged or (if (composer.changed(index)) 0b100000 else 0b010000)
        }
        // The body runs unless the masked flags match the all-unchanged pattern; in that case
        // skipToGroupEnd in the else branch keeps the row emitted before.
        if (composer.shouldExecute(
                localChanged and 0b10010011 != 0b10010010,
                localChanged and 0b0001
            )
        ) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    localChanged,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // items is typed Any, so this cast throws ClassCastException if a non-AudioFile entry
            // is at this index.
            val audioFile = items[index] as AudioFile
            composer.startReplaceGroup(992880492)
            // indexOf gives -1 when the file is not in displayAudioFiles, which makes position 0;
            // otherwise the third entry gives 3.
            val position = displayAudioFiles.indexOf(audioFile) + 1
            val isSelected = audioFile.path in selectedPaths
            val showSelection = isMultiSelectModeState.value
            // The number is shown only in multi-select mode; null hides it.
            val selectionPosition = if (isMultiSelectModeState.value) position else null
            // Using or instead of || makes both changed calls run on every pass, so the composer's
            // slot order stays the same.
            val clickInputsChanged = composer.changed(audioFile) or composer.changed(position)
            var rememberedOnClick = composer.rememberedValue()
            // Empty marks a slot that was never written, so the first composition always builds
            // the action.
            if (clickInputsChanged || rememberedOnClick == Composer.Companion.Empty) {
                val newOnClick = AudioItemPrimaryAction(
                    selectedPaths,
                    audioFile,
                    lastSelectedIndices,
                    position,
                    isMultiSelectModeState,
                    selectedAudioState,
                    showAudioOptionsDialogState
                )
                composer.updateRememberedValue(newOnClick)
                rememberedOnClick = newOnClick
            }
            val clickAction = rememberedOnClick as () -> Unit

            // The long-press action reads the next remembered slot after the click action; slots
            // are matched by position, so this order must not change.
            val longClickInputsChanged = composer.changed(audioFile) or composer.changed(position)
            var rememberedLongClick = composer.rememberedValue()
            if (longClickInputsChanged || rememberedLongClick == Composer.Companion.Empty) {
                val newLongClick = AudioItemSecondaryAction(
                    selectedPaths,
                    audioFile,
                    lastSelectedIndices,
                    position,
                    isMultiSelectModeState
                )
                composer.updateRememberedValue(newLongClick)
                rememberedLongClick = newLongClick
            }
            val longClickAction = rememberedLongClick as () -> Unit

            val selectionInputsChanged = composer.changed(audioFile) or composer.changed(position)
            var rememberedSelection = composer.rememberedValue()
            if (selectionInputsChanged || rememberedSelection == Composer.Companion.Empty) {
                // Unlike the click action, the selection handler gets only the selection set, the
                // indices and the position, with no mode or dialog state.
                rememberedSelection = AudioItemSelectionHandler(
                    selectedPaths,
                    audioFile,
                    lastSelectedIndices,
                    position
                )
                composer.updateRememberedValue(rememberedSelection)
            }
            // 渲染音频文件项
            // invoke is not @Composable: the row runs as a composable lambda on this composer.
            (@Composable {
            AudioFileItem(
                audioFile = audioFile,
                onClick = clickAction,
                onMoreClick = null,
                isMultiSelectMode = showSelection,
                isSelected = isSelected,
                selectionPosition = selectionPosition,
                onLongClick = longClickAction,
                onSelectionChange = rememberedSelection as (Boolean) -> Unit
            )
            } as (Composer, Int) -> Unit)(composer, 0)
            // Closes the group opened by startReplaceGroup; the two calls must stay paired on
            // every path that runs the body.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
