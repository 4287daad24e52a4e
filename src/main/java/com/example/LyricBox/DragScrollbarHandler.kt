/*
 * Turns vertical drags on the scrollbar into list scrolling. Each move divides dragAmount.y by the
 * track length left over after the thumb and adds that to dragProgress. It clamps the result to
 * 0..1, maps it onto an item index up to maxScrollIndex and launches scrollToItem in scope.
 * isDragging is true from drag start until drag end or cancel. Start, move, end and cancel each
 * call resetHideTimer with hideTimerJob and targetScrollbarAlpha.
 */
package com.example.LyricBox

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 滚动条拖动手势处理器。
 * 拖动时按纵向位移更新拖动进度，并把列表滚动到对应的项。
 */
internal class DragScrollbarHandler(
    private val scope: CoroutineScope,
    private val hideTimerJob: MutableState<Job?>,
    private val targetScrollbarAlpha: MutableState<Float>,
    private val isDragging: MutableState<Boolean>,
    private val scrollbarHeightPx: Int,
    private val thumbHeightPx: Float,
    private val maxScrollIndex: Int,
    private val dragProgress: MutableState<Float>,
    private val listState: LazyListState
) : PointerInputEventHandler {

    /**
     * The companion callbacks take all state as parameters, so the lambdas in invoke only pass
     * along the handler's fields.
     */
    private companion object {
        /** 拖动开始：重置隐藏计时器并标记正在拖动 */
        private fun onDragStart(
            scope: CoroutineScope,
            hideTimerJob: MutableState<Job?>,
            targetScrollbarAlpha: MutableState<Float>,
            isDragging: MutableState<Boolean>,
            offset: Offset
        ) {
            scope.resetHideTimer(hideTimerJob, targetScrollbarAlpha)
            isDragging.value = true
        }

        /** 拖动结束：取消拖动并重置计时器 */
        private fun onDragEnd(
            isDragging: MutableState<Boolean>,
            scope: CoroutineScope,
            hideTimerJob: MutableState<Job?>,
            targetScrollbarAlpha: MutableState<Float>
        ) {
            isDragging.value = false
            scope.resetHideTimer(hideTimerJob, targetScrollbarAlpha)
        }

        /** 拖动取消：与拖动结束相同处理 */
        private fun onDragCancel(
            isDragging: MutableState<Boolean>,
            scope: CoroutineScope,
            hideTimerJob: MutableState<Job?>,
            targetScrollbarAlpha: MutableState<Float>
        ) {
            // Cancel is handled the same way as end, so an interrupted drag also sets isDragging
            // back to false.
            isDragging.value = false
            scope.resetHideTimer(hideTimerJob, targetScrollbarAlpha)
        }
    }

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { offset: Offset ->
                onDragStart(scope, hideTimerJob, targetScrollbarAlpha, isDragging, offset)
            },
            onDragEnd = {
                onDragEnd(isDragging, scope, hideTimerJob, targetScrollbarAlpha)
            },
            onDragCancel = {
                onDragCancel(isDragging, scope, hideTimerJob, targetScrollbarAlpha)
            }
        ) { change: PointerInputChange, dragAmount: Offset ->
            change.consume()
            // The hide timer is reset on every move event as well as at drag start and end.
            scope.resetHideTimer(hideTimerJob, targetScrollbarAlpha)

            // Progress is measured against the free track: with a 1000 px bar and a 100 px thumb,
            // a 90 px drag adds 90 / 900 = 0.1.
            val deltaProgress = dragAmount.y / (scrollbarHeightPx - thumbHeightPx)
            // Progress adds up across events and is clamped, so dragging past either end holds it
            // at 0 or 1.
            dragProgress.value = (dragProgress.value + deltaProgress).coerceIn(0f, 1f)
            // toInt truncates: progress 0.5 with maxScrollIndex 41 gives 20.5, which becomes item
            // 20; only progress 1 reaches maxScrollIndex.
            val targetIndex = (dragProgress.value * maxScrollIndex).toInt()
            // scrollToItem suspends and the drag callback does not, so each move launches its own
            // coroutine.
            scope.launch {
                listState.scrollToItem(targetIndex)
            }
        }
    }
}
