/*
 * Shows the app settings as a scrolling list of grouped rows, where most rows open a single-choice
 * dialog over a fixed list. Each setting is read once from AppSettings into remembered state and
 * shown through label. Confirming a dialog writes the value to that state and to AppSettings
 * together, while the simplified-Chinese switch writes on every tap. The dialog state holds the
 * title string of the open row, and the when block at the end must use exactly the same strings,
 * or the row opens nothing. The music folder row only shows a count and hands navigation to
 * onMusicLibrarySettings.
 */
package com.example.LyricBox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * Each list pairs a stored value with its shown label, and the dialogs list them in this order.
 */
private val darkModeChoices = listOf(0 to "跟随系统", 1 to "浅色", 2 to "深色")
/**
 * Values are stored in milliseconds and labelled in whole seconds, so 5000 shows as "5 秒".
 */
private val seekIntervalChoices = listOf(1000L, 2000L, 3000L, 5000L, 10000L).map { it to "${it / 1000} 秒" }
/**
 * The region codes are the stored values; the names are only labels.
 */
private val regionChoices = listOf("cn" to "中国大陆", "hk" to "中国香港", "tw" to "中国台湾", "us" to "美国", "jp" to "日本")
/**
 * Cover sizes are stored as one side length and shown squared, so 1500 shows as "1500x1500"; each
 * source offers its own sizes.
 */
private val amCoverChoices = listOf(500, 1000, 1500, 3000).map { it to "${it}x$it" }
private val qmCoverChoices = listOf(300, 500, 800).map { it to "${it}x$it" }
private val neCoverChoices = listOf(300, 500, 800, 1000).map { it to "${it}x$it" }

