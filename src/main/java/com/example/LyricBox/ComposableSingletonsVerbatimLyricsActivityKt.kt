/*
 * Provides small stateless composables, each drawing one fixed element: a literal text label, an 8
 * dp vertical spacer, a bottom-sheet drag handle or a close icon. None takes parameters or holds
 * state. Each function's receiver type decides where callers may place it. Several functions
 * render identical output under different names.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun renderPromptText() {
    Text(text = "提示")
}

@Composable
fun renderSearchHint() {
    Text(text = "请输入搜索内容")
}

/**
 * The RowScope receiver limits calls to row-scoped slots, such as button content lambdas, even
 * though the body uses nothing from the scope.
 */
@Composable
fun RowScope.renderImportButton() {
    Text("导入")
}

@Composable
fun renderPromptLabel() {
    Text("提示")
}

@Composable
fun RowScope.renderConfirmButton() {
    Text("确定")
}

@Composable
fun RowScope.renderCancelButton() {
    Text("取消")
}

@Composable
fun renderCopiedMessage() {
    Text("已复制到剪贴板")
}

@Composable
fun RowScope.renderCopyButton() {
    Text("复制")
}

@Composable
fun RowScope.renderOkButton() {
    Text("确定")
}

@Composable
fun renderNoLyricsText() {
    Text("暂无歌词")
}

/**
 * Opt-in is required because BottomSheetDefaults is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderDragHandle() {
    BottomSheetDefaults.DragHandle()
}

/**
 * This can only be called inside a lazy list item, where it adds a fixed 8 dp gap.
 */
@Composable
fun LazyItemScope.renderLazySpacer() {
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun renderPromptHeading() {
    Text(text = "提示")
}

@Composable
fun LazyItemScope.renderLazyItemSpacer() {
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun RowScope.renderConfirmLabel() {
    Text("确定")
}

/**
 * The tint is the current theme's onPrimaryContainer color at 70% opacity, so it follows theme
 * changes.
 */
@Composable
fun renderClearIcon() {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "清除",
        modifier = Modifier.size(16.dp),
        tint = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f)
    )
}
