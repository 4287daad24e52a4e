/*
 * Composes the library screen's three batch flows, each a chain of dialogs: a settings dialog, a
 * progress dialog while the run goes, and a result dialog. Each host keeps its own remembered
 * state and reads the selection, the library lists and the sort and search state from
 * LibraryBatchState. It passes these on to the functions that do the work and refresh the lists. A
 * run is a coroutine in the state's scope; the metadata and lyric runs keep its Job so the
 * progress dialog's cancel button can set the cancel flag, cancel the Job and close the dialog in
 * one step.
 */
package com.example.LyricBox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.LyricBox.lyrics.models.Source
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.example.LyricBox.`ComposableSingletons$MusicLibraryActivityKt` as Labels

/**
 * Caps every dialog list's height, so long selections scroll inside the dialog instead of
 * stretching it.
 */
private val DIALOG_LIST = Modifier.heightIn(max = 420.dp)

/** The library's three batch actions: metadata match, lyric match and rename, each dialog to result. */
@Composable
fun BatchActionsHost(state: LibraryBatchState) {
    // All three hosts are composed every time; each shows nothing until its own show flag in
    // state, or its own run state, is set.
    BatchMatchHost(state)
    BatchLyricMatchHost(state)
    BatchRenameHost(state)
}

@Composable
private fun BatchMatchHost(state: LibraryBatchState) {
    val context = state.context
    val scope = state.scope
    // The settings carry over between openings of the dialog, since they are remembered here
    // rather than inside it.
    val config = remember { mutableStateOf(BatchMatchConfig()) }
    val isBatchMatching = remember { mutableStateOf(false) }
    val isCancelled = remember { mutableStateOf(false) }
    // Cancelling stops the run itself: a new run resets the shared flag before an old one ends.
    val run = remember { mutableStateOf<Job?>(null) }
    // Holds (done, total), which starts at (0, number of files) when a run begins.
    val progress = remember { mutableStateOf(0 to 0) }
    val result = remember { mutableStateOf<BatchMatchResult?>(null) }
    val showResult = remember { mutableStateOf(false) }

    // The start button needs at least one source and at least one checked field.
    if (state.showBatchMatch.value) {
        AlertDialog(
            onDismissRequest = { state.showBatchMatch.value = false },
            title = { Text("批量匹配元数据") },
            text = {
                LazyColumn(DIALOG_LIST) {
                    item { SourceOrderEditor(config.value.sources) { config.value = config.value.copy(sources = it) } }
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("字段", fontSize = 14.sp, modifier = Modifier.weight(1f))
                            // These set every field's mode at once, including unchecked fields,
                            // whose checkbox stays as it was.
                            TextButton(onClick = {
                                config.value = config.value.copy(fields = config.value.fields.map { it.copy(mode = FieldMatchMode.SUPPLEMENT) })
                            }) { Labels.renderFillAllText(this) }
                            TextButton(onClick = {
                                config.value = config.value.copy(fields = config.value.fields.map { it.copy(mode = FieldMatchMode.OVERWRITE) })
                            }) { Labels.renderOverwriteAllText(this) }
                        }
                    }
                    items(config.value.fields, key = { it.key }) { field ->
                        fun update(changed: FieldMatchConfig) {
                            config.value = config.value.copy(fields = config.value.fields.map { if (it.key == changed.key) changed else it })
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = field.enabled, onCheckedChange = { update(field.copy(enabled = it)) })
                            Text(field.label, modifier = Modifier.weight(1f))
                            // The chip toggles between overwrite and supplement and is disabled
                            // while its field is unchecked.
                            FilterChip(
                                selected = field.mode == FieldMatchMode.OVERWRITE,
                                enabled = field.enabled,
                                onClick = {
                                    update(field.copy(mode = if (field.mode == FieldMatchMode.OVERWRITE) FieldMatchMode.SUPPLEMENT else FieldMatchMode.OVERWRITE))
                                },
                                label = { Text(if (field.mode == FieldMatchMode.OVERWRITE) "覆盖" else "补充") }
                            )
                        }
                    }
                }
            },
            confirmButton = {
                Button(
                    enabled = config.value.sources.isNotEmpty() && config.value.fields.any { it.enabled },
                    onClick = {
                        val files = state.selectedFiles.toList()
                        state.showBatchMatch.value = false
                        state.clearSelection()
                        isCancelled.value = false
                        progress.value = 0 to files.size
                        isBatchMatching.value = true
                        run.value = scope.launch {
                            // The files were copied before clearSelection, and the cancel flag and
                            // progress were reset, so this run starts from zero with its own file
                            // list.
                            batchMatchLaunch(
                                context, files, config.value, isCancelled, progress, scope, isBatchMatching,
                                state.allAudioFiles, state.displayAudioFiles, state.sortType, state.sortOrder,
                                state.searchQuery, result, showResult
                            )
                        }
                    }
                ) { Labels.renderStartMatchText(this) }
            },
            dismissButton = { TextButton(onClick = { state.showBatchMatch.value = false }) { Labels.renderCancelText(this) } }
        )
    }

    if (isBatchMatching.value) {
        BatchProgressDialog({ Labels.renderMatchingText() }, progress.value) {
            // A cancelled run never reaches its completion callback, so the flag is cleared here.
            TextButton(onClick = { isCancelled.value = true; run.value?.cancel(); isBatchMatching.value = false }) {
                Labels.renderCancelMatchingText(this)
            }
        }
    }

    val shown = result.value
    if (showResult.value && shown != null) {
        AlertDialog(
            onDismissRequest = { showResult.value = false },
            title = { Text("匹配结果") },
            text = {
                LazyColumn(DIALOG_LIST) {
                    // Anything that is not SUCCESS counts as failed here, and no skipped count is
                    // shown.
                    item { CountsLine(shown.items.count { it.matchStatus == MatchStatus.SUCCESS }, shown.items.count { it.matchStatus != MatchStatus.SUCCESS }, null) }
                    items(shown.items) { item ->
                        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                            Text(item.audioFile.displayTitle, fontSize = 15.sp)
                            StatusLine(item.matchStatus, item.similarityScore, item.matchSource, item.error)
                            // One row per field the run wrote, labelled from BATCH_MATCH_FIELDS or
                            // else by its raw key. The cover row shows only its label; other rows
                            // show their matched value or nothing.
                            for (key in item.writtenFields) {
                                val label = BATCH_MATCH_FIELDS.firstOrNull { it.first == key }?.second ?: key
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        if (key == "cover") label else "$label：${item.matchedData[key] ?: ""}",
                                        fontSize = 13.sp, modifier = Modifier.weight(1f)
                                    )
                                    // A field already undone shows "已撤销" instead of the undo
                                    // control.
                                    if (key in item.undoneFields) {
                                        Text("已撤销", fontSize = 12.sp, color = MaterialTheme.colorScheme.secondary)
                                    } else {
                                        // A plain clickable keeps the rows short; an IconButton is 48dp high.
                                        Box(Modifier.padding(start = 8.dp).clickable {
                                            scope.launch {
                                                // The undo runs in the state's scope, apart from any
                                                // batch Job, so cancelling a run does not stop it.
                                                undoBatchFieldRefresh(
                                                    context, item, key, state.allAudioFiles, state.displayAudioFiles,
                                                    state.sortType, state.sortOrder, state.searchQuery
                                                )
                                            }
                                        }) {
                                            // The word sits beside the placeholder icon, which alone is a plain shape.
                                            Row(verticalAlignment = Alignment.CenterVertically) { Labels.renderUndoIcon(); Text("撤销", fontSize = 11.sp) }
                                        }
                                    }
                                }
                            }
                        }
                        HorizontalDivider()
                    }
                }
            },
            confirmButton = { TextButton(onClick = { showResult.value = false }) { Labels.renderCloseTextSix(this) } }
        )
    }
}