@Composable
fun SettingsScreen(onBack: () -> Unit, onMusicLibrarySettings: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Each setting is read once when the screen enters composition; after that it changes only
    // through this screen's own writes.
    var darkMode by remember { mutableStateOf(AppSettings.darkMode(context)) }
    var seekInterval by remember { mutableStateOf(AppSettings.seekIntervalMs(context)) }
    var region by remember { mutableStateOf(AppSettings.itunesCountry(context)) }
    var simplified by remember { mutableStateOf(AppSettings.itunesConvertToSimplified(context)) }
    var amCover by remember { mutableStateOf(AppSettings.amCoverSize(context)) }
    var qmCover by remember { mutableStateOf(AppSettings.qmCoverSize(context)) }
    var neCover by remember { mutableStateOf(AppSettings.neCoverSize(context)) }
    // Which dialog is open: the title of its setting, or null.
    var dialog by remember { mutableStateOf<String?>(null) }
    // Every dialog uses this as its dismiss action, and a confirm also calls it after saving.
    val close = { dialog = null }

    Column(modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            Text("设置", style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            item {
                SoftwareSettingsTopSpacer()
                SoftwareSettingsHeader()
                SoftwareSettingsHeaderSpacer()
                // The string set here must match a branch of the when below exactly.
                SettingRow("深色模式", label(darkModeChoices, darkMode)) { dialog = "深色模式" }
            }
            item {
                TimingSettingsTopSpacer()
                TimingSettingsHeader()
                TimingSettingsHeaderSpacer()
                SettingRow("快进/快退时间", label(seekIntervalChoices, seekInterval)) { dialog = "快进/快退时间" }
            }
            item {
                MetadataSettingsTopSpacer()
                MetadataSettingsHeader()
                MetadataSettingsHeaderSpacer()
                SettingRow("AM 默认地区", label(regionChoices, region)) { dialog = "AM 默认地区" }
                MetadataSettingsFirstItemSpacer()
                SettingRow("AM 元数据封面尺寸", label(amCoverChoices, amCover)) { dialog = "AM 元数据封面尺寸" }
                MetadataSettingsSecondItemSpacer()
                SettingRow("QM 元数据封面尺寸", label(qmCoverChoices, qmCover)) { dialog = "QM 元数据封面尺寸" }
                MetadataSettingsThirdItemSpacer()
                SettingRow("NE 元数据封面尺寸", label(neCoverChoices, neCover)) { dialog = "NE 元数据封面尺寸" }
                Spacer(Modifier.height(12.dp))
                Row(
                    Modifier.fillMaxWidth().clickable {
                        // The value flips and is persisted at once, with no dialog or confirm
                        // step.
                        simplified = !simplified
                        AppSettings.setItunesConvertToSimplified(context, simplified)
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("AM 繁体转简体", Modifier.weight(1f))
                    // onCheckedChange is null, so taps reach the row's clickable, which is the
                    // only place this value changes.
                    Switch(checked = simplified, onCheckedChange = null)
                }
                MetadataSettingsBottomSpacer()
            }
            item {
                LibrarySettingsTopSpacer()
                LibrarySettingsHeader()
                LibrarySettingsHeaderSpacer()
                // The folder count comes from AppSettings each time this item recomposes rather
                // than from remembered state.
                SettingRow("音乐库文件夹", "${AppSettings.musicFolders(context).size} 个", onMusicLibrarySettings)
                LibrarySettingsItemSpacer()
            }
        }
    }

    // Only the branch whose key equals dialog is composed. A null or unknown key shows nothing,
    // and closing a dialog removes it from composition.
    when (dialog) {
        "深色模式" -> ChoiceDialog({ DarkModeTitle() }, darkModeChoices, darkMode, { DarkModeConfirmText() }, { DarkModeDismissText() }, close) {
            // The screen state and the stored setting are updated together, so the row label
            // matches what was saved.
            darkMode = it; AppSettings.setDarkMode(context, it)
        }
        "快进/快退时间" -> ChoiceDialog({ SeekIntervalTitle() }, seekIntervalChoices, seekInterval, { SeekIntervalConfirmText() }, { SeekIntervalDismissText() }, close) {
            seekInterval = it; AppSettings.setSeekIntervalMs(context, it)
        }
        "AM 默认地区" -> ChoiceDialog({ AmRegionTitle() }, regionChoices, region, { AmRegionConfirmText() }, { AmRegionDismissText() }, close) {
            region = it; AppSettings.setItunesCountry(context, it)
        }
        "AM 元数据封面尺寸" -> ChoiceDialog({ AmCoverSizeTitle() }, amCoverChoices, amCover, { AmCoverSizeConfirmText() }, { AmCoverSizeDismissText() }, close) {
            amCover = it; AppSettings.setAmCoverSize(context, it)
        }
        "QM 元数据封面尺寸" -> ChoiceDialog({ QmCoverSizeTitle() }, qmCoverChoices, qmCover, { QmCoverSizeConfirmText() }, { QmCoverSizeDismissText() }, close) {
            qmCover = it; AppSettings.setQmCoverSize(context, it)
        }
        "NE 元数据封面尺寸" -> ChoiceDialog({ NeCoverSizeTitle() }, neCoverChoices, neCover, { NeCoverSizeConfirmText() }, { NeCoverSizeDismissText() }, close) {
            neCover = it; AppSettings.setNeCoverSize(context, it)
        }
    }
}

/**
 * Returns the label of the first pair whose value equals value, falling back to the value's own
 * text, so a stored seek interval of 4000 shows as "4000".
 */
private fun <T> label(choices: List<Pair<T, String>>, value: T): String =
    choices.firstOrNull { it.first == value }?.second ?: value.toString()

@Composable
private fun SettingRow(title: String, value: String, onClick: () -> Unit) {
    // The whole row is the click target, with the current value's label at the end in the primary
    // color.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Text(value, color = MaterialTheme.colorScheme.primary)
    }
}

@Composable
private fun <T> ChoiceDialog(
    title: @Composable () -> Unit,
    choices: List<Pair<T, String>>,
    current: T,
    confirmText: @Composable RowScope.() -> Unit,
    dismissText: @Composable RowScope.() -> Unit,
    onDismiss: () -> Unit,
    onConfirm: (T) -> Unit
) {
    // The selection starts from current each time the dialog enters composition, so a dismissed
    // pick is dropped and reopening shows the saved value again.
    var selected by remember { mutableStateOf(current) }
    // Confirm hands the selection to onConfirm and then closes; the dismiss button or a tap
    // outside closes without saving.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The rows are selectable and the RadioButton has no click handler, so a tap
                // anywhere on a row picks its value.
                choices.forEach { (value, text) ->
                    Row(
                        Modifier.fillMaxWidth().selectable(selected = value == selected, onClick = { selected = value }),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = value == selected, onClick = null)
                        Text(text)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(selected); onDismiss() }, content = confirmText) },
        dismissButton = { TextButton(onClick = onDismiss, content = dismissText) }
    )
}
