/*
 * Lets the user search every music source for a song, browse the results all together or by
 * source, preview one song's lyrics in a bottom sheet, and pass them on as LRC text. A search runs
 * searchVerbatimSources, which queries all sources in parallel and sorts each source's songs by
 * how close their length is to audioDuration. The merged list is sorted the same way. The result
 * groups, the selected song and the two toggles are state objects handed, with the service and
 * scope, to the item-content helpers. buildVerbatimLyrics turns the selected song's LyricsResult
 * into the text that is shown, copied or imported.
 */
package com.example.LyricBox

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.example.LyricBox.lyrics.LyricsService
import com.example.LyricBox.lyrics.models.LyricsResult
import com.example.LyricBox.lyrics.models.SongInfo
import com.example.LyricBox.lyrics.models.Source
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * One row of the result list: lyricsResult stays null until lyrics are fetched, and isLoading
 * marks a fetch in progress.
 */
data class SongSearchResult(
    val songInfo: SongInfo,
    val lyricsResult: LyricsResult? = null,
    val isLoading: Boolean = false,
)

/**
 * The songs one source returned, already sorted by duration. Each group becomes one tab.
 */
data class SourceGroup(val source: Source, val songs: List<SongSearchResult>)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerbatimLyricsScreen(
    onBack: () -> Unit,
    onLyricsReady: (String) -> Unit,
    autoSearchKeyword: String,
    audioDuration: Long,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    /**
     * The base URL is read once, when the screen first composes, so a changed setting takes effect
     * only after the screen leaves composition and returns.
     */
    val lyricsService = remember { LyricsService(AppSettings.sourceBaseUrl(context)) }
    var query by remember { mutableStateOf(autoSearchKeyword) }
    val sourceGroups = remember { mutableStateOf<List<SourceGroup>>(emptyList()) }
    val selectedSong = remember { mutableStateOf<SongSearchResult?>(null) }
    val showTranslation = remember { mutableStateOf(false) }
    /**
     * Credit lines are filtered out by default.
     */
    val filterMetadata = remember { mutableStateOf(true) }
    val showBottomSheet = remember { mutableStateOf(false) }
    var isSearching by remember { mutableStateOf(false) }
    var searched by remember { mutableStateOf(false) }
    var dialogMessage by remember { mutableStateOf<String?>(null) }
    var showEmptyPrompt by remember { mutableStateOf(false) }
    var showCopied by remember { mutableStateOf(false) }
    /**
     * Tab 0 is the merged list; tab i + 1 shows groups[i].
     */
    var tab by remember { mutableIntStateOf(0) }

    /**
     * A blank keyword never reaches the network: it only raises the empty prompt. Otherwise the
     * trimmed keyword is searched, and the spinner shows until the coroutine ends, whether it
     * succeeds or fails.
     */
    fun search(keyword: String) {
        if (keyword.isBlank()) {
            showEmptyPrompt = true
            return
        }
        isSearching = true
        scope.launch {
            try {
                // A successful search replaces every group and goes back to the merged tab,
                // because the new result may have fewer sources than the selected tab needs. A
                // failed search leaves the previous groups in place and only shows the message.
                sourceGroups.value = searchVerbatimSources(context, lyricsService, keyword.trim(), audioDuration)
                tab = 0
            } catch (e: Exception) {
                dialogMessage = "搜索失败：${e.message}"
            }
            // This is set after failures too, so an empty list then shows the no-result text
            // rather than a blank list.
            searched = true
            isSearching = false
        }
    }

    /**
     * Keyed on Unit, this runs once when the screen enters composition, so the keyword it was
     * opened with is searched automatically.
     */
    LaunchedEffect(Unit) {
        if (autoSearchKeyword.isNotEmpty()) search(autoSearchKeyword)
    }

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("逐字歌词") },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                }
            }
        )
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text("歌曲名 歌手") },
                trailingIcon = {
                    if (query.isNotEmpty()) IconButton(onClick = { query = "" }) { renderClearIcon() }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search(query) })
            )
            Spacer(Modifier.padding(4.dp))
            Button(onClick = { search(query) }, enabled = !isSearching) { Text("搜索") }
        }
        val groups = sourceGroups.value
        // The merged list is sorted again across sources, and it is recomputed only when a new
        // groups list is stored.
        val all = remember(groups) { sortByDuration(groups.flatMap { it.songs }, audioDuration) }
        if (groups.isNotEmpty()) {
            // Valid tabs run from 0 to groups.size; with 2 groups a stale tab of 5 is shown as tab
            // 2.
            TabRow(selectedTabIndex = tab.coerceAtMost(groups.size)) {
                Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text("全部") })
                groups.forEachIndexed { i, g ->
                    Tab(selected = tab == i + 1, onClick = { tab = i + 1 }, text = { Text(g.source.name) })
                }
            }
        }
        when {
            // The order of these branches matters: the spinner wins over everything else, and the
            // empty-result text appears only after a finished search. Before any search the list
            // is shown, and it is empty.
            isSearching -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            searched && all.isEmpty() -> Text("未找到结果", Modifier.padding(16.dp))
            else -> LazyColumn(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                item { renderLazySpacer() }
                // Tab 0 gives index -1, so getOrNull returns null and the merged list is used. Any
                // out-of-range tab falls back to the merged list the same way.
                val group = groups.getOrNull(tab - 1)
                val list: List<Any?> = group?.songs ?: all
                // A key joins source and id, as in "QM:123", so equal ids from different sources
                // stay distinct.
                val keys = VerbatimKeyedItems({ (it as SongSearchResult).songInfo.let { s -> "${s.source}:${s.id}" } }, list)
                items(
                    count = list.size,
                    key = { keys(it)!! },
                    contentType = VerbatimContentTypedItems(VerbatimNoContentType, list),
                    itemContent = if (group == null) {
                        // On the merged tab the rows come from the search-result helper; on a
                        // source tab the source-group helper also receives the group.
                        VerbatimSearchResultItemContent(list, scope, lyricsService, selectedSong, showTranslation, filterMetadata, showBottomSheet, sourceGroups)
                    } else {
                        VerbatimSourceGroupItemContent(list, scope, group, lyricsService, selectedSong, showTranslation, filterMetadata, showBottomSheet, sourceGroups)
                    }
                )
                item { renderLazyItemSpacer() }
            }
        }
    }

    val song = selectedSong.value
    /**
     * The sheet needs both the flag and a selected song; closing it clears only the flag, so the
     * song stays selected.
     */
    if (showBottomSheet.value && song != null) {
        // Rebuilt on every recomposition from the current toggles, so flipping a chip changes the
        // preview and what is copied or imported. The value is null while the song has no lyrics.
        val content = song.lyricsResult?.let { buildVerbatimLyrics(it, showTranslation.value, filterMetadata.value) }
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            dragHandle = { renderDragHandle() }
        ) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp)) {
                Text(song.songInfo.title ?: "", style = MaterialTheme.typography.titleMedium)
                Text(song.songInfo.artist.joinToString("/"), style = MaterialTheme.typography.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chip is disabled when the source gave no translation, so it cannot be
                    // turned on for such a song.
                    FilterChip(
                        selected = showTranslation.value,
                        onClick = { showTranslation.value = !showTranslation.value },
                        enabled = song.lyricsResult?.translation != null,
                        label = { Text("翻译") }
                    )
                    FilterChip(
                        selected = filterMetadata.value,
                        onClick = { filterMetadata.value = !filterMetadata.value },
                        label = { Text("过滤作词作曲") }
                    )
                }
                Box(Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 360.dp), contentAlignment = Alignment.Center) {
                    when {
                        // selectedSong holds a copy of a row, so the groups are also checked for
                        // an entry with the same SongInfo that is still loading.
                        song.isLoading || sourceGroups.value.any { g -> g.songs.any { it.songInfo == song.songInfo && it.isLoading } } -> CircularProgressIndicator()
                        content == null -> renderNoLyricsText()
                        else -> Text(
                            content.lines().joinToString("\n") { it.replace(lrcTimeTag, "") },
                            Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
                        )
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    TextButton(onClick = { showBottomSheet.value = false }) { renderCancelButton() }
                    OutlinedButton(onClick = {
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("lyrics", content))
                        showCopied = true
                    }, enabled = content != null) { renderCopyButton() }
                    Button(onClick = {
                        showBottomSheet.value = false
                        onLyricsReady(content!!)
                    }, enabled = content != null) { renderImportButton() }
                }
            }
        }
    }

    /**
     * The three dialogs have separate flags, so more than one can be open at the same time.
     */
    if (showEmptyPrompt) {
        AlertDialog(
            onDismissRequest = { showEmptyPrompt = false },
            confirmButton = { TextButton(onClick = { showEmptyPrompt = false }) { renderConfirmButton() } },
            title = { renderPromptLabel() },
            text = { renderSearchHint() }
        )
    }
    dialogMessage?.let { message ->
        AlertDialog(
            onDismissRequest = { dialogMessage = null },
            confirmButton = { TextButton(onClick = { dialogMessage = null }) { renderConfirmLabel() } },
            title = { renderPromptText() },
            text = { Text(message) }
        )
    }
    if (showCopied) {
        AlertDialog(
            onDismissRequest = { showCopied = false },
            confirmButton = { TextButton(onClick = { showCopied = false }) { renderOkButton() } },
            title = { renderPromptHeading() },
            text = { renderCopiedMessage() }
        )
    }
}

