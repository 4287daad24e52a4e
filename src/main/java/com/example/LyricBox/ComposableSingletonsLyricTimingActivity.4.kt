package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Small composable text labels used by the lyric timing screen's buttons and dialogs.

@Composable
private fun RowScope.pasteText() {
    Text("粘贴")
}

/**
 * The RowScope receiver lets these labels be called only inside a Row, such as a button's content.
 * The 12.sp size is fixed rather than inherited.
 */
@Composable
private fun RowScope.selectAllText() {
    Text("全选", fontSize = 12.sp)
}

@Composable
private fun RowScope.invertSelectionText() {
    Text("反选", fontSize = 12.sp)
}

@Composable
private fun RowScope.deleteMultipleLinesText() {
    Text("删除多行")
}

/**
 * Fixed at 14.sp, unlike labels without fontSize, which take the surrounding text style.
 */
@Composable
private fun RowScope.moveText() {
    Text("移动", fontSize = 14.sp)
}

@Composable
private fun RowScope.copyText() {
    Text("复制")
}

@Composable
private fun RowScope.undoText() {
    Text("撤销")
}

@Composable
private fun RowScope.confirmText() {
    Text("确定")
}

@Composable
private fun RowScope.cancelText() {
    Text("取消")
}

@Composable
private fun RowScope.confirmAndPlayText() {
    Text("确定并播放")
}

@Composable
private fun RowScope.discardChangesText() {
    Text("放弃修改")
}

/**
 * Has no RowScope receiver, so it can be placed outside a Row, such as a dialog body.
 */
@Composable
private fun importLyricsFirstText() {
    Text("请先导入歌词")
}

/**
 * Repeats the cancelText wording as a separate function, so editing one label leaves the other
 * unchanged.
 */
@Composable
private fun RowScope.cancelButtonText() {
    Text("取消")
}

@Composable
private fun RowScope.confirmDialogText() {
    Text("确定")
}

@Composable
private fun RowScope.clearText() {
    Text("清空")
}

@Composable
private fun RowScope.continueEditingText() {
    Text("继续编辑")
}

@Composable
private fun RowScope.discardChangesDialogText() {
    Text("放弃修改")
}

@Composable
private fun fontSizeText() {
    Text("字体大小")
}

@Composable
private fun confirmDeleteText() {
    Text("确认删除")
}

@Composable
private fun RowScope.closeText() {
    Text("关闭")
}

@Composable
private fun confirmDeleteLineText() {
    Text("确定要删除当前整行歌词吗？")
}

@Composable
private fun discardInputText() {
    Text("输入框中有内容，确定要取消吗？")
}

@Composable
private fun RowScope.discardChangesPanelText() {
    Text("放弃修改")
}

@Composable
private fun RowScope.cancelDialogText() {
    Text("取消")
}
