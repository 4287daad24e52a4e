/*
 * Holds fixed Compose fragments for the music library screen: short Chinese labels, a few sized
 * and tinted icons, bodies that draw nothing, and a keyed list-row placeholder. Each function
 * reads only its own literals and the current MaterialTheme color scheme. The same theme therefore
 * always gives the same output, and the functions can be called in any order without shared state.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object `ComposableSingletons$MusicLibraryActivityKt` {

    @Composable
    fun renderCancelText(rowScope: RowScope) {
        // Several functions below draw this same 取消 label in the default style. They differ only
        // in name, so restyling one leaves the others unchanged.
        Text(text = "取消")
    }

    @Composable
    fun renderCancelSelectionText(rowScope: RowScope) {
        Text(text = "取消")
    }

    @Composable
    fun renderClearIcon() {
        // This icon uses the platform's android.R close drawable, not an app resource. At 16dp and
        // 0.7 alpha of onPrimaryContainer, it is smaller and fainter than the 22dp icons further
        // down.
        Icon(
            painter = androidx.compose.ui.res.painterResource(android.R.drawable.ic_menu_close_clear_cancel),
            contentDescription = "清除",
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f)
        )
    }

    @Composable
    fun renderCloseTextSeven(rowScope: RowScope) {
        // Every close label set to 15.sp matches the others. renderCloseTextTwo is the only close
        // label left at the default text size.
        Text(text = "关闭", fontSize = 15.sp)
    }

    @Composable
    fun renderCloseTextSix(rowScope: RowScope) {
        Text(text = "关闭", fontSize = 15.sp)
    }

    @Composable
    fun renderStartMatchText(rowScope: RowScope) {
        Text(text = "开始匹配")
    }

    @Composable
    fun renderRenamingProgressText() {
        Text(text = "重命名中...")
    }

    @Composable
    fun renderCloseTextTwo(rowScope: RowScope) {
        Text(text = "关闭")
    }

    @Composable
    fun renderCloseTextEight(rowScope: RowScope) {
        Text(text = "关闭", fontSize = 15.sp)
    }

    @Composable
    fun renderPreviewText(rowScope: RowScope) {
        Text(text = "预览")
    }

    /**
     * The body is empty, so calling this adds nothing to the layout. The same holds for the other
     * renderEmptyPlaceholder functions.
     */
    @Composable
    fun renderEmptyPlaceholderA() {
    }

    @Composable
    fun renderEmptyPlaceholderB() {
    }

    @Composable
    fun renderSelectAllText(rowScope: RowScope) {
        // Select-all and invert-selection form a matching 13.sp pair. They differ only in color:
        // primary here, secondary for invert.
        Text(text = "全选", color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
    }

    @Composable
    fun renderConfirmText(rowScope: RowScope) {
        Text(text = "确定")
    }

    @Composable
    fun renderClearText(rowScope: RowScope) {
        // This label uses the theme's error color. The overwrite-all and cancel-matching labels
        // use the same color.
        Text(text = "清空", color = MaterialTheme.colorScheme.error, fontSize = 14.sp)
    }

    @Composable
    fun renderMatchingProgressText() {
        Text(text = "匹配歌词中...")
    }

    @Composable
    fun renderEmptyPlaceholderC() {
    }

    @Composable
    fun renderCancelTextLarge(rowScope: RowScope) {
        Text(text = "取消")
    }

    @Composable
    fun renderMatchingText() {
        Text(text = "匹配中...")
    }

    @Composable
    fun renderCloseTextThree(rowScope: RowScope) {
        Text(text = "关闭", fontSize = 15.sp)
    }

    @Composable
    fun renderInvertSelectionText(rowScope: RowScope) {
        Text(text = "反选", color = MaterialTheme.colorScheme.secondary, fontSize = 13.sp)
    }

    @Composable
    fun renderEditMetadataTitle(rowScope: RowScope) {
        Text(text = "编辑歌曲元数据", fontSize = 16.sp)
    }

    @Composable
    fun renderCancelMatchingText(rowScope: RowScope) {
        Text(text = "取消匹配", color = MaterialTheme.colorScheme.error)
    }

    @Composable
    fun renderCloseTextWide(rowScope: RowScope) {
        Text(text = "关闭", fontSize = 15.sp)
    }

    @Composable
    fun renderCloseTextBottom(rowScope: RowScope) {
        Text(text = "关闭", fontSize = 15.sp)
    }

    @Composable
    fun renderUndoIcon() {
        // The undo icon comes from the app's own R.drawable.undo at 22dp with an error tint.
        // renderUndoIconAlt draws an identical icon.
        Icon(
            painter = painterResource(R.drawable.undo),
            contentDescription = "撤销",
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.error
        )
    }

    @Composable
    fun renderPreviewTextSmall(rowScope: RowScope) {
        Text(text = "预览", fontSize = 13.sp)
    }

    @Composable
    fun renderUndoIconAlt() {
        Icon(
            painter = painterResource(R.drawable.undo),
            contentDescription = "撤销",
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.error
        )
    }

    @Composable
    fun renderCancelTextMid(rowScope: RowScope) {
        Text(text = "取消")
    }

    @Composable
    fun renderStartMatchTextAlt(rowScope: RowScope) {
        Text(text = "开始匹配")
    }

    @Composable
    fun renderAudioFileItemPlaceholder(lazyItemScope: LazyItemScope, index: Int) {
        // Each placeholder row is keyed by its index
        key(index) {
            // key(index) ties this placeholder's composition identity to the index. Any state
            // remembered inside it stays with that index across recompositions, not with its call
            // position.
            AudioFileItemPlaceholder(
            )
        }
    }

    @Composable
    fun renderBatchOperationIcon() {
        // The icon is tinted with onPrimary, the scheme's content color for primary surfaces. It
        // shares the 22dp size of the undo icons.
        Icon(
            painter = painterResource(R.drawable.pencil),
            contentDescription = "批量操作",
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }

    @Composable
    fun renderCancelDialogText(rowScope: RowScope) {
        Text(text = "取消")
    }

    @Composable
    fun renderCancelMatchingAlt(rowScope: RowScope) {
        Text(text = "取消匹配", color = MaterialTheme.colorScheme.error)
    }

    @Composable
    fun renderFillAllText(rowScope: RowScope) {
        // Fill-all and overwrite-all are a 13.sp pair. Fill-all uses primary, while overwrite-all
        // uses error.
        Text(text = "全补充", color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
    }

    @Composable
    fun renderEmptyPlaceholderD() {
    }

    @Composable
    fun renderConfirmRenameText(rowScope: RowScope) {
        Text(text = "确认重命名")
    }

    @Composable
    fun renderOverwriteAllText(rowScope: RowScope) {
        // This label is identical in size to renderFillAllText and differs only in text and color.
        Text(text = "全覆盖", color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
    }
}
