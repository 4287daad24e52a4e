package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Top-level vals are initialized once, so every caller shares the same lambda instance. The
 * RowScope receiver makes it fit Row-based content slots such as button content.
 */
val lambda195: @Composable RowScope.() -> Unit = {
    Text("放弃修改")
}

/**
 * Without a receiver this fits only slots typed as a plain composable lambda, such as a dialog
 * title or text. It cannot be passed where RowScope.() -> Unit is required.
 */
val lambda196 = @Composable {
    Text("确认取消")
}

val lambda197: @Composable RowScope.() -> Unit = {
    Text("全选", fontSize = 12.sp)
}

val lambda198: @Composable RowScope.() -> Unit = {
    Text("添加翻译", fontSize = 14.sp)
}

val lambda199 = @Composable {
    Text("确认放弃修改")
}

val lambda200 = @Composable {
    Text("输入框中有内容，确定要取消吗？")
}

val lambda201: @Composable RowScope.() -> Unit = {
    Text("取消")
}

val lambda202: @Composable RowScope.() -> Unit = {
    Text("确定")
}

val lambda203: @Composable RowScope.() -> Unit = {
    Text("合并", fontSize = 14.sp)
}

val lambda204: @Composable RowScope.() -> Unit = {
    Text("复制")
}

val lambda205: @Composable RowScope.() -> Unit = {
    Text("导入歌词")
}

val lambda206 = @Composable {
    Text("文件路径")
}

val lambda207: @Composable RowScope.() -> Unit = {
    Text("确认嵌入")
}

val lambda208: @Composable RowScope.() -> Unit = {
    Text("删除", fontSize = 14.sp)
}

val lambda209: @Composable RowScope.() -> Unit = {
    Text("确定")
}

val lambda210: @Composable RowScope.() -> Unit = {
    Text("继续编辑")
}

val lambda211: @Composable RowScope.() -> Unit = {
    Text("放弃修改")
}

val lambda212: @Composable RowScope.() -> Unit = {
    Text("取消")
}

val lambda213: @Composable RowScope.() -> Unit = {
    Text("知道了")
}

val lambda214 = @Composable {
    Text("确认取消")
}

val lambda215: @Composable RowScope.() -> Unit = {
    Text("取消")
}

val lambda216: @Composable RowScope.() -> Unit = {
    Text("确定")
}

val lambda217: @Composable RowScope.() -> Unit = {
    Text("全选", fontSize = 12.sp)
}

val lambda218: @Composable RowScope.() -> Unit = {
    Text("确定")
}
