/*
 * Supplies two fixed button text slots, both RowScope extensions, so they can only be called
 * inside Row-style content such as a Button's lambda.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// 无参数 Composable：加入QQ群按钮的文字内容槽
@Composable
fun RowScope.JoinQqGroupLabel() {
    Text("加入QQ群获取新版本", fontSize = 16.sp)
}

// 无参数 Composable：重试按钮的文字内容槽
@Composable
fun RowScope.RetryLabel() {
    // The color is onPrimary from the active theme, matching text drawn on a primary-colored
    // button.
    Text(
        "重试",
        color = MaterialTheme.colorScheme.onPrimary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    )
}
