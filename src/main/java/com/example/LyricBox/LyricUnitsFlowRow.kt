/*
 * Renders one lyric line as tappable boxes inside a FlowRow, one for each non-blank timed unit,
 * each showing its start time, text and end time. The class holds only the line, its index and
 * MutableState holders that the caller shares with other composables. Content reads these holders
 * to decide each box's highlight and border. Its click handlers write back selection, follow mode,
 * edit-menu targets, the playing flag and the current time, so any composable reading the same
 * holders reacts. Playback is driven through the onPlayPause and onSeekTo callbacks and by
 * cancelling the job held in updateJob.
 */
package com.example.LyricBox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Job

class LyricUnitsFlowRow(
    private val lyricLine: LyricLine,
    private val lineIndex: Int,
    private val onPlayPause: (Boolean) -> Unit,
    private val onSeekTo: (Long) -> Unit,
    private val isDarkTheme: Boolean,
    private val selectedLineIndex: MutableState<Int>,
    private val selectedWordIndex: MutableState<Int>,
    private val currentTime: MutableState<Long>,
    private val isFollowMode: MutableState<Boolean>,
    private val menuLineIndex: MutableState<Int>,
    private val menuUnitIndex: MutableState<Int>,
    private val showEditControlPanel: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>,
    private val updateJob: MutableState<Job?>,
    private val timestampMinWidth: Dp // 接收时间戳最小宽度参数
) {
    /**
     * Because Content is a FlowRowScope extension, it can only be called from a FlowRow's content,
     * where the boxes wrap onto new rows.
     */
    @Composable
    fun FlowRowScope.Content() {
        // index also counts blank units, so the selection and menu indices are positions in
        // timeUnits, not positions among the boxes shown.
        lyricLine.timeUnits.forEachIndexed { index, unit ->
            // 跳过空时间单元
            if (unit.text.isBlank()) return@forEachIndexed

            // 检查选中状态
            val isSelected = lineIndex == selectedLineIndex.value && index == selectedWordIndex.value

            // 时间戳解析与高亮判定（比较毫秒）
            val startTimeMs = parseTimeToMs(unit.startTime)
            val endTimeMs = parseTimeToMs(unit.endTime)
            // The start is inclusive and the end exclusive, so when one unit ends exactly where
            // the next starts, only one of them is highlighted at that instant.
            val isCurrent = currentTime.value >= startTimeMs && currentTime.value < endTimeMs

            // 双击检测状态
            val lastClickTime = remember { mutableStateOf(0L) }

            // The last-click time is remembered separately for each unit by its position in the
            // loop, so a double-click is recognised only when both taps land on the same box.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .combinedClickable(
                        onLongClick = remember(lineIndex, index, onPlayPause) {
                            {
                                // 长按时进入手动模式
                                if (isFollowMode.value) isFollowMode.value = false
                                // A long press records which unit the edit menu targets and also
                                // selects that unit.
                                menuLineIndex.value = lineIndex
                                menuUnitIndex.value = index
                                selectedLineIndex.value = lineIndex
                                selectedWordIndex.value = index

                                // 显示编辑面板，并暂停播放
                                showEditControlPanel.value = true
                                // Pausing clears the flag, notifies the player and cancels
                                // whatever job updateJob holds; nothing happens if playback is
                                // already stopped.
                                if (isPlaying.value) {
                                    isPlaying.value = false
                                    onPlayPause(false)
                                    updateJob.value?.cancel()
                                }
                            }
                        },
                        onClick = remember(lineIndex,index,unit,onSeekTo) {
                            {
                                // 单击时进入手动模式
                                if (isFollowMode.value) isFollowMode.value = false

                                // This uses wall-clock time and compares it with this box's
                                // previous tap; the first tap compares against 0, so it always
                                // counts as a single tap.
                                val clickTime = System.currentTimeMillis()
                                val timeSinceLastClick = clickTime - lastClickTime.value

                                // Two taps less than 300 ms apart count as a double-click that
                                // selects and seeks; slower taps only select.
                                if (timeSinceLastClick < 300) { // 双击间隔阈值
                                    selectedLineIndex.value = lineIndex
                                    selectedWordIndex.value = index
                                    // 跳转到该单元的开始时间
                                    val timeParts = unit.startTime.split(":", ".")
                                    // startTime is split on both ':' and '.', so only a three-part
                                    // value seeks, e.g. 01:02.345 gives 1*60000 + 2*1000 + 345 =
                                    // 62345 ms. Other shapes select the unit without seeking, and
                                    // a part that is not a number makes toLong throw.
                                    if (timeParts.size == 3) {
                                        val minutes = timeParts[0].toLong()
                                        val seconds = timeParts[1].toLong()
                                        val milliseconds = timeParts[2].toLong()
                                        val targetTime = minutes * 60000 + seconds * 1000 + milliseconds
                                        // currentTime is written here as well as passed to
                                        // onSeekTo, so highlights are recomputed from the target
                                        // time directly.
                                        currentTime.value = targetTime
                                        onSeekTo(targetTime)
                                    }
                                } else {
                                    // 点击时自动选中
                                    selectedLineIndex.value = lineIndex
                                    selectedWordIndex.value = index
                                }
                                // This is stored after every tap, including the second tap of a
                                // double-click, so a quick third tap counts as another
                                // double-click.
                                lastClickTime.value = clickTime
                            }
                        }
                    )
                    .padding(4.dp)
                    .then(
                        if (isSelected) {
                            // The border sits inside the 4 dp padding, so that gap around the
                            // outline still belongs to the clipped, clickable area. The background
                            // is an inner modifier and is drawn underneath the border.
                            Modifier.border(
                                width = 2.dp,
                                color = MaterialTheme.colorScheme.primary,
                                shape = RoundedCornerShape(8.dp)
                            )
                        } else {
                            Modifier
                        }
                    )
                    .background(
                        if (isCurrent) {
                            // Only the unit whose range contains currentTime gets a tint, and the
                            // dark theme picks a different tint value.
                            if (isDarkTheme) Color(0x406200EE) else Color(0x206200EE)
                        } else Color.Transparent,
                        RoundedCornerShape(8.dp)
                    )
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Both timestamps are given at least timestampMinWidth, so every box is at least
                // that wide; the column centres all three texts horizontally.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 时间戳文本设置最小宽度
                    Text(
                        text = unit.startTime,
                        fontSize = 12.sp,
                        color = if (isDarkTheme) Color(0xFF81C784) else Color(0xFF2E7D32),
                        modifier = Modifier.widthIn(min = timestampMinWidth)
                    )
                    Text(
                        text = unit.text,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    )
                    Text(
                        text = unit.endTime,
                        fontSize = 12.sp,
                        color = if (isDarkTheme) Color(0xFFEF5350) else Color(0xFFC62828),
                        modifier = Modifier.widthIn(min = timestampMinWidth)
                    )
                }
            }
        }
    }
}
