/*
 * Edits the tags and covers of one audio file, or of several files at once in batch mode. Field
 * values live in one state per key of songTagFields. setField compares each value with the loaded
 * original, or treats any non-empty value as a change in batch mode, and keeps ModifiedField up to
 * date; that drives hasUnsaved, the back guard and the save button. Tags load from the file on
 * start and search results arrive through searchResult. save writes only the changed keys and the
 * cover to every target on the IO dispatcher, then clears the change set. Video covers are
 * separate files in the app's storage, and removing one takes effect at once.
 */
package com.example.LyricBox

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.LyricBox.ui.components.IconWithWord
import com.example.LyricBox.utils.AudioMetadataReader
import com.example.LyricBox.utils.WriteResult
import com.lonx.audiotag.rw.AudioTagReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.jvm.internal.Ref
import com.example.LyricBox.ComposableSingletonsSongMetadataEditActivityKt as Labels

/** The editable tags: keys as AudioTagData.toMap and the search result Intent name them, with their labels. */
internal val songTagFields = listOf(
    "title" to "标题", "artist" to "艺术家", "album" to "专辑", "albumArtist" to "专辑艺术家",
    "year" to "年份", "genre" to "流派", "trackNumber" to "音轨号", "discNumber" to "碟片号",
    "composer" to "作曲", "lyricist" to "作词", "comment" to "备注",
)

