/*
 * Matches one audio file's tags against online sources as a suspending task, and many of these
 * tasks run at once under a shared permit limit. It loads the file's current tags and builds a
 * search query from the tags or the file name. It then scores every result per source and keeps
 * the best detail, which must reach 0.8. The chosen fields become the item's matched data, and a
 * cover may be downloaded and decoded. Every outcome is written onto the shared item, the success
 * and completed counters are IntRefs guarded by one mutex, and each finished item posts its
 * progress on the main thread.
 */
package com.example.LyricBox

import android.graphics.BitmapFactory
import android.util.Log

import com.example.LyricBox.lyrics.LyricsService
import com.example.LyricBox.lyrics.models.SongInfo
import com.example.LyricBox.lyrics.models.Source

import java.io.File
import java.util.concurrent.Semaphore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import kotlin.io.nameWithoutExtension
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * One instance handles one item. semaphore, progressMutex, successCount and matchedCount come from
 * outside, so all tasks of a batch share them. total is only forwarded as the second onProgress
 * argument, and the three cover sizes go straight to lyricsService.
 */
class BatchMatchItemTask(
    private val isCancelled: () -> Boolean,
    private val semaphore: Semaphore,
    private val item: BatchMatchItem,
    private val progressMutex: Mutex,
    private val config: BatchMatchConfig,
    private val lyricsService: LyricsService,
    private val itunesCountry: String,
    private val itunesConvertToSimplified: Boolean,
    private val amCoverSize: Int,
    private val qmCoverSize: Int,
    private val neCoverSize: Int,
    private val client: OkHttpClient,
    private val successCount: Ref.IntRef,
    private val matchedCount: Ref.IntRef,
    private val onProgress: (Int, Int) -> Unit,
    private val total: Int
)  : suspend (CoroutineScope) -> Unit {
    /**
     * The body runs on the caller's dispatcher and switches to Main only for onProgress.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
                // A cancel seen here returns before the permit and the try, so neither counter
                // moves, no progress is posted and the item keeps its status.
                if (isCancelled()) return
                // The permit is taken before the try, so the finally releases only a permit that
                // was actually acquired. Every early return inside the try still passes through
                // the finally.
                semaphore.acquire() // 限制并发数
                try {
                    // Cancellation is checked again after the permit is granted, because waiting
                    // for it can take a while. Returning here skips the progress count, since the
                    // finally only counts progress when not cancelled.
                    if (isCancelled()) return
                    // From this point the item stays MATCHING until a path below sets SKIPPED,
                    // FAILED or SUCCESS.
                    item.matchStatus = MatchStatus.MATCHING
                    
                    // 加载原始元数据
                    val originalMetadata = loadItemMetadata(item.audioFile)
                    // originalData stays on the item after the task ends, because SUPPLEMENT
                    // compares against it below; only the two cover fields are cleared in the
                    // finally.
                    item.originalData = originalMetadata.originalData
                    item.originalCoverBitmap = originalMetadata.originalCoverBitmap
                    item.originalCoverData = originalMetadata.originalCoverData
        
                    // 构建搜索关键词（优先使用元数据中的标题+艺术家）
                    val fileName = File(item.audioFile.path).nameWithoutExtension
                    
                    // 判断原文件是否有封面（用于补充模式判断）
                    item.hasOriginalCover = originalMetadata.originalCoverData != null || 
                                           originalMetadata.originalCoverBitmap != null
        
                    val title: String
                    val artist: String
                    
                    // Metadata is used only when both title and artist are present. Otherwise the
                    // file name is parsed instead.
                    if (item.audioFile.title.isNotEmpty() && item.audioFile.artist.isNotEmpty()) {
                        // 使用元数据中的真实信息（更准确）
                        title = item.audioFile.title
                        artist = item.audioFile.artist
                    } else {
                        // 从文件名解析
                        val parsed = parseFileName(fileName)
                        // When the file name yields no artist, its parsed title is not used
                        // either, and the whole name without extension becomes the title.
                        if (parsed.second.isNotEmpty()) {
                            title = parsed.first
                            artist = parsed.second
                        } else {
                            // 如果从文件名解析也没有艺术家，直接使用文件名作为标题搜索
                            title = fileName
                            artist = ""
                        }
                    }
                    
                    // 构建搜索关键词 - 标题+艺术家（如果有艺术家）
                    val searchKeyword = buildString {
                        if (title.isNotEmpty()) append(title)
                        if (artist.isNotEmpty()) {
                            // The space goes in only after a title, so an empty title with artist
                            // "Singer" gives "Singer", while title "Song" with that artist gives
                            // "Song Singer".
                            if (isNotEmpty()) append(" ")
                            append(artist)
                        }
                    }.ifEmpty { fileName }
        
                    // This is reached, for example, when the file name is only whitespace.
                    if (searchKeyword.isBlank()) {
                        item.matchStatus = MatchStatus.SKIPPED
                        item.error = "无有效搜索关键词"
                        return
                    }
        
                    // 在每个源中查找最佳匹配
                    var bestMatch: SongInfo? = null
                    var bestScore = 0f
                    // bestMatch and bestSource are only ever set together, so the null check after
                    // the loop catches the case where every source was empty, failed, or gave no
                    // usable detail.
                    var bestSource: Source? = null
        
                    // Sources are tried in config order. An exception from one source is caught
                    // and logged below, and the loop carries on with the next.
                    for (source in config.sources) {
                        try {
                            // 搜索该源的歌词，使用搜索关键词
                            val results = lyricsService.searchFromSource(
                                searchKeyword,
                                source,
                                itunesCountry,
                                itunesConvertToSimplified,
                                amCoverSize,
                                qmCoverSize,
                                neCoverSize
                            )
                            if (results.isEmpty()) continue
        
                            // 计算相似度，找出该源的最佳结果
                            var sourceBestScore = 0f
                            var sourceBestMatch: SongInfo? = null
                            for (result in results) {
                                // 处理可空类型，使用空字符串作为默认值
                                val resultTitle = (result.title ?: "").lowercase().trim()
                                val resultArtist = result.artist.joinToString("/").lowercase().trim()
                                val titleLower = title.lowercase().trim()
                                val artistLower = artist.lowercase().trim()
                                
                                // 1. 计算歌曲标题相似度
                                val titleSimilarity = calculateMaxSimilarity(titleLower, resultTitle)
                                
                                // 2. 计算艺术家相似度（如果有艺术家）
                                val artistSimilarity = if (artistLower.isNotEmpty()) {
                                    // With no artist this factor is 1 and the cross score is 0, so
                                    // the score is 0.7 × title + 0.3; a title similarity of about
                                    // 0.715 then already reaches 0.8.
                                    calculateArtistSimilarity(artistLower, resultArtist)
                                } else 1f // 如果没有艺术家，艺术家因素不影响
                                
                                // 3. 计算标题与结果艺术家、艺术家与结果标题的交叉相似度
                                val crossSimilarity = if (artistLower.isNotEmpty()) {
                                    // The cross score allows for title and artist given in swapped
                                    // places: a title matching the result's artist at 0.9 and an
                                    // artist matching its title at 0.8 give 0.63 + 0.24 = 0.87.
                                    // The final score takes the larger of this and the plain
                                    // score, where title 0.9 with artist 0.5 gives only 0.78.
                                    val crossScore = calculateMaxSimilarity(titleLower, resultArtist) * 0.7f +
                                                               calculateArtistSimilarity(artistLower, resultTitle) * 0.3f
                                    crossScore
                                } else 0f
                                
                                // 综合评分：以标题相似度为主（70%），艺术家相似度为辅（30%）
                                // 或者使用交叉匹配得分
                                val score = max(
                                    titleSimilarity * 0.7f + artistSimilarity * 0.3f,
                                    crossSimilarity
                                )
        
                                // A strict comparison keeps the first of equal scores, and a
                                // result scoring 0 is never picked.
                                if (score > sourceBestScore) {
                                    sourceBestScore = score
                                    sourceBestMatch = result
                                }
                            }

                            // Only each source's single top result is fetched in detail, so there
                            // is at most one getMusicDetail call per source.
                            if (sourceBestMatch != null) {
                                // 获取该源最佳结果的完整歌曲详情
                                val detail = lyricsService.getMusicDetail(
                                    sourceBestMatch,
                                    itunesCountry,
                                    itunesConvertToSimplified,
                                    amCoverSize,
                                    qmCoverSize,
                                    neCoverSize
                                )
                                // A null detail leaves the best so far as it was, and the loop
                                // moves on to the next source.
                                if (detail != null) {
                                    // A strict comparison means an earlier source wins ties, so
                                    // the order of config.sources acts as priority.
                                    if (sourceBestScore > bestScore) {
                                        bestMatch = detail
                                        bestSource = source
                                        bestScore = sourceBestScore
                                    }

                                    // 如果找到很好的匹配，提前停止
                                    if (sourceBestScore >= 0.8f) {
                                        // The final threshold is also 0.8, so the loop stops early
                                        // only once an acceptable match is already held.
                                        break
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Search and detail failures of one source are only logged, so they
                            // never fail the item by themselves.
                            Log.w("BatchMatch", "Search failed for source ${source}: ${e.message}")
                        }
                    }

                    // 检查是否找到匹配
                    if (bestMatch == null || bestSource == null) {
                        // Reached when no source gave a detail. The 0.8 check comes afterwards, so
                        // a low-scoring match fails with a different message.
                        item.matchStatus = MatchStatus.FAILED
                        item.error = "未找到匹配结果"
                        return
                    }
        
                    // The score is stored before the threshold test, so an item failing it still
                    // carries the score it reached.
                    item.similarityScore = bestScore

                    // 检查相似度阈值（80%）
                    if (bestScore < 0.80f) {
                        item.matchStatus = MatchStatus.FAILED
                        // The percentage is rounded by the format in the default locale, for
                        // example 0.756 shows as 76%.
                        item.error = "相似度不足 (${"%.0f".format(bestScore * 100)}% < 80%)"
                        return
                    }

                    val fullDetail = bestMatch

                    // 收集要写入的元数据（根据字段配置过滤）
                    val dataToWrite = mutableMapOf<String, String>()
                    // SUPPLEMENT writes only over a null or blank original tag. OVERWRITE writes
                    // regardless, but empty values from the detail are skipped below, so an
                    // existing tag is never cleared.
                    for (field in config.fields.filter { it.enabled }) {
                        // Only enabled fields are looked at, and a key with no branch in the inner
                        // when, such as cover, writes nothing here.
                        val shouldWrite = when (field.mode) {
                            FieldMatchMode.SUPPLEMENT -> {
                                // A key absent from originalData reads as null, so SUPPLEMENT
                                // fills it.
                                val existingValue = item.originalData[field.key]
                                existingValue.isNullOrBlank() // 只有原标签为空时才补充
                            }
                            FieldMatchMode.OVERWRITE -> true // 总是覆盖
                        }

                        if (shouldWrite) {
                            when (field.key) {
                                "title" -> fullDetail.title?.let { if (it.isNotEmpty()) dataToWrite["title"] = it }
                                "artist" -> if (fullDetail.artist.isNotEmpty()) dataToWrite["artist"] = fullDetail.artist.joinToString("/")
                                "albumArtist" -> fullDetail.albumArtist?.let { if (it.isNotEmpty()) dataToWrite["albumArtist"] = it }
                                "lyricist" -> fullDetail.lyricist?.let { if (it.isNotEmpty()) dataToWrite["lyricist"] = it }
                                "composer" -> fullDetail.composer?.let { if (it.isNotEmpty()) dataToWrite["composer"] = it }
                                "album" -> fullDetail.album?.let { if (it.isNotEmpty()) dataToWrite["album"] = it }
                                "year" -> fullDetail.year?.let { if (it.isNotEmpty()) dataToWrite["year"] = it }
                                "genre" -> fullDetail.genre?.let { if (it.isNotEmpty()) dataToWrite["genre"] = it }
                                "comment" -> fullDetail.comment?.let { if (it.isNotEmpty()) dataToWrite["comment"] = it }
                                "trackNumber" -> fullDetail.trackNumber?.let { if (it.isNotEmpty()) dataToWrite["trackNumber"] = it }
                                "discNumber" -> fullDetail.discNumber?.let { if (it.isNotEmpty()) dataToWrite["discNumber"] = it }
                                "copyrightInfo" -> fullDetail.copyright?.let { if (it.isNotEmpty()) dataToWrite["copyrightInfo"] = it }
                            }
                        }
                    }

                    // 保存匹配的数据
                    item.matchedData = dataToWrite
                    // SUCCESS is set before the cover download, so a missing URL or a failed
                    // download still leaves the item successful.
                    item.matchStatus = MatchStatus.SUCCESS
                    // Matched data, status and source are set together, so a SUCCESS item always
                    // has its source.
                    item.matchSource = bestSource

                    // 下载封面图片
                    val coverField = config.fields.find { it.key == "cover" }
                    Log.d("BatchMatch", "封面字段: enabled=${coverField?.enabled}, mode=${coverField?.mode}")
                    
                    // A missing or disabled cover field skips the download. For SUPPLEMENT,
                    // hasOriginalCover counts either cover bytes or a cover bitmap from the loaded
                    // tags.
                    if (coverField?.enabled == true) {
                        // 判断是否需要更新封面
                        val shouldUpdateCover = when (coverField.mode) {
                            FieldMatchMode.SUPPLEMENT -> {
                                Log.d("BatchMatch", "补充模式 - 原始封面: hasOriginalCover=${item.hasOriginalCover}")
                                !item.hasOriginalCover // 只有原文件没有封面时才写入
                            }
                            FieldMatchMode.OVERWRITE -> true // 总是覆盖
                        }

                        Log.d("BatchMatch", "是否更新封面: shouldUpdateCover=$shouldUpdateCover")
                    
                        if (shouldUpdateCover) {
                            try {
                                val coverUrl = fullDetail.coverUrl
                                Log.d("BatchMatch", "封面 URL: $coverUrl")
        
                                if (coverUrl.isNullOrEmpty()) {
                                    Log.e("BatchMatch", "封面URL为空")
                                } else {
                                    val request = Request.Builder().url(coverUrl).build()
                                    // use closes the response when the block ends, also when
                                    // decoding throws.
                                    client.newCall(request).execute().use { response ->
                                        Log.d("BatchMatch", "封面响应码: ${response.code}")
        
                                        // The body is decoded whatever the response code; bytes
                                        // that aren't an image decode to null and are only logged.
                                        response.body?.let { body ->
                                            val bytes = body.bytes()
                                            Log.d("BatchMatch", "封面数据大小: ${bytes.size}")
        
                                            val bitmap = BitmapFactory.decodeByteArray(
                                                bytes,
                                                0,
                                                bytes.size,
                                            )
                                            if (bitmap != null) {
                                                Log.d("BatchMatch", "封面位图尺寸: ${bitmap.width}x${bitmap.height}")
                                                item.coverBitmap = scaleBitmap(bitmap)
                                                // Recycle only when scaleBitmap returned a new
                                                // object. Recycling the stored bitmap itself would
                                                // leave coverBitmap unusable.
                                                if (bitmap != item.coverBitmap) {
                                                    bitmap.recycle() // 回收原始 bitmap
                                                }
                                                Log.d("BatchMatch", "封面处理完成")
                                            } else {
                                                Log.e("BatchMatch", "封面解码失败")
                                            }
                                        } ?: run {
                                            Log.e("BatchMatch", "响应体为空")
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Every cover failure, whether network or decoding, stops here and
                                // never reaches the outer catch, so the item stays SUCCESS.
                                Log.e("BatchMatch", "下载封面失败", e)
                            }
                        }
                    }
        
                    // This is reached only on success, because the skip and fail paths return
                    // earlier and exceptions go to the catch. Items run concurrently, so the
                    // increment takes the shared mutex.
                    progressMutex.withLock { successCount.element++ }
                    
                } catch (e: Exception) {
                    // Any other exception, for example one from loading the tags, marks the item
                    // FAILED with its message, and the finally still counts it as matched.
                    item.matchStatus = MatchStatus.FAILED
                    item.error = e.message ?: "未知错误"
                    Log.e("BatchMatch", "Error matching ${item.audioFile.displayTitle}", e)
                } finally {
                    // ★ 清理大对象引用，加速 GC
                    item.originalCoverBitmap = null
                    item.originalCoverData = null
                    
                    // The permit is released before the progress update, so another item can start
                    // while this one posts to the main thread.
                    semaphore.release()
        
                    // 更新进度
                    if (!isCancelled()) {
                        // The counter is shared by all concurrently running items, so the
                        // increment happens under the shared mutex.
                        progressMutex.withLock {
                            matchedCount.element++
                        }
                        // The counter is read after the lock is released, so it may already
                        // include other items' increments, and two items can post the same value.
                        withContext(Dispatchers.Main) {
                            onProgress(matchedCount.element, total)
                        }
                    }
                    
                    // ★ 每处理 10 首歌曲提示 GC
                    if (matchedCount.element % 10 == 0) {
                        // The counter is read without the lock and even after a cancel, when it
                        // doesn't change. The same multiple of 10, including 0, can therefore
                        // trigger this more than once.
                        System.gc()
                    }
                }
    }

}
