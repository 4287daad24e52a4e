package com.example.LyricBox

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.LyricBox.lyrics.LyricsService
import com.example.LyricBox.lyrics.models.SongInfo
import com.example.LyricBox.lyrics.models.Source
import com.example.LyricBox.utils.AudioMetadataReader
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class BatchLyricMatchConfig(
    val sources: List<Source> = Source.entries,
    val skipExisting: Boolean = true
)

class BatchLyricMatchItem(val audioFile: AudioFile) {
    var status = MatchStatus.PENDING
    var error: String? = null
    var similarityScore = 0f
    var matchSource: Source? = null
    var lyrics: String? = null
}

data class BatchLyricMatchResult(
    val items: List<BatchLyricMatchItem>,
    val matchedCount: Int,
    val successCount: Int,
    val failCount: Int
)

// The keyword rules of the metadata match: tags when both title and artist are set, else the file name.
internal fun batchSearchTerms(audioFile: AudioFile): Pair<String, String> {
    if (audioFile.title.isNotEmpty() && audioFile.artist.isNotEmpty()) return audioFile.title to audioFile.artist
    val fileName = File(audioFile.path).nameWithoutExtension
    return parseFileName(fileName).let { if (it.second.isNotEmpty()) it else fileName to "" }
}

// The scoring of the metadata match: 70% title, 30% artist, or the crossed reading when higher.
internal fun batchMatchScore(title: String, artist: String, result: SongInfo): Float {
    val titleLower = title.lowercase().trim()
    val artistLower = artist.lowercase().trim()
    val resultTitle = (result.title ?: "").lowercase().trim()
    val resultArtist = result.artist.joinToString("/").lowercase().trim()
    val artistScore = if (artistLower.isNotEmpty()) calculateArtistSimilarity(artistLower, resultArtist) else 1f
    val crossed = if (artistLower.isNotEmpty()) calculateMaxSimilarity(titleLower, resultArtist) * 0.7f + calculateArtistSimilarity(artistLower, resultTitle) * 0.3f else 0f
    return max(calculateMaxSimilarity(titleLower, resultTitle) * 0.7f + artistScore * 0.3f, crossed)
}

suspend fun performBatchLyricsMatch(
    context: Context,
    audioFiles: List<AudioFile>,
    config: BatchLyricMatchConfig,
    isCancelled: () -> Boolean,
    progressCallback: (Int, Int) -> Unit,
    resultCallback: (BatchLyricMatchResult) -> Unit
): Unit = withContext(Dispatchers.IO) {
    val items = audioFiles.map { BatchLyricMatchItem(it) }
    val total = items.size
    val service = LyricsService(AppSettings.sourceBaseUrl(context))
    val country = AppSettings.itunesCountry(context)
    val simplified = AppSettings.itunesConvertToSimplified(context)
    val sizes = listOf(AppSettings.amCoverSize(context), AppSettings.qmCoverSize(context), AppSettings.neCoverSize(context))
    val search: suspend (String, Source) -> List<SongInfo> = { keyword, source ->
        service.searchFromSource(keyword, source, country, simplified, sizes[0], sizes[1], sizes[2])
    }
    val matchedCount = Ref.IntRef()
    val successCount = Ref.IntRef()
    withContext(Dispatchers.Main) { reportBatchMatchProgress(progressCallback, matchedCount, total) }
    for (item in items) {
        if (isCancelled()) break
        matchLyricsItem(item, config, service, search)
        if (item.status == MatchStatus.SUCCESS) successCount.element++
        matchedCount.element++
        withContext(Dispatchers.Main) { reportBatchMatchProgressUpdate(progressCallback, matchedCount, total) }
    }
    withContext(Dispatchers.Main) {
        completeLyricsMatch(isCancelled, resultCallback, items, matchedCount, successCount, total)
    }
}

private suspend fun matchLyricsItem(
    item: BatchLyricMatchItem,
    config: BatchLyricMatchConfig,
    service: LyricsService,
    search: suspend (String, Source) -> List<SongInfo>
) {
    try {
        if (config.skipExisting && !extractEmbeddedLyrics(item.audioFile.path).isNullOrBlank()) {
            item.status = MatchStatus.SKIPPED
            item.error = "已有歌词，跳过"
            return
        }
        val (title, artist) = batchSearchTerms(item.audioFile)
        val keyword = listOf(title, artist).filter { it.isNotEmpty() }.joinToString(" ")
        if (keyword.isBlank()) {
            item.status = MatchStatus.SKIPPED
            item.error = "无有效搜索关键词"
            return
        }
        var best: SongInfo? = null
        for (source in config.sources) {
            val results = try {
                search(keyword, source)
            } catch (e: Exception) {
                continue
            }
            val top = results.maxByOrNull { batchMatchScore(title, artist, it) } ?: continue
            val score = batchMatchScore(title, artist, top)
            // Earlier sources win ties; a source at the threshold ends the search.
            if (score > item.similarityScore) {
                item.similarityScore = score
                best = top
            }
            if (score >= 0.8f) break
        }
        if (best == null) {
            item.status = MatchStatus.FAILED
            item.error = "未找到匹配结果"
            return
        }
        if (item.similarityScore < 0.8f) {
            item.status = MatchStatus.FAILED
            item.error = "相似度不足 (${"%.0f".format(item.similarityScore * 100)}% < 80%)"
            return
        }
        val lyrics = service.getLyricsFromSource(best)?.lyrics
        if (lyrics.isNullOrBlank()) {
            item.status = MatchStatus.FAILED
            item.error = "该歌曲没有歌词"
            return
        }
        item.lyrics = lyrics
        item.matchSource = best.source
        item.status = MatchStatus.SUCCESS
    } catch (e: Exception) {
        item.status = MatchStatus.FAILED
        item.error = e.message ?: "未知错误"
    }
}

suspend fun saveBatchLyricsMatches(context: Context, items: List<BatchLyricMatchItem>): Unit = withContext(Dispatchers.IO) {
    for (item in items) {
        val lyrics = item.lyrics ?: continue
        if (item.status != MatchStatus.SUCCESS) continue
        val result = AudioMetadataReader.writeLyrics(context, item.audioFile.path, lyrics)
        if (!result.success) {
            item.status = MatchStatus.FAILED
            item.error = result.errorMessage
        }
    }
}

// Called by the Java completion handler, which cannot call a suspend function itself.
fun launchBatchLyricMatchSave(
    scope: CoroutineScope,
    context: Context,
    result: BatchLyricMatchResult,
    batchLyricMatchResult: MutableState<BatchLyricMatchResult?>,
    isBatchLyricsMatching: MutableState<Boolean>,
    showBatchLyricMatchResult: MutableState<Boolean>
) {
    scope.launch {
        batchLyricMatchSave(context, result, batchLyricMatchResult, isBatchLyricsMatching, showBatchLyricMatchResult)
    }
}