/** What changed since the last load or save: keys of songTagFields, and the image cover. */
data class ModifiedField(val fields: Set<String> = emptySet(), val coverImage: Boolean = false)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SongMetadataEditScreen(
    audioPath: String?,
    batchEdit: Boolean,
    selectedPaths: List<String>?,
    onBack: (Boolean) -> Unit,
    onUnsavedChanged: (Boolean) -> Unit,
    onSaved: () -> Unit,
    onSearch: (String) -> Unit,
    onCancel: () -> Unit,
    searchResult: Intent?,
    onClearSearch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val client = remember { OkHttpClient() }
    // Every tag key gets one state, starting empty; getValue is used on these keys throughout, so
    // a key not in songTagFields would throw.
    val fields = remember { songTagFields.associate { it.first to mutableStateOf("") } }
    // Holds the values last loaded or saved, which setField compares against for a single song; it
    // stays empty until the file is read.
    var original by remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val modifiedField = remember { mutableStateOf(ModifiedField()) }
    val coverBitmap = remember { mutableStateOf<Bitmap?>(null) }
    // coverChanged marks a newly picked or downloaded image, and coverRemoved marks a pending
    // removal of the embedded image.
    val coverChanged = remember { mutableStateOf(false) }
    val coverRemoved = remember { mutableStateOf(false) }
    // These are passed to fetchVideoCover and applyPickedVideoCover and cleared by the
    // remove-video dialog.
    val videoCoverPath = remember { mutableStateOf<String?>(null) }
    val hasVideoCover = remember { mutableStateOf(false) }
    val showSuccessDialog = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    val showErrorDialog = remember { mutableStateOf(false) }
    var showPermissionDialog by remember { mutableStateOf(false) }
    var showBatchSuccessDialog by remember { mutableStateOf(false) }
    var showRemoveImageDialog by remember { mutableStateOf(false) }
    var showRemoveVideoDialog by remember { mutableStateOf(false) }
    var showUnsavedDialog by remember { mutableStateOf(false) }
    var isSaving by remember { mutableStateOf(false) }
    // A null selection means there are no batch targets.
    val paths = selectedPaths.orEmpty()
    // Recomputed on each composition, so a cover removal counts as a change just as a new cover
    // does.
    val hasUnsaved = modifiedField.value.fields.isNotEmpty() || modifiedField.value.coverImage

    // In batch mode a filled field is a change; for one song, a value that differs from the file.
    fun setField(key: String, value: String) {
        fields.getValue(key).value = value
        val changed = if (batchEdit) value.isNotEmpty() else value != original[key].orEmpty()
        val keys = modifiedField.value.fields
        // Adding or dropping the key means a field edited back to its loaded value leaves the
        // change set; for example, a year changed from "2020" to "2021" and back leaves no change.
        modifiedField.value = modifiedField.value.copy(fields = if (changed) keys + key else keys - key)
    }

    // The caller is told each time the unsaved flag flips.
    LaunchedEffect(hasUnsaved) { onUnsavedChanged(hasUnsaved) }
    // Back presses open the unsaved-changes dialog only while there are changes; otherwise the
    // system handles them.
    BackHandler(enabled = hasUnsaved) { showUnsavedDialog = true }

    LaunchedEffect(audioPath, batchEdit) {
        // Batch edits never read tags and start blank, so each filled field is an opt-in
        // overwrite.
        if (batchEdit || audioPath == null) return@LaunchedEffect
        try {
            // The read runs on the IO dispatcher. Any exception from it or from the steps below
            // opens the error dialog with its message.
            val data = withContext(Dispatchers.IO) { AudioTagReader.read(audioPath) }
            val tags = data.toMap()
            // Every known key gets a value, empty when the file lacks that tag, so later
            // comparisons never meet null.
            original = songTagFields.associate { (key, _) -> key to tags[key].orEmpty() }
            // These fields are set directly rather than through setField, so loading does not
            // count as a change.
            original.forEach { (key, value) -> fields.getValue(key).value = value }
            // A missing picture leaves no cover, and BitmapFactory gives null for bytes it cannot
            // decode.
            coverBitmap.value = data.picture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            fetchVideoCover(context, audioPath, data, videoCoverPath, hasVideoCover)
        } catch (e: Exception) {
            errorMessage.value = "读取失败: ${e.message}"
            showErrorDialog.value = true
        }
    }

    LaunchedEffect(searchResult) {
        // The effect reruns for each new Intent; when it is null, there is nothing to apply.
        val data = searchResult ?: return@LaunchedEffect
        // Only non-empty extras are applied, and they go through setField so they count as
        // changes; missing or empty ones leave the field unchanged.
        songTagFields.forEach { (key, _) -> data.getStringExtra(key)?.takeIf { it.isNotEmpty() }?.let { setField(key, it) } }
        // The cover is marked changed only when a coverUrl is present and the download yields a
        // bitmap, and this also cancels a pending removal.
        data.getStringExtra("coverUrl")?.let { downloadBitmap(client, it) }?.let {
            coverBitmap.value = it
            coverChanged.value = true
            coverRemoved.value = false
            modifiedField.value = modifiedField.value.copy(coverImage = true)
        }
        // onClearSearch runs after every non-null result, whether or not anything was applied.
        onClearSearch()
    }

    // A cancelled picker returns null and changes nothing.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { loadCoverImage(context, uri, coverBitmap, coverChanged, coverRemoved, modifiedField) }
    }
    val videoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            // The album state passed here holds the editor's current text, which may not be saved
            // yet.
            applyPickedVideoCover(context, audioPath, uri, fields.getValue("album"), videoCoverPath, hasVideoCover, showSuccessDialog, errorMessage, showErrorDialog)
        }
    }

    fun save() {
        // Batch mode writes to every selected path. A single edit with no path has no targets, so
        // the check below passes and nothing is written.
        val targets = if (batchEdit) paths else listOfNotNull(audioPath)
        // From Android 11, every target must pass the all-files-access check before any write
        // begins. If one fails, nothing is saved and the permission dialog opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !targets.all { Environment.isExternalStorageManager(File(it)) }) {
            showPermissionDialog = true
            return
        }
        isSaving = true
        scope.launch {
            val changed = modifiedField.value
            // Only keys in the change set are written, each with its current field text, so
            // untouched tags keep what the file already has.
            val values = changed.fields.associateWith { fields.getValue(it).value }
            // Image bytes are sent only for a cover change that is not a removal, compressed as
            // JPEG at quality 95.
            val cover = coverBitmap.value?.takeIf { changed.coverImage && !coverRemoved.value }?.let { bitmap ->
                ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
            }
            // Removal and new cover bytes never go together, because cover is null whenever
            // coverRemoved is set.
            val removeCover = changed.coverImage && coverRemoved.value
            val results = withContext(Dispatchers.IO) {
                // Targets are written one after another on the IO dispatcher, each paired with its
                // path so failures can be reported by file.
                targets.map { it to AudioMetadataReader.writeTags(context, it, values, cover, removeCover) }
            }
            val failed = results.filterNot { it.second.success }
            var renameError: String? = null
            // The video cover is renamed only when every write succeeded for a single song whose
            // album changed and that has a video cover file.
            if (failed.isEmpty() && !batchEdit && "album" in changed.fields && hasVideoCover.value && videoCoverPath.value != null) {
                // The reference starts null, and whatever renameVideoCoverForAlbum puts into it
                // becomes renameError.
                val error = Ref.ObjectRef<String?>()
                renameVideoCoverForAlbum(audioPath, error, videoCoverPath, fields.getValue("album"))
                renameError = error.element
            }
            when {
                // A permission failure on any target takes priority and shows only the permission
                // dialog.
                failed.any { it.second.needPermission } -> showPermissionDialog = true
                failed.isNotEmpty() -> {
                    // Each failure gets one line, and batch mode puts the file name first, so a
                    // failed b.mp3 gives "b.mp3: " followed by its message.
                    errorMessage.value = failed.joinToString("\n") { (path, result) ->
                        if (batchEdit) "${File(path).name}: ${result.errorMessage}" else result.errorMessage
                    }
                    showErrorDialog.value = true
                }
                else -> {
                    // The saved values become the new originals; in batch mode they reset to
                    // empty, although the fields keep their text.
                    original = fields.mapValues { if (batchEdit) "" else it.value.value }
                    // An empty change set turns hasUnsaved off, which disables save and releases
                    // the back guard.
                    modifiedField.value = ModifiedField()
                    coverChanged.value = false
                    coverRemoved.value = false
                    onSaved()
                    // A rename failure shows the error dialog instead of the success dialog,
                    // although the tags were already written.
                    if (renameError != null) {
                        errorMessage.value = "视频封面重命名失败: $renameError"
                        showErrorDialog.value = true
                    } else if (batchEdit) showBatchSuccessDialog = true
                    else showSuccessDialog.value = true
                }
            }
            // Every branch reaches this line, which re-enables the save button.
            isSaving = false
        }
    }

    Column(modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(if (batchEdit) "批量编辑 (${paths.size})" else "编辑元数据") },
            navigationIcon = {
                IconButton(onClick = { onBack(hasUnsaved) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            },
            actions = {
                if (!batchEdit) {
                    // The search query joins the non-blank title and artist with a space, so a
                    // title "Song" with an empty artist gives "Song".
                    FilledIconButton(onClick = {
                        onSearch(listOf(fields.getValue("title").value, fields.getValue("artist").value).filter { it.isNotBlank() }.joinToString(" "))
                    }) { IconWithWord("搜索", Labels.searchMetadataIconLambda) }
                }
                FilledIconButton(onClick = { save() }, enabled = hasUnsaved && !isSaving) { IconWithWord("保存", Labels.saveIconLambda) }
            }
        )
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Labels.imageCoverLabelLambda(this)
            // Shows the current cover, or a text placeholder when there is none or it was removed.
            Box(Modifier.size(160.dp).align(Alignment.CenterHorizontally), contentAlignment = Alignment.Center) {
                coverBitmap.value?.let { Image(it.asImageBitmap(), contentDescription = "封面", Modifier.fillMaxSize()) }
                    ?: Text("无封面")
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { imagePicker.launch("image/*") }, Modifier.weight(1f), content = Labels.selectImageCoverLambda)
                OutlinedButton(
                    onClick = { showRemoveImageDialog = true }, Modifier.weight(1f),
                    enabled = coverBitmap.value != null, content = Labels.removeImageCoverLambda
                )
            }
            // Batch mode hides the video cover controls.
            if (!batchEdit) {
                Labels.videoCoverLabelLambda(this)
                // The file name appears only while hasVideoCover is set.
                Text(videoCoverPath.value?.takeIf { hasVideoCover.value }?.let { File(it).name } ?: "无视频封面")
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { videoPicker.launch("video/*") }, Modifier.weight(1f), content = Labels.selectVideoCoverLambda)
                    OutlinedButton(
                        onClick = { showRemoveVideoDialog = true }, Modifier.weight(1f),
                        enabled = hasVideoCover.value, content = Labels.removeVideoCoverLambda
                    )
                }
            }
            // Fields follow songTagFields order and all but comment are single-line; in batch mode
            // an empty field stays out of the change set and is not written.
            songTagFields.forEach { (key, label) ->
                OutlinedTextField(
                    value = fields.getValue(key).value,
                    onValueChange = { setField(key, it) },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    label = { Text(label) },
                    placeholder = { if (batchEdit) Text("留空则不修改") },
                    singleLine = key != "comment"
                )
            }
            Box(Modifier.padding(bottom = 24.dp))
        }
    }

    // Continue keeps editing, while discard calls onCancel without saving.
    if (showUnsavedDialog) {
        AlertDialog(
            onDismissRequest = { showUnsavedDialog = false },
            confirmButton = { Button(onClick = { showUnsavedDialog = false }, content = Labels.continueEditingLambda) },
            dismissButton = {
                TextButton(onClick = {
                    showUnsavedDialog = false
                    onCancel()
                }, content = Labels.discardChangesLambda)
            },
            title = Labels.promptTitleLambda,
            text = Labels.unsavedDataWarningLambda
        )
    }
    // Exit on the success dialog leaves through onCancel.
    if (showSuccessDialog.value) {
        AlertDialog(
            onDismissRequest = { showSuccessDialog.value = false },
            confirmButton = { TextButton(onClick = { showSuccessDialog.value = false }, content = Labels.confirmOkLambda) },
            dismissButton = { TextButton(onClick = { showSuccessDialog.value = false; onCancel() }, content = Labels.exitButtonLambda) },
            title = Labels.promptLambda,
            text = Labels.operationSuccessLambda
        )
    }
    if (showBatchSuccessDialog) {
        AlertDialog(
            onDismissRequest = { showBatchSuccessDialog = false },
            confirmButton = { TextButton(onClick = { showBatchSuccessDialog = false }, content = Labels.batchSuccessConfirmLambda) },
            dismissButton = { TextButton(onClick = { showBatchSuccessDialog = false; onCancel() }, content = Labels.exitTextLambda) },
            title = Labels.batchPromptTitleLambda,
            text = Labels.batchEditSuccessLambda
        )
    }
    // Removing the image only records a pending change; the file is rewritten with removeCover set
    // on save.
    if (showRemoveImageDialog) {
        AlertDialog(
            onDismissRequest = { showRemoveImageDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showRemoveImageDialog = false
                    coverBitmap.value = null
                    coverChanged.value = false
                    coverRemoved.value = true
                    modifiedField.value = modifiedField.value.copy(coverImage = true)
                }, content = Labels.confirmDialogLambda)
            },
            dismissButton = { TextButton(onClick = { showRemoveImageDialog = false }, content = Labels.cancelTextInDialogLambda) },
            title = Labels.confirmRemoveDialogLambda,
            text = Labels.confirmRemoveImageCoverLambda
        )
    }
    // Unlike the image cover, the video cover file is deleted here and now, and this is not
    // tracked in the change set.
    if (showRemoveVideoDialog) {
        AlertDialog(
            onDismissRequest = { showRemoveVideoDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showRemoveVideoDialog = false
                    videoCoverPath.value?.let { File(it).delete() }
                    videoCoverPath.value = null
                    hasVideoCover.value = false
                }, content = Labels.removeVideoConfirmLambda)
            },
            dismissButton = { TextButton(onClick = { showRemoveVideoDialog = false }, content = Labels.cancelDialogLambda) },
            title = Labels.confirmRemoveLambda,
            text = Labels.confirmRemoveVideoCoverLambda
        )
    }
    // From Android 11 the button opens the all-files-access screen for this app; on older versions
    // it opens the app's details screen.
    if (showPermissionDialog) {
        AlertDialog(
            onDismissRequest = { showPermissionDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showPermissionDialog = false
                    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:${context.packageName}"))
                    } else {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
                    }
                    context.startActivity(intent)
                }, content = Labels.setPermissionLambda)
            },
            dismissButton = { TextButton(onClick = { showPermissionDialog = false }, content = Labels.cancelActionLambda) },
            title = Labels.permissionRequiredLambda,
            text = Labels.permissionExplanationLambda
        )
    }
    // The second button also leaves the screen through onCancel.
    if (showErrorDialog.value) {
        AlertDialog(
            onDismissRequest = { showErrorDialog.value = false },
            confirmButton = { TextButton(onClick = { showErrorDialog.value = false }, content = Labels.confirmActionLambda) },
            dismissButton = { TextButton(onClick = { showErrorDialog.value = false; onCancel() }, content = Labels.cancelOperationLambda) },
            title = Labels.errorLambda,
            text = { Text(errorMessage.value) }
        )
    }
}