/**
 * Follows the same flow as metadata matching, with skipExisting in place of the field list.
 * progress is null until a run starts, which the progress dialog shows as 0 / 0.
 */
@Composable
private fun BatchLyricMatchHost(state: LibraryBatchState) {
    val context = state.context
    val scope = state.scope
    val config = remember { mutableStateOf(BatchLyricMatchConfig()) }
    val isBatchLyricsMatching = remember { mutableStateOf(false) }
    val isLyricsCancelled = remember { mutableStateOf(false) }
    val run = remember { mutableStateOf<Job?>(null) }
    val progress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val result = remember { mutableStateOf<BatchLyricMatchResult?>(null) }
    val showResult = remember { mutableStateOf(false) }

    if (state.showBatchLyricMatch.value) {
        AlertDialog(
            onDismissRequest = { state.showBatchLyricMatch.value = false },
            title = { Text("批量匹配歌词") },
            text = {
                Column {
                    SourceOrderEditor(config.value.sources) { config.value = config.value.copy(sources = it) }
                    // The whole row toggles skipExisting, not only the checkbox.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.clickable { config.value = config.value.copy(skipExisting = !config.value.skipExisting) }
                    ) {
                        Checkbox(checked = config.value.skipExisting, onCheckedChange = { config.value = config.value.copy(skipExisting = it) })
                        Text("跳过已有歌词的歌曲")
                    }
                }
            },
            confirmButton = {
                Button(
                    enabled = config.value.sources.isNotEmpty(),
                    onClick = {
                        val files = state.selectedFiles.toList()
                        state.showBatchLyricMatch.value = false
                        state.clearSelection()
                        isLyricsCancelled.value = false
                        progress.value = 0 to files.size
                        isBatchLyricsMatching.value = true
                        // The Java handlers are the screen's cancel check, progress and completion (which saves).
                        @Suppress("UNCHECKED_CAST")
                        run.value = scope.launch {
                            // Each handler object is cast to the function type
                            // performBatchLyricsMatch takes. The result callback is also handed
                            // the scope, the context, and the running and result states.
                            performBatchLyricsMatch(
                                context, files, config.value,
                                CancelFlagFunction(1, isLyricsCancelled) as () -> Boolean,
                                IntPairStateFunction(1, progress) as (Int, Int) -> Unit,
                                BatchLyricMatchResultCallback(scope, context, isLyricsCancelled, result, isBatchLyricsMatching, showResult)
                                    as (BatchLyricMatchResult) -> Unit
                            )
                        }
                    }
                ) { Labels.renderStartMatchTextAlt(this) }
            },
            dismissButton = { TextButton(onClick = { state.showBatchLyricMatch.value = false }) { Labels.renderCancelTextMid(this) } }
        )
    }

    if (isBatchLyricsMatching.value) {
        BatchProgressDialog({ Labels.renderMatchingProgressText() }, progress.value) {
            TextButton(onClick = { isLyricsCancelled.value = true; run.value?.cancel(); isBatchLyricsMatching.value = false }) {
                Labels.renderCancelMatchingAlt(this)
            }
        }
    }

    val shown = result.value
    if (showResult.value && shown != null) {
        AlertDialog(
            onDismissRequest = { showResult.value = false },
            title = { Text("歌词匹配结果") },
            text = {
                LazyColumn(DIALOG_LIST) {
                    // Unlike the metadata result, failures and skips are counted separately, and
                    // an item in any other status falls in neither count.
                    item {
                        CountsLine(
                            shown.items.count { it.status == MatchStatus.SUCCESS },
                            shown.items.count { it.status == MatchStatus.FAILED },
                            shown.items.count { it.status == MatchStatus.SKIPPED }
                        )
                    }
                    items(shown.items) { item ->
                        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                            Text(item.audioFile.displayTitle, fontSize = 15.sp)
                            StatusLine(item.status, item.similarityScore, item.matchSource, item.error)
                        }
                        HorizontalDivider()
                    }
                }
            },
            confirmButton = { TextButton(onClick = { showResult.value = false }) { Labels.renderCloseTextSeven(this) } }
        )
    }
}

