/*
 * Lets the user search every Source for song metadata, browse the hits grouped by source, open one
 * in a bottom sheet and return its tags to the calling activity as Intent extras. performSearch
 * queries all sources in concurrent coroutines and stores the non-empty groups in sourceGroups.
 * cacheSearchCovers then fills in cover bitmaps, and findAndLoadSong fetches a hit's full detail
 * when it is opened. All three replace sourceGroups with a new list rather than changing it in
 * place, which is what makes the screen recompose.
 */
package com.example.LyricBox

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.example.LyricBox.lyrics.LyricsService
import com.example.LyricBox.lyrics.models.SongInfo
import com.example.LyricBox.lyrics.models.Source
import com.example.LyricBox.ui.theme.歌词转换Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** One search hit; detail and cover arrive when the song is opened or its cover is cached. */
data class MetadataSearchResult(
    val songInfo: SongInfo,
    val detail: SongInfo? = null,
    val cover: Bitmap? = null,
    val loadFailed: Boolean = false,
)

/**
 * performSearch drops sources with no hits, so results is never empty for a group in sourceGroups.
 */
data class MetadataSourceGroup(val source: Source, val results: List<MetadataSearchResult>)

/** Started by the song editor's search; answers RESULT_OK with the chosen song's tags (see metadataResultIntent). */
class AudioMetadataSearchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val autoSearchKeyword = intent.getStringExtra("autoSearchKeyword") ?: ""
        setContent {
            歌词转换Theme {
                // onImport sets RESULT_OK with the chosen tags before finishing, so the caller
                // receives them. The back button finishes without setting a result.
                Scaffold(Modifier.fillMaxSize(), contentWindowInsets = WindowInsets.navigationBars) { innerPadding ->
                    AudioMetadataSearchScreen(
                        autoSearchKeyword = autoSearchKeyword,
                        onBack = { finish() },
                        onImport = { data ->
                            setResult(RESULT_OK, data)
                            finish()
                        },
                        modifier = Modifier.padding(innerPadding)
                    )
                }
            }
        }
    }
}