@Composable
fun SongResultItem(result: SongSearchResult, onClick: () -> Unit) = SongRow(result, null, onClick)

@Composable
fun SongResultItemWithSource(result: SongSearchResult, onClick: () -> Unit) = SongRow(result, result.songInfo.source, onClick)

/**
 * Title on the first line, then the artists joined by "/" and the album joined by " - ". Empty
 * parts are dropped, so artists [A, B] with album X give "A/B - X", and no artists with album X
 * give "X".
 */
@Composable
private fun SongRow(result: SongSearchResult, source: Source?, onClick: () -> Unit) {
    val info = result.songInfo
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(info.title ?: "", style = MaterialTheme.typography.titleSmall)
                Text(
                    listOfNotNull(info.artist.joinToString("/"), info.album).filter { it.isNotEmpty() }.joinToString(" - "),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Duration is in milliseconds: 245000 shows as "4:05". An unknown length (0) shows
            // nothing.
            if (info.duration > 0) Text("%d:%02d".format(info.duration / 60000, info.duration / 1000 % 60), style = MaterialTheme.typography.bodySmall)
            if (source != null) Text(source.name, Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.primary)
            // The small spinner shows while this row's lyrics are loading.
            if (result.isLoading) CircularProgressIndicator(Modifier.padding(start = 8.dp).heightIn(max = 16.dp))
        }
    }
}