/**
 * A rename goes through settings, then preview, then run, so the user sees every new name and its
 * status before confirming.
 */
@Composable
private fun BatchRenameHost(state: LibraryBatchState) {
    val context = state.context
    val scope = state.scope
    // RenameConfig is remembered here, so the chosen fields and separator carry over to the next
    // rename.
    val config = remember { mutableStateOf(RenameConfig()) }
    val isRenaming = remember { mutableStateOf(false) }
    val previewItems = remember { mutableStateOf<List<RenamePreviewItem>>(emptyList()) }
    val showPreview = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val result = remember { mutableStateOf<RenameResult?>(null) }
    val showResult = remember { mutableStateOf(false) }

    if (state.showBatchRename.value) {
        AlertDialog(
            onDismissRequest = { state.showBatchRename.value = false },
            title = { Text("批量重命名") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("命名格式（按点选顺序）", fontSize = 14.sp)
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for ((key, label) in RENAME_FIELDS) {
                            // fields holds keys in click order, and at is this chip's place in it,
                            // or -1 when the chip is unselected. A selected chip shows its 1-based
                            // place, so the second key clicked reads "2.<label>". Clicking it
                            // again removes the key and moves the later ones up.
                            val at = config.value.fields.indexOf(key)
                            FilterChip(
                                selected = at >= 0,
                                onClick = {
                                    val fields = config.value.fields
                                    config.value = config.value.copy(fields = if (at >= 0) fields - key else fields + key)
                                },
                                label = { Text(if (at >= 0) "${at + 1}.$label" else label) }
                            )
                        }
                    }
                    // Any text is accepted as the separator, including none, which joins the parts
                    // directly.
                    OutlinedTextField(
                        value = config.value.separator,
                        onValueChange = { config.value = config.value.copy(separator = it) },
                        label = { Text("分隔符") },
                        singleLine = true
                    )
                    // Builds a sample name from the chosen labels in order, with the separator
                    // between them. It always ends in .mp3, whatever the selected files'
                    // extensions.
                    Text(
                        "示例：" + config.value.fields.joinToString(config.value.separator) { key ->
                            RENAME_FIELDS.first { it.first == key }.second
                        } + ".mp3",
                        fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            },
            confirmButton = {
                Button(enabled = config.value.fields.isNotEmpty(), onClick = {
                    val files = state.selectedFiles.toList()
                    state.showBatchRename.value = false
                    progress.value = null
                    scope.launch { batchRenamePreviewLoad(context, files, config.value, isRenaming, previewItems, showPreview) }
                }) { Labels.renderPreviewText(this) }
            },
            dismissButton = { TextButton(onClick = { state.showBatchRename.value = false }) { Labels.renderCancelDialogText(this) } }
        )
    }

    if (showPreview.value) {
        val items = previewItems.value
        AlertDialog(
            onDismissRequest = { showPreview.value = false },
            title = { Text("重命名预览") },
            text = {
                LazyColumn(DIALOG_LIST) {
                    items(
                        items.size,
                        BatchRenamePreviewKeyLookup({ it.audioFile.path }, items),
                        BatchRenamePreviewTypeLookup(BatchRenamePreviewNullContentType, items)
                    ) { BatchRenamePreviewItemContent(items)(this, it) }
                }
            },
            confirmButton = {
                Button(enabled = items.any { it.status != RenameStatus.UNCHANGED }, onClick = {
                    showPreview.value = false
                    state.clearSelection()
                    scope.launch {
                        // applyRenameResults runs only after runBatchRename returns in the same
                        // coroutine, so it reads result after the run has had its chance to set
                        // it.
                        runBatchRename(context, isRenaming, previewItems, progress, config, result, showResult)
                        applyRenameResults(
                            context, state.allAudioFiles, result, state.displayAudioFiles,
                            state.sortType, state.sortOrder, state.searchQuery
                        )
                    }
                }) { Labels.renderConfirmRenameText(this) }
            },
            dismissButton = { TextButton(onClick = { showPreview.value = false }) { Labels.renderCancelTextLarge(this) } }
        )
    }

    // The dialog also needs a non-null progress, and the preview button clears progress to null,
    // so no progress dialog appears while the preview loads. It has no cancel button.
    if (isRenaming.value && progress.value != null) {
        BatchProgressDialog({ Labels.renderRenamingProgressText() }, progress.value) {}
    }

    val shown = result.value
    if (showResult.value && shown != null) {
        // Failed rows are listed before successful ones, and the success count is items.size.
        val rows = shown.failedItems + shown.items
        AlertDialog(
            onDismissRequest = { showResult.value = false },
            title = { Text("重命名结果") },
            text = {
                LazyColumn(DIALOG_LIST) {
                    item { CountsLine(shown.items.size, shown.failedItems.size, null) }
                    items(
                        rows.size,
                        BatchRenameResultKeyLookup({ it.audioFile.path }, rows),
                        BatchRenameResultTypeLookup(BatchRenameResultNullContentType, rows)
                    ) { BatchRenameResultItemContent(rows)(this, it) }
                }
            },
            confirmButton = { TextButton(onClick = { showResult.value = false }) { Labels.renderCloseTextEight(this) } }
        )
    }
}

