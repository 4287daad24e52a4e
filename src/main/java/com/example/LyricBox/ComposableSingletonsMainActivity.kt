/*
 * Fixed, parameterless Composable content for the main screen: Text labels declared as RowScope
 * extensions, so they can only be called inside Row-style slots such as button or bar item
 * content, plus a close icon and a preview.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// 无参数 Composable：音乐库标签
@Composable
fun RowScope.MusicLibraryLabel() {
    Text("音乐库")
}

// 无参数 Composable：关于入口标签
@Composable
fun RowScope.AboutLabel() {
    Text("关于")
}

// 无参数 Composable：设置入口标签
@Composable
fun RowScope.SettingsLabel() {
    Text("设置")
}

// 无参数 Composable：关闭公告按钮的 Icon 内容槽
@Composable
fun CloseAnnouncementIcon() {
    // The tint is read from the active MaterialTheme, so the icon follows whatever color scheme
    // wraps the caller.
    Icon(
        Icons.Default.Close,
        contentDescription = "关闭公告",
        tint = MaterialTheme.colorScheme.onPrimaryContainer
    )
}

// 以空回调展示主界面
@Composable
fun MainScreenPreview() {
    // Four empty lambdas fill MainScreen's parameters by position.
    MainScreen(
        {},
        {},
        {},
        {}
    )
}

// 无参数 Composable：歌词打轴标签
@Composable
fun RowScope.LyricTimingLabel() {
    Text("歌词打轴")
}
