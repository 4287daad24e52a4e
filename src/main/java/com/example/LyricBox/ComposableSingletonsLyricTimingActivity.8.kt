package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun emptyLinesWarningText() {
  // Strings are hard-coded Chinese, not string resources, so they never follow the device locale.
  Text(text = "检测到歌词存在空行，点击确认删除所有空行。")
}

@Composable
internal fun confirmCancelText() {
  Text(text = "确认取消")
}

@Composable
internal fun RowScope.confirmButtonText1() {
  Text(text = "确定")
}

@Composable
internal fun RowScope.cancelButtonText1() {
  Text(text = "取消")
}

@Composable
internal fun RowScope.continueEditingText() {
  Text(text = "继续编辑")
}

@Composable
internal fun RowScope.confirmButtonText2() {
  Text(text = "确定")
}

@Composable
internal fun emptyLineDetectedText() {
  Text(text = "检测到空行")
}

@Composable
internal fun noEmptyLinesText() {
  Text(text = "暂无空行可删除")
}

@Composable
internal fun RowScope.setPermissionText() {
  Text(text = "设置权限")
}

@Composable
internal fun discardMoveChangesMessage() {
  Text(text = "您已修改了移动行的选择，确定要放弃修改吗？")
}

@Composable
internal fun RowScope.confirmButtonText3() {
  Text(text = "确定")
}

@Composable
internal fun RowScope.cancelButtonText2() {
  Text(text = "取消")
}

@Composable
internal fun RowScope.discardChangesText() {
  Text(text = "放弃修改")
}

@Composable
internal fun RowScope.delayPlusText() {
  Text(text = "延后（+）")
}

@Composable
internal fun RowScope.mergeText() {
  Text(text = "合并")
}

@Composable
internal fun hintTitle() {
  Text(text = "提示")
}

@Composable
internal fun confirmDiscardText() {
  Text(text = "确认放弃修改")
}

@Composable
internal fun discardTimeChangesMessage() {
  Text(text = "您已修改了时间，确定要放弃修改吗？")
}

@Composable
internal fun RowScope.importAudioText() {
  Text(text = "导入音频")
}