/**
 * Edits an ordered list of chosen sources. Checking a source appends it at lowest priority,
 * unchecking removes it, and the arrows swap it with its neighbour.
 */
@Composable
private fun SourceOrderEditor(sources: List<Source>, onChange: (List<Source>) -> Unit) {
    Column {
        Text("数据源（按优先级）", fontSize = 14.sp)
        // Unchecked sources sit after the checked ones, which keep their order.
        val all = sources + Source.entries.filter { it !in sources }
        // Checked sources come first in all, so a checked row's index is also its index in
        // sources, which the swaps rely on. With sources [B, A] and entries A, B, C, the rows are
        // B, A, C, and tapping up on A gives [A, B].
        all.forEachIndexed { index, source ->
            val on = source in sources
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = on, onCheckedChange = { onChange(if (it) sources + source else sources - source) })
                Text(source.name, modifier = Modifier.weight(1f))
                if (on) {
                    // Up is disabled on the first source and down on the last checked one, so swap
                    // never gets an index outside sources.
                    IconButton(enabled = index > 0, onClick = { onChange(sources.swap(index, index - 1)) }) {
                        Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "上移")
                    }
                    IconButton(enabled = index < sources.size - 1, onClick = { onChange(sources.swap(index, index + 1)) }) {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "下移")
                    }
                }
            }
        }
    }
}

