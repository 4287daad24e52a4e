package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun RowScope.TranscodeCurrentAudioLabel() {
    Text("转码当前音频")
}

@Composable
private fun HelpIcon() {
    // The drawable comes from the platform's android.R, not the app's R, so the image follows the
    // device's system resources.
    Icon(
        painter = painterResource(id = android.R.drawable.ic_menu_help),
        contentDescription = "帮助",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
private fun RowScope.PasteButtonText() {
    Text("粘贴")
}

@Composable
private fun RowScope.CancelButtonText() {
    Text("取消")
}

@Composable
private fun DeleteSuccessText() {
    Text("删除成功")
}

@Composable
private fun RowScope.ContinueEditingButtonText() {
    Text("继续编辑")
}

@Composable
private fun RowScope.CloseButtonText() {
    Text("关闭")
}

@Composable
private fun SaveSuccessText() {
    Text("保存成功")
}

@Composable
private fun RowScope.ConfirmButtonText2() {
    Text("确定")
}

@Composable
private fun RowScope.SplitButtonText() {
    // The explicit fontSize overrides the size the surrounding text style would give.
    Text(
        text = "拆分",
        fontSize = 14.sp
    )
}

@Composable
private fun RowScope.DashText() {
    Text("-")
}

@Composable
private fun DiscardEditPromptText() {
    Text("您已修改了翻译内容，确定要放弃修改吗？")
}

@Composable
private fun RowScope.ConfirmButtonText1() {
    Text("确定")
}

@Composable
private fun RowScope.ConfirmEmbedButtonText() {
    Text("确认嵌入")
}

@Composable
private fun RowScope.PasteItemText() {
    Text("粘贴")
}

@Composable
private fun RowScope.InvertSelectionText() {
    Text(
        text = "反选",
        fontSize = 12.sp
    )
}

@Composable
private fun RowScope.EarlierLabelText() {
    Text("提前（-）")
}

@Composable
private fun RowScope.CopyButtonText() {
    Text("复制")
}

@Composable
private fun ConfirmDiscardEditText() {
    Text("确认放弃修改")
}

@Composable
private fun RowScope.ConfirmButtonText3() {
    Text("确定")
}

@Composable
private fun FollowModeIcon() {
    // Tinted with onPrimary, the theme's content colour for primary-coloured surfaces, and fixed
    // at 24dp whatever the caller's size.
    Icon(
        painter = painterResource(id = R.drawable.follow),
        contentDescription = "跟随模式",
        tint = MaterialTheme.colorScheme.onPrimary,
        modifier = Modifier.size(24.dp)
    )
}

@Composable
private fun OverwriteLyricsPromptText() {
    Text("当前已存在歌词，是否覆盖？")
}

@Composable
private fun RowScope.ConfirmButtonText4() {
    Text("确定")
}
