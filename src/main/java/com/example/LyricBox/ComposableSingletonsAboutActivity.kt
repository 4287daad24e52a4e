/*
 * Holds fixed composable lambdas for a dialog that shows a group number: a title, a centered
 * two-line body and three RowScope button labels. Each is a top-level value created once, so every
 * use shares the same lambda instance.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both texts are centered in a full-width column, so they line up whatever the dialog width; the
 * 8.dp spacer separates them.
 */
internal val aboutQqGroupDialogText: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "群号：123456789",
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(Modifier.height(8.dp))
        // The hint is smaller than the 18.sp number above it and takes its colour from the theme's
        // onSurfaceVariant.
        Text(
            text = "请在QQ中搜索群号加入",
            fontSize = 14.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

internal val aboutJoinQqGroupTitle: @Composable () -> Unit = {
    Text("加入QQ群")
}

/**
 * The RowScope receiver matches the content slot type of Material3 buttons, so these labels can
 * fill button slots.
 */
internal val aboutCloseLabel: @Composable RowScope.() -> Unit = {
    Text("关闭")
}

internal val aboutOpenQqLabel: @Composable RowScope.() -> Unit = {
    Text("打开QQ")
}

internal val aboutCopyGroupNumberLabel: @Composable RowScope.() -> Unit = {
    Text("复制群号")
}
