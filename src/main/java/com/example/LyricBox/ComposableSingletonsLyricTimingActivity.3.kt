package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Small labelled text composables used by the lyric timing screen
// for buttons, dialog titles and messages.

@Composable
private fun RowScope.continueEditing() {
    Text("继续编辑")
}

@Composable
private fun RowScope.clear() {
    Text("清空")
}

@Composable
private fun RowScope.confirm() {
    Text("确定")
}

@Composable
private fun RowScope.copy() {
    Text("复制")
}

/**
 * Unlike the RowScope versions, which can only be called from Row content such as a button label,
 * this has no receiver and can be used anywhere, such as a dialog's text slot.
 */
@Composable
private fun unsavedChangesMessage() {
    Text("当前数据未保存，是否切换？")
}

@Composable
private fun RowScope.end() {
    Text("结束")
}

@Composable
private fun prompt() {
    Text("提示")
}

@Composable
private fun RowScope.continueEditingAction() {
    Text("继续编辑")
}

@Composable
private fun RowScope.exitFollowMode() {
    Text("退出跟随模式")
}

@Composable
private fun RowScope.discardChanges() {
    Text("放弃修改")
}

@Composable
private fun RowScope.invertSelection() {
    // 12.sp overrides the size from the surrounding text style, so this label stays smaller than
    // the other labels here.
    Text("反选", fontSize = 12.sp)
}

@Composable
private fun RowScope.confirmEmbed() {
    Text("确认嵌入")
}

@Composable
private fun importAudioFirst() {
    Text("请先导入音频文件")
}

@Composable
private fun copiedToClipboard() {
    Text("内容已复制到剪贴板")
}

@Composable
private fun RowScope.delete() {
    // The fixed 14.sp keeps this label's size unchanged even if the surrounding text style
    // changes.
    Text(text = "删除", fontSize = 14.sp)
}

@Composable
private fun RowScope.copyAction() {
    Text("复制")
}

@Composable
private fun RowScope.continuous() {
    Text("连续")
}

@Composable
private fun RowScope.confirmAction() {
    Text("确定")
}

@Composable
private fun RowScope.cancel() {
    Text("取消")
}

@Composable
private fun promptTitleAction() {
    Text("提示")
}

@Composable
private fun RowScope.confirmDialog() {
    Text("确定")
}

@Composable
private fun RowScope.confirmButton() {
    Text("确定")
}

@Composable
private fun RowScope.cancelAction() {
    Text("取消")
}

@Composable
private fun RowScope.discardChangesAction() {
    Text("放弃修改")
}