/**
 * Each source is queried in its own async child. A failing source yields an empty group and
 * records its exception in failures, and each add is synchronized on the list. Groups with no
 * songs are dropped, so tabs appear only for sources that found something. If, for example, 2 of 3
 * sources fail, the third's songs are returned and the failures stay silent. Only when every
 * source fails is the first failure rethrown.
 */
private suspend fun searchVerbatimSources(
    context: Context,
    lyricsService: LyricsService,
    keyword: String,
    audioDuration: Long,
): List<SourceGroup> = coroutineScope {
    val failures = mutableListOf<Exception>()
    val groups = Source.entries.map { source ->
        async {
            try {
                val songs = lyricsService.searchFromSource(
                    keyword, source,
                    AppSettings.itunesCountry(context), AppSettings.itunesConvertToSimplified(context),
                    AppSettings.amCoverSize(context), AppSettings.qmCoverSize(context), AppSettings.neCoverSize(context)
                )
                SourceGroup(source, sortByDuration(songs.map { SongSearchResult(it) }, audioDuration))
            } catch (e: Exception) {
                synchronized(failures) { failures.add(e) }
                SourceGroup(source, emptyList())
            }
        }
    }.awaitAll().filter { it.songs.isNotEmpty() }
    // Only when every source failed is it an error rather than an empty result.
    if (failures.size == Source.entries.size) throw failures.first()
    groups
}

