/*
 * Supplies fixed building blocks for a settings screen: section headers, vertical spacers, dialog
 * titles and confirm/cancel labels. The header and spacer functions extend LazyItemScope, so they
 * can only be called inside a lazy list item block. The button labels extend RowScope, so they fit
 * any slot that provides that receiver, such as a Material3 button's content. No function takes
 * parameters or holds state, and each draws constant text or a fixed height, so the caller alone
 * decides order and placement.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.SoftwareSettingsTopSpacer() {
    // The software section's top gap is 16 dp, while the timing, library and metadata top spacers
    // use 24 dp, which sets those later sections further apart.
    Spacer(Modifier.height(16.dp))
}

@Composable
internal fun LazyItemScope.SoftwareSettingsHeader() {
    // Headers use onBackground so the text follows the theme's light or dark scheme. All four
    // headers repeat the same 18 sp bold style, so a style change must be made in each one.
    Text(
        "软件设置",
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
internal fun LazyItemScope.TimingSettingsHeader() {
    Text(
        "打轴设置",
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
internal fun LazyItemScope.SoftwareSettingsHeaderSpacer() {
    Spacer(Modifier.height(16.dp))
}

@Composable
internal fun LazyItemScope.TimingSettingsHeaderSpacer() {
    Spacer(Modifier.height(16.dp))
}

@Composable
internal fun LazyItemScope.TimingSettingsTopSpacer() {
    Spacer(Modifier.height(24.dp))
}

@Composable
internal fun LazyItemScope.LibrarySettingsItemSpacer() {
    // All item spacers are 12 dp, a tighter gap than the 16 dp header spacers, so rows within a
    // section sit closer together than a header sits to its first row.
    Spacer(Modifier.height(12.dp))
}

@Composable
internal fun LazyItemScope.MetadataSettingsHeader() {
    Text(
        "音频元数据下载设置",
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
internal fun LazyItemScope.MetadataSettingsFirstItemSpacer() {
    Spacer(Modifier.height(12.dp))
}

@Composable
internal fun LazyItemScope.LibrarySettingsTopSpacer() {
    Spacer(Modifier.height(24.dp))
}

@Composable
internal fun LazyItemScope.LibrarySettingsHeaderSpacer() {
    Spacer(Modifier.height(16.dp))
}

@Composable
internal fun LazyItemScope.MetadataSettingsSecondItemSpacer() {
    Spacer(Modifier.height(12.dp))
}

@Composable
internal fun LazyItemScope.MetadataSettingsTopSpacer() {
    Spacer(Modifier.height(24.dp))
}

@Composable
internal fun LazyItemScope.MetadataSettingsHeaderSpacer() {
    Spacer(Modifier.height(16.dp))
}

@Composable
internal fun LazyItemScope.LibrarySettingsHeader() {
    Text(
        "音乐库设置",
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
internal fun LazyItemScope.MetadataSettingsBottomSpacer() {
    Spacer(Modifier.height(16.dp))
}

@Composable
internal fun LazyItemScope.MetadataSettingsThirdItemSpacer() {
    Spacer(Modifier.height(12.dp))
}

@Composable
internal fun RowScope.DarkModeDismissText() {
    // Every Dismiss label shows "取消" (Cancel), and every Confirm label shows "确定" (OK).
    Text("取消")
}

@Composable
internal fun RowScope.DarkModeConfirmText() {
    Text("确定")
}

/**
 * Titles have no receiver, so any composable context can call them, unlike the scoped labels.
 */
@Composable
internal fun QmCoverSizeTitle() {
    Text("QM 元数据封面尺寸")
}

@Composable
internal fun RowScope.SeekIntervalConfirmText() {
    Text("确定")
}

@Composable
internal fun RowScope.QmCoverSizeConfirmText() {
    Text("确定")
}

@Composable
internal fun RowScope.SeekIntervalDismissText() {
    Text("取消")
}

@Composable
internal fun NeCoverSizeTitle() {
    Text("NE 元数据封面尺寸")
}

@Composable
internal fun DarkModeTitle() {
    Text("深色模式")
}

@Composable
internal fun SeekIntervalTitle() {
    Text("快进/快退时间")
}

@Composable
internal fun RowScope.NeCoverSizeConfirmText() {
    Text("确定")
}

@Composable
internal fun RowScope.AmCoverSizeConfirmText() {
    Text("确定")
}

@Composable
internal fun AmCoverSizeTitle() {
    Text("AM 元数据封面尺寸")
}

@Composable
internal fun RowScope.QmCoverSizeDismissText() {
    Text("取消")
}

@Composable
internal fun AmRegionTitle() {
    Text("AM 默认地区")
}

@Composable
internal fun RowScope.NeCoverSizeDismissText() {
    Text("取消")
}

@Composable
internal fun RowScope.AmCoverSizeDismissText() {
    Text("取消")
}

@Composable
internal fun RowScope.AmRegionConfirmText() {
    Text("确定")
}

@Composable
internal fun RowScope.AmRegionDismissText() {
    // Each dialog has its own Confirm and Dismiss function, but the pairs render identical text,
    // so a wording change must be made in every copy.
    Text("取消")
}
