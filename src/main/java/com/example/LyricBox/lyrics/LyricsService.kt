/*
 * Fetches song searches, song details and lyrics from the music server and turns the JSON into
 * SongInfo and LyricsResult. Every public call moves onto the IO dispatcher and goes through get,
 * which builds the URL, runs the request on one client shared by all instances and maps HTTP 404
 * to null. Search and detail let failures propagate, while the lyrics call swallows them. Lyrics
 * come in several formats, and the companion's converters turn TTML and elrc into the LRC forms
 * that LyricsResult describes.
 */
package com.example.LyricBox.lyrics

import android.util.Log
import com.example.LyricBox.lyrics.models.LyricsResult
import com.example.LyricBox.lyrics.models.SongInfo
import com.example.LyricBox.lyrics.models.Source
import com.github.houbb.opencc4j.util.ZhConverterUtil
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.w3c.dom.Element

/**
 * Talks to the music sources at baseUrl: GET {source}/search?q=&country=&coverSize=,
 * {source}/detail?id=&country=&coverSize=, {source}/lyrics?id= (JSON; 404 = not found).
 * Search and detail throw IOException when the server cannot be reached or answers an error.
 */
class LyricsService(private val baseUrl: String) {

    /**
     * A 404, or a reply without a songs array, gives an empty list rather than an error.
     */
    suspend fun searchFromSource(
        keyword: String,
        source: Source,
        itunesCountry: String,
        itunesConvertToSimplified: Boolean,
        amCoverSize: Int,
        qmCoverSize: Int,
        neCoverSize: Int,
    ): List<SongInfo> = withContext(Dispatchers.IO) {
        // Every source receives the country and a cover size, and coverSize picks the size that
        // belongs to this source.
        val json = get(source, "search", "q" to keyword, "country" to itunesCountry,
            "coverSize" to coverSize(source, amCoverSize, qmCoverSize, neCoverSize))
        val songs = json?.optJSONArray("songs") ?: JSONArray()
        (0 until songs.length()).map { toSongInfo(songs.getJSONObject(it), source, itunesConvertToSimplified) }
    }

    /**
     * Returns null when the server answers 404. Other failures throw, as with search.
     */
    suspend fun getMusicDetail(
        songInfo: SongInfo,
        itunesCountry: String,
        itunesConvertToSimplified: Boolean,
        amCoverSize: Int,
        qmCoverSize: Int,
        neCoverSize: Int,
    ): SongInfo? = withContext(Dispatchers.IO) {
        val source = songInfo.source
        get(source, "detail", "id" to songInfo.id, "country" to itunesCountry,
            "coverSize" to coverSize(source, amCoverSize, qmCoverSize, neCoverSize))
            ?.let { toSongInfo(it, source, itunesConvertToSimplified) }
    }

    // Null also when the source cannot be reached: the callers launch this without a catch.
    suspend fun getLyricsFromSource(songInfo: SongInfo): LyricsResult? = withContext(Dispatchers.IO) {
        try {
            // A 404 and a blank lyrics field both mean there are no lyrics.
            val json = get(songInfo.source, "lyrics", "id" to songInfo.id) ?: return@withContext null
            val text = json.optString("lyrics")
            if (text.isBlank()) return@withContext null
            val translation = json.optString("translation").ifBlank { null }
            // The format field picks the conversion: TTML is parsed, elrc has its word tags
            // rewritten, wlrc is already word-level, and anything else, including a missing field,
            // is taken as line LRC.
            when (json.optString("format")) {
                "ttml" -> ttmlToLrc(text, translation)
                "elrc" -> LyricsResult(elrcToWordLrc(text), translation, true)
                "wlrc" -> LyricsResult(text.trim(), translation, true)
                else -> LyricsResult(text.trim(), translation, false)
            }
        } catch (e: Exception) {
            Log.w("LyricsService", "lyrics of ${songInfo.source}/${songInfo.id} failed: ${e.message}")
            null
        }
    }

    /**
     * The when has no else branch, so adding a Source constant requires a branch here.
     */
    private fun coverSize(source: Source, amCoverSize: Int, qmCoverSize: Int, neCoverSize: Int) = when (source) {
        Source.AM -> amCoverSize
        Source.QM -> qmCoverSize
        Source.NE -> neCoverSize
    }