/**
 * Runs on the IO dispatcher and returns null when the stream cannot be opened, the data does not
 * decode or reading throws.
 */
suspend fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}

// Video covers live in the app's files, one per album (or per song when it has no album); renameVideoCoverForAlbum renames them alike.
private fun videoCoverFile(context: Context, audioPath: String, album: String?): File =
    File(File(context.filesDir, "video_covers"), "${album?.takeIf { it.isNotEmpty() } ?: File(audioPath).nameWithoutExtension}.mp4")

/**
 * Returns null when no such file exists yet; for /music/a.flac with an empty album, it looks for
 * video_covers/a.mp4 in the app's files.
 */
fun getVideoCoverPath(context: Context, audioPath: String, album: String?): String? =
    videoCoverFile(context, audioPath, album).takeIf { it.exists() }?.absolutePath

/**
 * Creates the folder, then copies the picked video over any existing cover for the same album. An
 * unopenable Uri or any exception becomes a failed WriteResult instead of a throw.
 */
suspend fun saveVideoCover(context: Context, audioPath: String, uri: Uri, album: String?): WriteResult = withContext(Dispatchers.IO) {
    try {
        val target = videoCoverFile(context, audioPath, album)
        target.parentFile?.mkdirs()
        val input = context.contentResolver.openInputStream(uri) ?: return@withContext WriteResult(false, "无法读取视频")
        // use closes both streams even when copying throws.
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        WriteResult(true)
    } catch (e: Exception) {
        WriteResult(false, "保存视频封面失败: ${e.message}")
    }
}
