package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

// Fixed button labels, dialog texts and icons used by the lyric timing screen.

internal val discardChangesLabel: @Composable RowScope.() -> Unit = {
    Text("放弃修改")
}

/**
 * The RowScope receiver lets these be passed straight as a Material button's content slot.
 * Identical texts, like the cancel and continue-editing labels, stay separate values so changing
 * one leaves the others alone.
 */
internal val mergeCancelLabel: @Composable RowScope.() -> Unit = {
    Text("取消")
}

internal val copiedMessage: @Composable () -> Unit = {
    Text("已复制")
}

internal val closeLabel: @Composable RowScope.() -> Unit = {
    Text("关闭")
}

internal val mergeConfirmLabel: @Composable RowScope.() -> Unit = {
    Text("确定")
}

internal val confirmDiscardTitle: @Composable () -> Unit = {
    Text("确认放弃修改")
}

/**
 * onPrimary contrasts only against a primary-coloured container, so on another background the icon
 * may be hard to see. The description is what accessibility services read, since the icon has no
 * text.
 */
internal val locateSelectedLyricIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.baseline_my_location_24),
        contentDescription = "定位到选中歌词",
        tint = MaterialTheme.colorScheme.onPrimary,
    )
}

internal val pasteLabel: @Composable RowScope.() -> Unit = {
    Text("粘贴")
}

/**
 * Fixed sp sizes override the theme's text size but still follow the user's font-scale setting.
 */
internal val splitLabel: @Composable RowScope.() -> Unit = {
    Text("拆分", fontSize = 14.sp)
}

internal val confirmDiscardMergeMessage: @Composable () -> Unit = {
    Text("您已进行了合并操作，确定要放弃修改吗？")
}

internal val saveFailedTitle: @Composable () -> Unit = {
    Text("保存失败")
}

internal val copyLabel: @Composable RowScope.() -> Unit = {
    Text("复制")
}

internal val leaveContinueEditingLabel: @Composable RowScope.() -> Unit = {
    Text("继续编辑")
}

internal val editTranslationLabel: @Composable RowScope.() -> Unit = {
    Text("修改翻译", fontSize = 14.sp)
}

internal val saveCancelLabel: @Composable RowScope.() -> Unit = {
    Text("取消")
}

internal val saveConfirmLabel: @Composable RowScope.() -> Unit = {
    Text("确定")
}

internal val discardContinueEditingLabel: @Composable RowScope.() -> Unit = {
    Text("继续编辑")
}

internal val selectAllLabel: @Composable RowScope.() -> Unit = {
    Text("全选", fontSize = 12.sp)
}

internal val saveFailedMessage: @Composable () -> Unit = {
    Text("歌词文件保存失败，请检查存储权限或重试")
}

internal val mergeContinueEditingLabel: @Composable RowScope.() -> Unit = {
    Text("继续编辑")
}

internal val dialogConfirmLabel: @Composable RowScope.() -> Unit = {
    Text("确定")
}

/**
 * Fills a required slot that should show nothing.
 */
internal val emptyContent: @Composable () -> Unit = {}

internal val backContinueEditingLabel: @Composable RowScope.() -> Unit = {
    Text("继续编辑")
}

internal val mergeLabel: @Composable RowScope.() -> Unit = {
    Text("合并")
}