    private fun get(source: Source, route: String, vararg params: Pair<String, Any>): JSONObject? {
        // The setting is empty until the user sets it; that is a failure like an unreachable server.
        val url = ("${baseUrl.trimEnd('/')}/${source.name.lowercase()}/$route".toHttpUrlOrNull()
            ?: throw IOException("音乐源地址无效: $baseUrl")).newBuilder()
            .apply { params.forEach { (k, v) -> addQueryParameter(k, v.toString()) } }
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.code == 404) return null
            if (!response.isSuccessful) throw IOException("$source $route: HTTP ${response.code}")
            return JSONObject(response.body?.string() ?: throw IOException("$source $route: empty body"))
        }
    }

    /**
     * A missing id makes getString throw. Missing, JSON-null and empty fields all become null, and
     * a missing duration becomes 0.
     */
    private fun toSongInfo(json: JSONObject, source: Source, toSimplified: Boolean): SongInfo {
        // Only AM answers in traditional Chinese for some regions.
        val convert = source == Source.AM && toSimplified
        fun field(key: String): String? = if (json.isNull(key)) null else json.optString(key).ifEmpty { null }
            ?.let { if (convert) ZhConverterUtil.toSimple(it) else it }
        val artists = json.optJSONArray("artists") ?: JSONArray()
        return SongInfo(
            id = json.getString("id"),
            title = field("title"),
            artist = (0 until artists.length()).map {
                artists.getString(it).let { a -> if (convert) ZhConverterUtil.toSimple(a) else a }
            },
            albumArtist = field("albumArtist"),
            lyricist = field("lyricist"),
            composer = field("composer"),
            album = field("album"),
            year = field("year"),
            genre = field("genre"),
            comment = field("comment"),
            trackNumber = field("trackNumber"),
            discNumber = field("discNumber"),
            copyright = field("copyright"),
            coverUrl = field("coverUrl"),
            duration = json.optLong("duration"),
            source = source,
        )
    }

    companion object {
        /**
         * Shared by every instance: 10 seconds to connect and 15 to read.
         */
        private val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()

        /**
         * lineTag only matches at the start of a line. Both tags accept mm:ss with an optional
         * dotted fraction.
         */
        private val lineTag = Regex("""^\[(\d+:\d+(?:\.\d+)?)]""")
        private val wordTag = Regex("""<(\d+:\d+(?:\.\d+)?)>""")

        // "[t0]<t0>w1 <t1>w2<t2>" (or "[t0]w1 <t1>w2<t2>") -> "[t0]w1 [t1]w2[t2]"
        private fun elrcToWordLrc(text: String): String = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
            .joinToString("\n") { line ->
                val tag = lineTag.find(line) ?: return@joinToString line
                // When the words begin with their own tag, the line tag is dropped, because the
                // first word tag already gives the start. Lines without a leading tag pass through
                // unchanged, and blank lines are removed.
                val rest = line.substring(tag.value.length)
                val head = if (rest.startsWith("<")) "" else tag.value
                head + rest.replace(wordTag, "[$1]")
            }

        // Each <p> becomes one line; its <span>s become words, a span with ttm:role
        // "x-translation" becomes the line's translation.
        private fun ttmlToLrc(ttml: String, fallbackTranslation: String?): LyricsResult {
            // The factory is not namespace-aware by default, so the attribute is looked up by its
            // literal name "ttm:role".
            val doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(ttml.byteInputStream())
            val lines = StringBuilder()
            val translations = StringBuilder()
            var wordByWord = false
            val ps = doc.getElementsByTagName("p")
            for (i in 0 until ps.length) {
                val p = ps.item(i) as Element
                val begin = formatTime(parseTtmlTime(p.getAttribute("begin")))
                val line = StringBuilder()
                var lastEnd: String? = null
                val children = p.childNodes
                for (j in 0 until children.length) {
                    val node = children.item(j)
                    if (node is Element && node.tagName == "span") {
                        // A translation span is stored under its paragraph's begin time and adds
                        // nothing to the lyric line.
                        if (node.getAttribute("ttm:role") == "x-translation") {
                            translations.append("[$begin]").append(node.textContent.trim()).append('\n')
                        } else if (node.hasAttribute("begin")) {
                            wordByWord = true
                            line.append('[').append(formatTime(parseTtmlTime(node.getAttribute("begin")))).append(']')
                                .append(node.textContent)
                            lastEnd = formatTime(parseTtmlTime(node.getAttribute("end")))
                        } else line.append(node.textContent)
                    } else if (node.nodeType == org.w3c.dom.Node.TEXT_NODE && line.isNotEmpty()) {
                        line.append(node.textContent.replace(Regex("\\s+"), " "))
                    } else if (node.nodeType == org.w3c.dom.Node.TEXT_NODE) {
                        line.append(node.textContent.trim())
                    }
                }
                // A timed line becomes, for example, "[00:01.00]Hi [00:01.60]there[00:02.00]". An
                // untimed paragraph gets its own begin time in front instead.
                if (lastEnd != null) lines.append(line.toString().trimEnd()).append('[').append(lastEnd).append(']')
                else lines.append('[').append(begin).append(']').append(line.toString().trim())
                lines.append('\n')
            }
            // Translations taken from the spans take priority; the server's separate translation
            // is used only when the TTML has none.
            val translation = translations.toString().trim().ifEmpty { fallbackTranslation }
            return LyricsResult(lines.toString().trim(), translation, wordByWord)
        }

        // TTML clock values: "12.5s", "ss.fff", "mm:ss.fff" or "hh:mm:ss.fff".
        private fun parseTtmlTime(value: String): Long {
            val v = value.trim()
            if (v.isEmpty()) return 0
            if (v.endsWith("s")) return (v.dropLast(1).toDouble() * 1000).toLong()
            return (v.split(':').fold(0.0) { acc, part -> acc * 60 + part.toDouble() } * 1000).toLong()
        }

        /**
         * Centiseconds are truncated: 62345 ms gives "01:02.34".
         */
        private fun formatTime(ms: Long): String =
            "%02d:%02d.%02d".format(ms / 60000, ms / 1000 % 60, ms % 1000 / 10)
    }
}