/**
 * Returns a swapped copy and leaves the receiver as it was, so the caller's state receives a new
 * list.
 */
private fun <T> List<T>.swap(i: Int, j: Int) = toMutableList().also { it[i] = this[j]; it[j] = this[i] }

/**
 * The empty onDismissRequest keeps back presses and outside taps from closing the dialog. Only the
 * cancel slot, which is empty for renaming, gives the user a way out.
 */
@Composable
private fun BatchProgressDialog(label: @Composable () -> Unit, progress: Pair<Int, Int>?, cancel: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        title = label,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val (done, total) = progress ?: (0 to 0)
                // The fraction guards against a zero total: 3 of 12 gives 0.25, and 0 of 0 gives
                // 0.
                LinearProgressIndicator(
                    progress = { if (total > 0) done.toFloat() / total else 0f },
                    modifier = Modifier.fillMaxWidth()
                )
                Text("$done / $total")
            }
        },
        confirmButton = cancel
    )
}

/**
 * A null skipped count leaves out the third figure.
 */
@Composable
private fun CountsLine(success: Int, failed: Int, skipped: Int?) {
    Row(Modifier.padding(bottom = 6.dp)) {
        Text("成功 $success", color = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Text("失败 $failed", color = MaterialTheme.colorScheme.error)
        if (skipped != null) {
            Spacer(Modifier.width(12.dp))
            Text("跳过 $skipped")
        }
    }
}

/**
 * Success shows the source when known and the score times 100 with no decimals, so 0.874 reads
 * "87%". Failures and skips show their error, or nothing, after the colon, and any other status
 * reads "未完成". Only success is coloured primary.
 */
@Composable
private fun StatusLine(status: MatchStatus, score: Float, source: Source?, error: String?) {
    val text = when (status) {
        MatchStatus.SUCCESS -> "成功" + (source?.let { " · ${it.name}" } ?: "") + " · 相似度 ${"%.0f".format(score * 100)}%"
        MatchStatus.FAILED -> "失败：${error ?: ""}"
        MatchStatus.SKIPPED -> "跳过：${error ?: ""}"
        else -> "未完成"
    }
    Text(
        text, fontSize = 13.sp,
        color = if (status == MatchStatus.SUCCESS) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
    )
}