// Songs whose length is closest to the audio come first; unknown lengths keep their order at the end.
private fun sortByDuration(songs: List<SongSearchResult>, audioDuration: Long): List<SongSearchResult> =
    songs.sortedBy {
        // The key is the distance from the audio length: with audio 200000, songs of 195000,
        // 210000 and 0 get keys 5000, 10000 and Long.MAX_VALUE. sortedBy is stable, so songs with
        // equal keys, such as all unknown lengths, keep their order.
        if (audioDuration <= 0 || it.songInfo.duration <= 0) Long.MAX_VALUE else abs(it.songInfo.duration - audioDuration)
    }

/**
 * Matches [mm:ss], [mm:ss.xx] and [mm:ss:xx] anywhere in a line.
 */
private val lrcTimeTag = Regex("""\[\d+:\d+(?:[.:]\d+)?]""")
/**
 * A credit line starts with one of these keywords, in any letter case, followed by an ASCII or
 * full-width colon.
 */
private val creditLine = Regex("""^\s*(作词|作曲|编曲|词|曲|制作人|监制|混音|录音|和声|出品|发行|OP|SP|Lyrics?|Lyricist|Composer|Arranger|Producer)\s*[:：]""", RegexOption.IGNORE_CASE)

/**
 * The LRC handed to the timing screen: the source's lines, credit lines dropped when filtering,
 * and with translation each line followed by its translation under the same start time.
 */
internal fun buildVerbatimLyrics(result: LyricsResult, withTranslation: Boolean, filterMetadata: Boolean): String {
    // Only a tag at the very start of a line gives it a start time, in milliseconds.
    fun startOf(line: String) = lrcTimeTag.find(line)?.takeIf { it.range.first == 0 }?.let { parseLrcTagMs(it.value) }
    // Maps start time to translated text with its tags removed. Lines without a leading tag, or
    // empty after stripping, are skipped, and when two lines share a time toMap keeps the later
    // one.
    val translations = if (withTranslation && result.translation != null) {
        result.translation.lines().mapNotNull { line ->
            startOf(line)?.let { it to line.replace(lrcTimeTag, "").trim() }
        }.filter { it.second.isNotEmpty() }.toMap()
    } else emptyMap()
    // The credit check runs on the text with tags removed, so a word-level line whose credit
    // keyword is split by word tags still matches.
    return result.lyrics.lines().filter { it.isNotBlank() }
        .filterNot { filterMetadata && creditLine.containsMatchIn(it.replace(lrcTimeTag, "")) }
        .joinToString("\n") { line ->
            val tag = lrcTimeTag.find(line)?.takeIf { it.range.first == 0 }?.value
            // The translation is matched by exact milliseconds, and its line reuses the lyric's
            // own leading tag. A lyric line "[00:12.30]...", with a translation at 12300 ms,
            // becomes that line followed by "[00:12.30]" and the translated text.
            val translation = startOf(line)?.let { translations[it] }
            if (tag != null && translation != null) "$line\n$tag$translation" else line
        }
}

/**
 * The fraction is read as milliseconds after padding or cutting it to three digits. "[01:02.5]"
 * gives 60000 + 2000 + 500 = 62500, "[01:02.3456]" gives 62345, and "[01:02]" gives 62000.
 */
private fun parseLrcTagMs(tag: String): Long {
    val parts = tag.trim('[', ']').split(':', '.')
    val fraction = parts.getOrNull(2) ?: "0"
    return parts[0].toLong() * 60000 + parts[1].toLong() * 1000 + (fraction.padEnd(3, '0').take(3).toLong())
}
