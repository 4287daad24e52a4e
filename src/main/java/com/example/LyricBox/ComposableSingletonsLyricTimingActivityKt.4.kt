package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Composable text contents used by LyricTimingActivity. Each function emits one fixed string.

@Composable
internal fun unsavedMergeMessage() {
    // Unlike the button labels below, this has no RowScope receiver, so it can fill a slot that is
    // not a Row. It is the merge-specific twin of unsavedEditMessage.
    Text("您已进行了合并操作，确定要放弃修改吗？")
}

/**
 * The RowScope receiver matches the content lambda type of Material3 buttons, so these labels can
 * be passed there directly.
 */
@Composable
internal fun RowScope.advanceMinusText() {
    Text("提前（-）")
}

@Composable
internal fun RowScope.delayPlusText() {
    Text("延后（+）")
}

@Composable
internal fun RowScope.switchText() {
    Text("切换")
}

@Composable
internal fun RowScope.invertSelectionText() {
    // 12.sp overrides the inherited text size. Labels without fontSize keep the ambient style.
    Text("反选", fontSize = 12.sp)
}

@Composable
internal fun confirmDiscardText() {
    Text("确认放弃修改")
}

@Composable
internal fun RowScope.autoSegmentText() {
    Text("一键分词", fontSize = 12.sp)
}

@Composable
internal fun RowScope.cancelText() {
    Text("取消")
}

@Composable
internal fun lyricSavedMessage() {
    Text("歌词文件已成功保存")
}

@Composable
internal fun RowScope.confirmDeleteText() {
    Text("确定删除")
}

@Composable
internal fun RowScope.discardText() {
    Text("放弃修改")
}

/**
 * This emits the same text as cancelText but is a separate function, so editing one label leaves
 * the others unchanged.
 */
@Composable
internal fun RowScope.cancelText2() {
    Text("取消")
}

@Composable
internal fun RowScope.discardText2() {
    Text("放弃修改")
}

@Composable
internal fun RowScope.confirmText() {
    Text("确定")
}

@Composable
internal fun RowScope.plusText() {
    Text("+")
}

@Composable
internal fun RowScope.cancelText3() {
    Text("取消")
}

@Composable
internal fun RowScope.backText() {
    Text("返回")
}

@Composable
internal fun RowScope.cancelText4() {
    Text("取消")
}

@Composable
internal fun RowScope.cancelText5() {
    Text("取消")
}

@Composable
internal fun RowScope.confirmText2() {
    Text("确定")
}

@Composable
internal fun RowScope.cancelText6() {
    Text("取消")
}

@Composable
internal fun RowScope.cancelText7() {
    Text("取消")
}

@Composable
internal fun RowScope.continueEditingText() {
    Text("继续编辑")
}

@Composable
internal fun unsavedEditMessage() {
    Text("您已修改了内容，确定要放弃修改吗？")
}
