/*
 * Supplies the 14 sp authorize-button text; the RowScope receiver limits calls to Row-style
 * content slots such as a Button's.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// 无参数 Composable：授权按钮的文字内容槽
@Composable
fun RowScope.GoAuthorizeLabel() {
    Text("去授权", fontSize = 14.sp)
}
