/*
 * Fills a temp folder with three tagged copies of a real mp3 and points the library's scan at it
 * before each test. The tests then drive the library screen: search, sort and selection, cached
 * rows and rescans, the options dialog, and re-reading a song that changed while the screen was
 * paused. Scans run on other threads, so each test waits on the screen with waitUntil up to 15 s
 * of real time.
 */
package com.example.LyricBox

import androidx.compose.ui.semantics.SemanticsActions
import com.example.LyricBox.utils.AudioMetadataReader
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class MusicLibraryTest {
    /**
     * A getter, so each access reads the current application, which is new for each test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val titles = listOf("晴天", "稻香", "夜曲")
    private lateinit var files: List<File>

    @Before
    fun putSongsInScanFolder() {
        // The temp folder becomes the only music folder, so the scan finds exactly these three
        // files.
        val dir = Files.createTempDirectory("library").toFile()
        AppSettings.setMusicFolders(context, listOf(dir.path))
        files = titles.mapIndexed { i, title ->
            File(dir, "song$i.mp3").also { f ->
                javaClass.getResourceAsStream("/audio/plain.mp3")!!.use { input -> f.outputStream().use { input.copyTo(it) } }
                // Each file gets its own title and the artist 歌手0, 歌手1 or 歌手2, which the timing
                // extras check later.
                assertTrue(AudioMetadataReader.writeTags(context, f.path, mapOf("title" to title, "artist" to "歌手$i")).success)
            }
        }
    }

    // Rows only: the search field's own text is left out.
    private fun shownTitles() =
        nodes().filter { SemanticsActions.SetText !in it.config }.flatMap { it.allText() }.filter { it in titles }

    @Test
    fun scannedSongsAreListedSearchedSortedAndSelected() {
        launch(MusicLibraryActivity::class.java)
        // Waits until all three rows are shown, which is when the scan has finished.
        waitUntil(15000) { shownTitles().size == 3 }
        // The default order is ascending, matching Kotlin's sorted() on these titles.
        assertEquals(titles.sorted(), shownTitles())

        // Field 0 is the search field; only the matching row remains, and the empty text below
        // brings all rows back.
        setText(0, "稻香")
        assertEquals(listOf("稻香"), shownTitles())
        setText(0, "")

        click("排序")
        click("降序")
        assertEquals(titles.sortedDescending(), shownTitles())

        // The long click starts a selection and the tap adds a second song, giving the count 2.
        longClick("晴天")
        click("稻香")
        assertTrue(texts().toString(), "已选 2 首" in texts())
    }

    @Test
    fun secondStartShowsCachedRowsAndRescanDropsDeletedFile() {
        // A controller, unlike launch, can end the first start.
        ShadowChoreographer.setPaused(true)
        // A controller can run the later lifecycle steps itself, which launch does not allow.
        val first = Robolectric.buildActivity(MusicLibraryActivity::class.java).setup()
        waitUntil(15000) { shownTitles().size == 3 }
        // Destroying the first activity detaches its window, so later queries see only the second
        // start.
        first.pause().stop().destroy()

        launch(MusicLibraryActivity::class.java)
        // The completion notice only follows a scan that started from the cached list.
        waitUntil(15000) { "扫描完成，共 3 首" in texts() }
        assertEquals(3, shownTitles().size)

        // After the file is deleted, the awaited notice changes to 共 2 首, so the old 共 3 首 notice
        // cannot satisfy the wait.
        assertTrue(files[2].delete())
        idle(4000)
        click("重新扫描")
        waitUntil(15000) { "扫描完成，共 2 首" in texts() }
        assertFalse("夜曲" in texts())
    }

    @Test
    fun optionsDialogOpensTimingWithEmbeddedLyricsAndTheEditorWithThePath() {
        val lrc = "[00:00.10]<00:00.10>晴<00:00.40>天<00:00.80>"
        // Embeds enhanced LRC in the first file's tag, which the timing extras must carry
        // unchanged.
        assertTrue(AudioMetadataReader.writeLyrics(context, files[0].path, lrc).success)
        val activity = launch(MusicLibraryActivity::class.java)
        waitUntil(15000) { shownTitles().size == 3 }

        // Tapping a row opens its options dialog, which holds 歌词打轴 and 编辑歌曲元数据.
        click("晴天")
        click("歌词打轴")
        // The timing screen starts only after the lyrics are read, so this waits; peek leaves the
        // intent in place for nextStartedActivity to take.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val timing = shadowOf(activity).nextStartedActivity
        assertEquals(LyricTimingActivity::class.java.name, timing.component?.className)
        // The format name is that of enhanced LRC, since the embedded text has word stamps.
        assertEquals(
            listOf(files[0].path, "晴天", "歌手0", lrc, "增强LRC/ELRC歌词"),
            listOf("audioPath", "sourceTitle", "sourceArtist", "lyricsContent", "lyricsFormat").map { timing.getStringExtra(it) }
        )

        click("晴天")
        click("编辑歌曲元数据")
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(SongMetadataEditActivity::class.java.name, editor.component?.className)
        assertEquals(files[0].path, editor.getStringExtra(SongMetadataEditActivity.EXTRA_AUDIO_PATH))
    }

    @Test
    fun songChangedWhileAwayIsReReadOnReturn() {
        ShadowChoreographer.setPaused(true)
        // A controller is used so that the library can be paused and resumed around the change.
        val library = Robolectric.buildActivity(MusicLibraryActivity::class.java).setup()
        waitUntil(15000) { shownTitles().size == 3 }
        library.pause()
        assertTrue(AudioMetadataReader.writeTags(context, files[1].path, mapOf("title" to "七里香")).success)
        // Moves the file's modification time 2 s past its current value after the tag rewrite.
        files[1].setLastModified(files[1].lastModified() + 2000)
        // Resuming should re-read the changed file, replacing 稻香 with 七里香.
        library.resume()
        waitUntil { "七里香" in texts() }
        assertFalse("稻香" in texts())
    }
}