// The screen holds no suspend lambda of its own: the class MetadataSearchHandlers is Java.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioMetadataSearchScreen(
    autoSearchKeyword: String,
    onBack: () -> Unit,
    onImport: (Intent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered once per screen, as lyricsService is, so a base URL changed in the settings takes
    // effect only the next time the screen is created.
    val prefs = remember { AppSettings.prefs(context) }
    val lyricsService = remember { LyricsService(AppSettings.sourceBaseUrl(context)) }
    val client = remember { OkHttpClient() }
    val query = remember { mutableStateOf(autoSearchKeyword) }
    val hasAutoSearched = remember { mutableStateOf(false) }
    val searchError = remember { mutableStateOf<String?>(null) }
    val isSearching = remember { mutableStateOf(false) }
    val sourceGroups = remember { mutableStateOf<List<MetadataSourceGroup>>(emptyList()) }
    val selectedSong = remember { mutableStateOf<MetadataSearchResult?>(null) }
    val showLoading = remember { mutableStateOf(false) }
    val showBottomSheet = remember { mutableStateOf(false) }
    // The cover-caching function is built once and handed both to the auto-search and to the
    // manual search below, so both kinds of run cache covers the same way.
    val onCacheCovers = remember {
        val cacheCovers: (List<SongInfo>) -> Unit = { songs -> cacheSearchCovers(scope, client, songs, sourceGroups) }
        LoadStateCallback(cacheCovers, 3) as (List<SongInfo>) -> Unit
    }
    val autoSearch = remember {
        AudioMetadataSearchAutoSearch(autoSearchKeyword, hasAutoSearched, searchError, isSearching, sourceGroups, prefs, lyricsService, scope, onCacheCovers)
    }
    // SideEffect runs after every successful composition, so autoSearch is called on each one; it
    // was given hasAutoSearched along with the keyword and the search state.
    SideEffect { autoSearch() }
    // Reads query.value when invoked, so the button and the keyboard's search action both search
    // the text currently in the field.
    val search = {
        performSearch(scope, searchError, isSearching, sourceGroups, prefs, lyricsService, query.value) { songs -> onCacheCovers(songs) }
    }

    Column(modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("搜索元数据") },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            }
        )
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text("歌曲名 歌手") },
                trailingIcon = {
                    if (query.value.isNotEmpty()) IconButton(onClick = { query.value = "" }) { searchClearIcon() }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search() })
            )
            Spacer(Modifier.size(8.dp))
            // Disabled while a search runs, so the button cannot start a second performSearch on
            // top of the first.
            Button(onClick = search, enabled = !isSearching.value) { Text("搜索") }
        }
        val groups = sourceGroups.value
        // The spinner takes precedence over an error, and an error over the list, so the previous
        // groups stay hidden while a new search runs.
        when {
            isSearching.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            searchError.value != null -> Text(searchError.value!!, Modifier.padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item(content = metadataListSpacer)
                groups.forEach { group ->
                    item(key = group.source) { Text(group.source.name, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary) }
                    val results = group.results
                    // Keys include the source because every group shares one LazyColumn, where
                    // keys must be unique and two sources may return the same id.
                    val keys = ItemsInner1Key({ (it as MetadataSearchResult).songInfo.let { s -> "${s.source}:${s.id}" } }, results)
                    val content = ItemsInner1Content(results, scope, prefs, lyricsService, client, sourceGroups, selectedSong, showLoading, showBottomSheet)
                    items(results.size, key = { keys(it)!! }, contentType = ItemsInner1ContentType(ItemsInner1Null, results)) { index -> content(this, index) }
                }
                item(content = metadataListLargeSpacer)
            }
        }
    }

    val song = selectedSong.value
    if (showBottomSheet.value && song != null) {
        // The sheet shows the loaded detail when there is one and the search hit otherwise; import
        // sends the same info.
        val info = song.detail ?: song.songInfo
        // Keeps only tags that have a value and whose key is listed in songTagFields, replacing
        // each key with that entry's label. A null year, or a key missing from songTagFields,
        // therefore shows no row.
        val tags = info.tagMap().mapNotNull { (key, value) ->
            value?.let { v -> songTagFields.firstOrNull { it.first == key }?.let { it.second to v } }
        }
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            dragHandle = metadataSheetDragHandle
        ) {
            LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                item {
                    song.cover?.let {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            Image(it.asImageBitmap(), contentDescription = "封面", Modifier.size(160.dp))
                        }
                    }
                }
                val keys = ItemsInner2Key({ (it as Pair<*, *>).first }, tags)
                items(tags.size, key = { keys(it)!! }, contentType = ItemsInner2ContentType(ItemsInner2Null, tags)) { index ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Text(tags[index].first, Modifier.weight(0.3f), color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Text(tags[index].second, Modifier.weight(0.7f))
                    }
                }
                item(content = metadataListSecondSpacer)
                item {
                    // The spinner takes the failure row's place while loading. After a failed
                    // detail load, retry is offered and import still sends the search-level tags.
                    if (showLoading.value) {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    } else if (song.loadFailed) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("详情加载失败", Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                            TextButton(onClick = RetryLoadSongAction(song, song.songInfo.source, scope, selectedSong, showLoading, showBottomSheet, lyricsService, sourceGroups, prefs, client)) {
                                Text("重试")
                            }
                        }
                    }
                    Row(Modifier.fillMaxWidth().padding(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                        TextButton(onClick = { showBottomSheet.value = false }, content = importCancelLabel)
                        // Disabled while the detail loads, so an import never sends the info from
                        // before the detail arrives.
                        Button(onClick = {
                            showBottomSheet.value = false
                            onImport(metadataResultIntent(info))
                        }, enabled = !showLoading.value, content = importConfirmLabel)
                    }
                }
            }
        }
    }
}

