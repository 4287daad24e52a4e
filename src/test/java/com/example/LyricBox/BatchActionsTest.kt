/*
 * End-to-end tests of the music library's batch actions. They use MP3 copies in a temp folder,
 * registered as the only music folder, and match against the local music server. Metadata matching
 * must fill or overwrite tags and allow undo per field. Lyric matching must skip songs that
 * already have lyrics. A cancelled run must show and save nothing, and after cancel and restart
 * only the new run may write. Renaming by pattern must leave a collision untouched.
 */
package com.example.LyricBox

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import com.sun.net.httpserver.HttpServer
import com.example.LyricBox.lyrics.LyricsService
import com.example.LyricBox.lyrics.models.Source
import com.example.LyricBox.utils.AudioMetadataReader
import com.lonx.audiotag.rw.AudioTagReader
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Covers are decoded and re-encoded by the match, which needs the real graphics.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class BatchActionsTest {
    /**
     * The catalogue server starts with each test instance and stops in tearDown; slow is set only
     * by the cancel tests, so tearDown stops it only when present.
     */
    private val server = startMusicServer()
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var dir: File
    private var slow: HttpServer? = null

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("batch").toFile()
        // Registering the temp directory means the library scan finds exactly the songs each test
        // creates.
        AppSettings.setMusicFolders(context, listOf(dir.absolutePath))
    }

    @After
    fun tearDown() {
        server.stop()
        slow?.stop(0)
    }

    /** Cancels a run on two songs, at once starts [action] on a third; answers the three paths once all could have ended. */
    private fun cancelThenStartAgain(action: String, resultTitle: String): List<String> {
        // Keeps the server slowSources returns so that tearDown can stop it.
        slow = slowSources()
        val paths = listOf(
            song("a.mp3", tagged("Paper Lanterns", "Mira Chen")), song("b.mp3", tagged("Northbound Train", "The Quiet Hours")),
            song("c.mp3", tagged("Copper Sky", "Mira Chen"))
        )
        openLibraryAndSelect("Paper Lanterns", "Northbound Train")
        click(action)
        click("开始匹配")
        click("取消匹配")
        // A new selection of only the third song is made right after cancelling, before the
        // cancelled run could have finished.
        longClick("Copper Sky")
        click(action)
        click("开始匹配")
        waitUntil(30000) { resultTitle in texts() }
        // The cancelled run, had it gone on, ends within these seconds.
        repeat(30) { idle(); Thread.sleep(100) }
        // Only texts from the result heading onward are checked, so titles shown in the library
        // list above it do not count.
        val shown = texts().dropWhile { it != resultTitle }
        assertTrue(shown.toString(), "Copper Sky" in shown && "Paper Lanterns" !in shown && "Northbound Train" !in shown)
        return paths
    }

    private fun song(name: String, tags: Map<String, String?>, cover: ByteArray? = null): String {
        val file = File(dir, name)
        // Every song starts as a copy of the same untagged MP3 resource, so only the written tags
        // tell the songs apart.
        javaClass.getResourceAsStream("/audio/plain.mp3")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        // check turns a failed tag write into an exception during setup instead of a later,
        // puzzling mismatch.
        check(AudioMetadataReader.writeTags(context, file.path, tags, cover).success)
        return file.absolutePath
    }

    private fun tagged(title: String, artist: String) = mapOf("title" to title, "artist" to artist)

    private fun openLibraryAndSelect(vararg titles: String) {
        launch(MusicLibraryActivity::class.java)
        waitUntil(10000) { texts().containsAll(titles.toList()) }
        // The first title is long-clicked and the rest are clicked, so all the listed songs end up
        // selected.
        longClick(titles[0])
        titles.drop(1).forEach { click(it) }
    }

    @Test
    fun batchMatchFromLibraryFillsEmptyTagsKeepsSetOnesAndUndoesOneField() {
        // a already has an album, which the fill must keep; b has no catalogue match.
        val a = song("a.mp3", tagged("Paper Lanterns", "Mira Chen") + ("album" to "Old Album"))
        val b = song("b.mp3", tagged("Unknown Tune", "Nobody Here"))
        openLibraryAndSelect("Paper Lanterns", "Unknown Tune")
        click("匹配元数据")
        click("开始匹配")
        waitUntil(20000) { "匹配结果" in texts() }

        // The unmatched song b is reported as failed with a not-found reason.
        assertTrue(texts().toString(), "失败：未找到匹配结果" in texts())
        val tags = AudioTagReader.read(a)
        // The empty fields of a were filled from the catalogue, while the preset album stayed Old
        // Album.
        assertEquals(listOf("Old Album", "2021", "Pop", "Jon Avery"), listOf(tags.album, tags.year, tags.genre, tags.composer))
        assertNotNull(tags.picture)
        assertNull(AudioTagReader.read(b).year)

        val shown = nodes()
        // The undo button is the first one after the year row in node order, which ties it to that
        // field.
        val yearRow = shown.indexOfFirst { "年份：2021" in it.allText() }
        val undo = shown.drop(yearRow).first { "撤销" in it.allText() }
        undo.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil { "已撤销" in texts() }
        // Undoing the year clears only that field and leaves the album as it was.
        assertNull(AudioTagReader.read(a).year)
        assertEquals("Old Album", AudioTagReader.read(a).album)
    }

    @Test
    fun overwriteReplacesASetTagAndCoverUndoRemovesTheWrittenCover() {
        val path = song("a.mp3", tagged("Paper Lanterns", "Mira Chen") + ("album" to "Old Album"))
        // A config for the QM source only, with every field disabled except album and cover, both
        // set to overwrite.
        val config = BatchMatchConfig(listOf(Source.QM), BatchMatchConfig().fields.map {
            it.copy(enabled = it.key == "album" || it.key == "cover", mode = FieldMatchMode.OVERWRITE)
        })
        var result: BatchMatchResult? = null
        // performBatchMatch is called directly on the main dispatcher; the cancel check always
        // answers false, progress is ignored, and the last callback stores the result.
        CoroutineScope(Dispatchers.Main).launch {
            performBatchMatch(context, listOf(AudioFile(path, "Paper Lanterns", "Mira Chen", "Old Album", 0, 0, 0, 0)),
                config, { false }, { _, _ -> }) { result = it }
        }
        waitUntil(15000) { result != null }
        val item = result!!.items.single()
        // Saving is a separate step, run after the match has returned its items.
        runBlocking { saveAllBatchMatches(context, result!!.items, config) }
        assertEquals(listOf("album", "cover"), item.writtenFields)
        assertEquals("River Lights", AudioTagReader.read(path).album)
        assertNotNull(AudioTagReader.read(path).picture)

        // Undoing cover removes the picture the save wrote, because the file had none before, and
        // keeps the overwritten album.
        runBlocking { undoBatchMatchField(context, item, "cover") }
        assertNull(AudioTagReader.read(path).picture)
        assertEquals("River Lights", AudioTagReader.read(path).album)
    }

    @Test
    fun batchLyricMatchFromLibraryEmbedsCatalogueLyricsAndSkipsSongsThatHaveThem() {
        val a = song("a.mp3", tagged("Paper Lanterns", "Mira Chen"))
        val b = song("b.mp3", tagged("Unknown Tune", "Nobody Here"))
        // c already has lyrics, so it must be counted as skipped and keep them.
        val c = song("c.mp3", tagged("Copper Sky", "Mira Chen") + ("lyrics" to "[00:00.00]旧歌词"))
        openLibraryAndSelect("Paper Lanterns", "Unknown Tune", "Copper Sky")
        click("匹配歌词")
        click("开始匹配")
        waitUntil(20000) { "歌词匹配结果" in texts() }

        assertTrue(texts().toString(), texts().containsAll(listOf("成功 1", "失败 1", "跳过 1", "失败：未找到匹配结果")))
        // The expected lyrics are fetched from the same server through LyricsService with the AM
        // source, so the test compares against what the catalogue serves, not a literal.
        val service = LyricsService(AppSettings.sourceBaseUrl(context))
        val expected = runBlocking {
            service.getLyricsFromSource(service.searchFromSource("Paper Lanterns Mira Chen", Source.AM, "cn", true, 100, 100, 100).single())
        }!!.lyrics
        assertEquals(expected, extractEmbeddedLyrics(a))
        assertNull(extractEmbeddedLyrics(b))
        assertEquals("[00:00.00]旧歌词", extractEmbeddedLyrics(c))
    }

    @Test
    fun cancelledLyricMatchShowsNoResultAndSavesNothing() {
        val files = listOf("Paper Lanterns", "Copper Sky").mapIndexed { i, title ->
            AudioFile(song("$i.mp3", tagged(title, "Mira Chen")), title, "Mira Chen", "", 0, 0, 0, 0)
        }
        val cancelled = mutableStateOf(false)
        val matching = mutableStateOf(true)
        val show = mutableStateOf(false)
        var ended = false
        val scope = CoroutineScope(Dispatchers.Main)
        // The screen's handlers; the user cancels once the first song is done.
        scope.launch {
            // The unchecked cast passes BatchLyricMatchResultCallback as the result function type
            // that performBatchLyricsMatch takes.
            @Suppress("UNCHECKED_CAST")
            performBatchLyricsMatch(
                context, files, BatchLyricMatchConfig(), { cancelled.value }, { done, _ -> if (done >= 1) cancelled.value = true },
                BatchLyricMatchResultCallback(scope, context, cancelled, mutableStateOf<BatchLyricMatchResult?>(null), matching, show)
                    as (BatchLyricMatchResult) -> Unit
            )
            // ended is set only after performBatchLyricsMatch returns, so the wait covers the
            // whole run, including the callback.
            ended = true
        }
        waitUntil(15000) { ended }
        // show staying false means the callback opened no result view for the cancelled run.
        assertFalse(show.value)
        files.forEach { assertNull(extractEmbeddedLyrics(it.path)) }
    }

    @Test
    fun metadataMatchCancelledThenStartedAgainWritesOnlyTheNewRun() {
        // Destructuring gives the three paths in creation order: a, b and c.
        val (a, b, c) = cancelThenStartAgain("匹配元数据", "匹配结果")
        // The cancelled songs a and b get no album; only c, from the second run, gets the
        // catalogue album.
        assertNull(AudioTagReader.read(a).album)
        assertNull(AudioTagReader.read(b).album)
        assertEquals("River Lights", AudioTagReader.read(c).album)
    }

    @Test
    fun lyricMatchCancelledThenStartedAgainWritesOnlyTheNewRun() {
        val (a, b, c) = cancelThenStartAgain("匹配歌词", "歌词匹配结果")
        assertNull(extractEmbeddedLyrics(a))
        assertNull(extractEmbeddedLyrics(b))
        assertNotNull(extractEmbeddedLyrics(c))
    }

    @Test
    fun batchRenameFromLibraryRenamesByPatternAndLeavesACollisionIntact() {
        val cover = javaClass.getResourceAsStream("/audio/cover.png")!!.readBytes()
        // a carries a cover so that the test can check the renamed row still has a cover cache
        // file.
        val a = song("a.mp3", tagged("晴天", "歌手甲"), cover)
        song("b.mp3", tagged("Song B", "Singer B"))
        val c = song("c.mp3", tagged("X", "Y"))
        // c's tags give artist Y and title X, so its target name Y - X.mp3 is already taken by
        // this file, which makes c's rename the collision.
        val taken = song("Y - X.mp3", tagged("Other", "Z"))
        openLibraryAndSelect("晴天", "Song B", "X")
        click("批量重命名")
        click("预览")
        waitUntil { "→ 歌手甲 - 晴天.mp3" in texts() }
        assertTrue("冲突" in texts())
        click("确认重命名")
        val renamed = File(dir, "歌手甲 - 晴天.mp3").absolutePath
        // Polls the cached library rows until the renamed path appears, which shows that the
        // rename reached the cache.
        waitUntil(10000) { runBlocking { loadCachedAudioFiles(context) }.any { it.path == renamed } }

        // Two renames succeed and the collision counts as the one failure.
        assertTrue(texts().toString(), texts().containsAll(listOf("成功 2", "失败 1")))
        assertFalse(File(a).exists())
        assertTrue(File(dir, "Singer B - Song B.mp3").exists())
        // c keeps its file and tags, and the file in its way is not overwritten.
        assertEquals("X", AudioTagReader.read(c).title)
        assertEquals("Other", AudioTagReader.read(taken).title)
        val rows = runBlocking { loadCachedAudioFiles(context) }
        assertFalse(rows.any { it.path == a })
        // The cache row moved to the new path and still points at an existing cover cache file.
        assertTrue(File(rows.single { it.path == renamed }.coverCachePath!!).exists())
    }
}
