package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.confirmLabel() {
    Text("确定")
}

/**
 * Unlike the labels, this has no RowScope receiver, so any composable can call it.
 */
@Composable
private fun fontSizeTitle() {
    Text("字体大小设置")
}

@Composable
private fun RowScope.cancelLabel() {
    Text("取消")
}