/**
 * Shows a result card with an optional 48dp cover, the title, and a subtitle that joins artists
 * with "/" and then the album with " - ", skipping empty parts. Artists [A, B] with album X give
 * "A/B - X", and no artist with a null album gives an empty line. The source name is shown only
 * when showSource is set.
 */
@Composable
fun MetadataResultItem(result: MetadataSearchResult, showSource: Boolean, onClick: () -> Unit) {
    val info = result.songInfo
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            result.cover?.let {
                Image(it.asImageBitmap(), contentDescription = null, Modifier.size(48.dp).padding(end = 8.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(info.title ?: "", style = MaterialTheme.typography.titleSmall)
                Text(
                    listOfNotNull(info.artist.joinToString("/"), info.album).filter { it.isNotEmpty() }.joinToString(" - "),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            if (showSource) Text(info.source.name, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** The tags of a song under the keys of AudioTagData.toMap, which the song editor reads back. */
internal fun SongInfo.tagMap(): Map<String, String?> = mapOf(
    "title" to title, "artist" to artist.joinToString("/").ifEmpty { null }, "album" to album,
    "albumArtist" to albumArtist, "year" to year, "genre" to genre, "trackNumber" to trackNumber,
    "discNumber" to discNumber, "composer" to composer, "lyricist" to lyricist, "comment" to comment,
)

/**
 * Only non-null tags become extras, so the receiver finds an absent extra rather than null; tagMap
 * already turns an empty artist list into null. coverUrl is added separately because tagMap, which
 * also feeds the sheet, does not carry it.
 */
internal fun metadataResultIntent(info: SongInfo): Intent = Intent().apply {
    info.tagMap().forEach { (key, value) -> if (value != null) putExtra(key, value) }
    info.coverUrl?.let { putExtra("coverUrl", it) }
}

// performSearch and findAndLoadSong are handed AppSettings.prefs; these read it under AppSettings' keys.
private class MetadataSearchSettings(prefs: SharedPreferences) {
    /**
     * Each value is read when the object is built, at the start of a search or detail load, so a
     * setting changed during a run applies to the next one.
     */
    val country = AppSettings.itunesCountry(prefs)
    val toSimplified = AppSettings.itunesConvertToSimplified(prefs)
    val amCoverSize = AppSettings.amCoverSize(prefs)
    val qmCoverSize = AppSettings.qmCoverSize(prefs)
    val neCoverSize = AppSettings.neCoverSize(prefs)
}

/**
 * Blank input clears the results and shows an error without starting a coroutine. Otherwise it
 * marks the search running, asks every Source concurrently and keeps the groups with hits in
 * Source order. It then shows no message when anything was found, the first failure when every
 * source threw, and "未找到结果" otherwise. With three sources where two throw and one returns nothing,
 * groups is empty and failures holds 2 of 3, so the message is "未找到结果".
 */
fun performSearch(
    scope: CoroutineScope,
    searchError: MutableState<String?>,
    isSearching: MutableState<Boolean>,
    sourceGroups: MutableState<List<MetadataSourceGroup>>,
    prefs: SharedPreferences,
    lyricsService: LyricsService,
    query: String,
    onCacheCovers: (List<SongInfo>) -> Unit,
) {
    if (query.isBlank()) {
        sourceGroups.value = emptyList()
        searchError.value = "请输入搜索内容"
        return
    }
    isSearching.value = true
    searchError.value = null
    scope.launch {
        val settings = MetadataSearchSettings(prefs)
        val failures = mutableListOf<String>()
        val groups = Source.entries.map { source ->
            async {
                try {
                    val songs = lyricsService.searchFromSource(query.trim(), source, settings.country, settings.toSimplified, settings.amCoverSize, settings.qmCoverSize, settings.neCoverSize)
                    MetadataSourceGroup(source, songs.map { MetadataSearchResult(it) })
                } catch (e: Exception) {
                    // The async blocks share failures, so each addition takes its lock. A failing
                    // source still yields an empty group, so one source's error does not make
                    // awaitAll fail for the rest.
                    synchronized(failures) { failures.add("$source: ${e.message}") }
                    MetadataSourceGroup(source, emptyList())
                }
            }
        }.awaitAll().filter { it.results.isNotEmpty() }
        sourceGroups.value = groups
        searchError.value = when {
            groups.isNotEmpty() -> null
            failures.size == Source.entries.size -> "搜索失败：${failures.first()}"
            else -> "未找到结果"
        }
        // isSearching is cleared before covers are requested, so the list shows at once and covers
        // fill in as each download finishes.
        isSearching.value = false
        onCacheCovers(groups.flatMap { group -> group.results.map { it.songInfo } })
    }
}

/**
 * Opens the sheet on the hit at once and stops there when its detail is already loaded. Otherwise
 * it loads the detail with the current settings; a failure leaves detail null and loadFailed true.
 */
fun findAndLoadSong(
    scope: CoroutineScope,
    selectedSong: MutableState<MetadataSearchResult?>,
    showLoading: MutableState<Boolean>,
    showBottomSheet: MutableState<Boolean>,
    lyricsService: LyricsService,
    sourceGroups: MutableState<List<MetadataSourceGroup>>,
    prefs: SharedPreferences,
    client: OkHttpClient,
    result: MetadataSearchResult,
    currentSource: Source,
) {
    selectedSong.value = result
    showBottomSheet.value = true
    if (result.detail != null) return
    showLoading.value = true
    scope.launch {
        val settings = MetadataSearchSettings(prefs)
        val detail = try {
            lyricsService.getMusicDetail(result.songInfo, settings.country, settings.toSimplified, settings.amCoverSize, settings.qmCoverSize, settings.neCoverSize)
        } catch (e: Exception) {
            null
        }
        // A new cover is downloaded only when the detail's URL differs from the hit's or the hit
        // has no cover yet. Otherwise, or when the download returns null, the hit's cover is kept.
        // For example, the same URL with a cover already cached means no download.
        val cover = detail?.coverUrl?.takeIf { it != result.songInfo.coverUrl || result.cover == null }
            ?.let { downloadBitmap(client, it) } ?: result.cover
        val loaded = result.copy(detail = detail, cover = cover, loadFailed = detail == null)
        // Only currentSource's group is rewritten, and within it only the hit with an equal
        // songInfo. The list card thus keeps the loaded detail, and opening it again returns early
        // at the detail check above.
        sourceGroups.value = sourceGroups.value.map { group ->
            if (group.source != currentSource) group
            else group.copy(results = group.results.map { if (it.songInfo == result.songInfo) loaded else it })
        }
        // The user may have opened another song while this one loaded, so the sheet is switched
        // only if it still shows this one.
        if (selectedSong.value?.songInfo == result.songInfo) selectedSong.value = loaded
        showLoading.value = false
    }
}

/**
 * Starts one download per song that has a coverUrl and skips songs without one. A bitmap is
 * written only into results whose songInfo equals the song and whose cover is still null. A cover
 * set by findAndLoadSong is therefore not replaced, and a failed download changes nothing.
 */
private fun cacheSearchCovers(
    scope: CoroutineScope,
    client: OkHttpClient,
    songs: List<SongInfo>,
    sourceGroups: MutableState<List<MetadataSourceGroup>>,
) {
    songs.forEach { song ->
        val url = song.coverUrl ?: return@forEach
        scope.launch {
            val bitmap = downloadBitmap(client, url) ?: return@launch
            sourceGroups.value = sourceGroups.value.map { group ->
                group.copy(results = group.results.map { if (it.songInfo == song && it.cover == null) it.copy(cover = bitmap) else it })
            }
        }
    }
}

/**
 * Runs the request on the IO dispatcher and closes the response with use. A thrown error, a
 * non-success status, a missing body or bytes BitmapFactory cannot decode all give null.
 */
internal suspend fun downloadBitmap(client: OkHttpClient, url: String): Bitmap? = withContext(Dispatchers.IO) {
    try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) null
            else response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        }
    } catch (e: Exception) {
        null
    }
}
