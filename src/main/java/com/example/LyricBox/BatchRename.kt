/*
 * Builds and applies tag-based file renames. generateRenamePreview composes each new name from the
 * chosen tag fields and separator, replaces characters not allowed in file names, and marks each
 * item unchanged, conflicting or ready. performBatchRename then renames every item that isn't
 * unchanged, in list order on the IO dispatcher. It reports progress on the main thread after each
 * item and hands back the renamed and failed lists. The two composables draw a preview row and a
 * result row.
 */
package com.example.LyricBox

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The keys must match the branches of renameFieldValue; the second value of each pair is the label
 * shown for that field.
 */
val RENAME_FIELDS = listOf("title" to "标题", "artist" to "艺术家", "album" to "专辑", "year" to "年份")

data class RenameConfig(
    val fields: List<String> = listOf("artist", "title"),
    val separator: String = " - "
)

enum class RenameStatus { READY, UNCHANGED, CONFLICT, SUCCESS, FAILED }

data class RenamePreviewItem(
    val audioFile: AudioFile,
    val newName: String,
    val status: RenameStatus = RenameStatus.READY,
    val error: String? = null
)

// items are the renamed files (what applyRenameResults moves); failedItems those left as they were.
data class RenameResult(
    val items: List<RenamePreviewItem>,
    val failedItems: List<RenamePreviewItem>
)

/**
 * An unknown key yields an empty string, which the filter below drops, so it adds neither text nor
 * a separator.
 */
private fun renameFieldValue(file: AudioFile, key: String): String = when (key) {
    "title" -> file.title
    "artist" -> file.artist
    "album" -> file.album
    "year" -> file.year
    else -> ""
}

suspend fun generateRenamePreview(context: Context, audioFiles: List<AudioFile>, config: RenameConfig) =
    withContext(Dispatchers.IO) {
        val taken = mutableSetOf<String>()
        audioFiles.map { audioFile ->
            val file = File(audioFile.path)
            // For example, fields artist and title with artist "A/B" and title "Song?" give "A_B -
            // Song_". Empty fields are skipped before joining, control characters also become "_",
            // and trailing dots are trimmed.
            val base = config.fields.map { renameFieldValue(audioFile, it).trim() }.filter { it.isNotEmpty() }
                .joinToString(config.separator)
                .replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().trimEnd('.')
            // With no usable tags the name stays as it is, which the status below reports as
            // UNCHANGED. The original extension is kept, and a file without one gets none.
            val newName = if (base.isEmpty()) file.name
            else base + (file.extension.takeIf { it.isNotEmpty() }?.let { ".$it" } ?: "")
            val target = File(file.parentFile, newName).absolutePath
            val status = when {
                newName == file.name -> RenameStatus.UNCHANGED
                // A target already on disk counts as a conflict without being added to taken.
                // Otherwise taken catches two items of this batch aiming at the same path, and the
                // later one is marked CONFLICT.
                File(target).exists() || !taken.add(target) -> RenameStatus.CONFLICT
                else -> RenameStatus.READY
            }
            RenamePreviewItem(audioFile, newName, status)
        }
    }

suspend fun performBatchRename(
    context: Context,
    items: List<RenamePreviewItem>,
    config: RenameConfig,
    progressCallback: (Int, Int) -> Unit,
    resultCallback: (RenameResult) -> Unit
): Unit = withContext(Dispatchers.IO) {
    val renamed = mutableListOf<RenamePreviewItem>()
    val failed = mutableListOf<RenamePreviewItem>()
    // CONFLICT items are tried too. Items run in order, so an earlier rename can create a later
    // item's target, which then fails as already existing. UNCHANGED items end up in neither list.
    items.forEachIndexed { index, item ->
        if (item.status != RenameStatus.UNCHANGED) {
            val source = File(item.audioFile.path)
            val target = File(source.parentFile, item.newName)
            // A target that exists is never overwritten: both files stay as they are.
            when {
                target.exists() -> failed += item.copy(status = RenameStatus.FAILED, error = "目标文件已存在")
                !source.exists() -> failed += item.copy(status = RenameStatus.FAILED, error = "源文件不存在")
                source.renameTo(target) -> renamed += item.copy(status = RenameStatus.SUCCESS)
                else -> failed += item.copy(status = RenameStatus.FAILED, error = "重命名失败，请检查存储权限")
            }
        }
        // Progress is reported for every item, unchanged ones included, each time on the main
        // dispatcher.
        withContext(Dispatchers.Main) { reportBatchRenameProgress(progressCallback, index, items) }
    }
    withContext(Dispatchers.Main) { completeBatchRename(resultCallback, RenameResult(renamed, failed)) }
}

/**
 * READY and other statuses show no label; only UNCHANGED and CONFLICT get a colored tag beside the
 * new name.
 */
@Composable
fun RenamePreviewItemCard(item: RenamePreviewItem) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Column(modifier = Modifier.padding(10.dp)) {
            Text(File(item.audioFile.path).name, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("→ ${item.newName}", fontSize = 14.sp, modifier = Modifier.weight(1f))
                when (item.status) {
                    RenameStatus.UNCHANGED -> Text("不变", fontSize = 12.sp, color = MaterialTheme.colorScheme.secondary)
                    RenameStatus.CONFLICT -> Text("冲突", fontSize = 12.sp, color = MaterialTheme.colorScheme.error)
                    else -> {}
                }
            }
        }
    }
}

@Composable
fun BatchRenameResultItemRow(item: RenamePreviewItem) {
    // Any status but SUCCESS is shown as a failure, together with the original file name and the
    // error text, or nothing when error is null.
    val ok = item.status == RenameStatus.SUCCESS
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(
            (if (ok) "✓ " else "✗ ") + item.newName,
            fontSize = 14.sp,
            color = if (ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
        )
        if (!ok) Text("${File(item.audioFile.path).name}：${item.error ?: ""}", fontSize = 12.sp)
    }
}
