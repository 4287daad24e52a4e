/*
 * Launches the timing screen with its caller's extras (lyrics text, format name, audio path,
 * source title and artist) and checks what it shows or produces. Nodes are read through unit,
 * which returns a merged unit's start, text and end, and through selected, which reads the 对唱 and
 * 背景 chips of each line in order. Results are checked on screen, in the embedded tag, in a written
 * .lrc file, and in the intents sent to the preview and to lyric fetching. Started activities are
 * answered with receiveResult.
 */
package com.example.LyricBox

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

// Tall enough for the lyric list to show every line of these samples at once.
@Config(qualifiers = "w400dp-h1000dp")
@RunWith(RobolectricTestRunner::class)
class LyricTimingTest {
    /**
     * Three lines: Hello/World with word times and a translation given at the same 00:01.000
     * stamp, a duet line marked v2 from 3.000 to 4.000, and a background line in [bg: ...] from
     * 3.500 to 4.500.
     */
    private val elrc = "[00:01.000]<00:01.000>Hello <00:01.500>World<00:02.000>\n[00:01.000]你好世界\n" +
        "[00:03.000]v2: <00:03.000>Duet<00:04.000>\n[bg: <00:03.500>ooh<00:04.500>]\n"

    // A copy of a real mp3 in the app's files, which the stand-in MediaPlayer plays for 60 s.
    private fun audio(): File {
        // Copies a real mp3 from the test resources into filesDir and registers a 60 s duration
        // for it, so it can also be written to when lyrics are embedded or saved.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "song.mp3")
        // The resource comes from the test classpath; the !! fails the test at once if it is
        // missing.
        javaClass.getResourceAsStream("/audio/plain.mp3")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        return file
    }

    private fun start(vararg extras: Pair<String, String>): LyricTimingActivity {
        val intent = Intent()
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        // The extra 300 ms gives the screen time to parse the lyrics and lay out the list before
        // any query.
        return launch(LyricTimingActivity::class.java, intent).also { idle(300) }
    }

    /** The unit showing [text]: its start, text and end. */
    private fun unit(text: String) = node(text).allText()

    /**
     * Nodes whose only text is the label, one chip per line, mapped to whether each is selected;
     * e.g. [false, true, false] means only the second line has that chip on.
     */
    private fun selected(label: String) = nodes().filter { it.allText() == listOf(label) }
        .map { it.config.getOrNull(SemanticsProperties.Selected) == true }

    @Test
    fun plainTextWithSplitOptionGivesUnitsAndTranslation() {
        // With the split option chosen, the units become Hello and World and the text after "="
        // becomes the translation; nothing is timed yet, so every time stays at 00:00.000.
        start("lyricsContent" to "Hello_World=你好世界")
        click("使用空格分割")
        click("确定")
        assertEquals(listOf("00:00.000", "Hello", "00:00.000"), unit("Hello"))
        unit("World")
        node("你好世界")
        assertTrue(texts().none { "Hello_World" in it })
    }

    @Test
    fun enhancedLrcImportShowsTimesAndAgents() {
        start("lyricsContent" to elrc, "lyricsFormat" to "增强LRC/ELRC歌词")
        // World's start and end come from the inline word stamps <00:01.500> and <00:02.000>.
        assertEquals(listOf("00:01.500", "World", "00:02.000"), unit("World"))
        node("你好世界")
        // Only the v2 line is a duet and only the bg line is background.
        assertEquals(listOf(false, true, false), selected("对唱"))
        assertEquals(listOf(false, false, true), selected("背景"))
    }

    @Test
    fun ttmlImportShowsTimesAndAgents() {
        val ttml = """<tt xmlns="http://www.w3.org/ns/ttml" xmlns:ttm="http://www.w3.org/ns/ttml#metadata"><head><metadata>
            <ttm:agent type="person" xml:id="v1"/><ttm:agent type="person" xml:id="v2"/></metadata></head><body><div>
            <p begin="00:05.000" end="00:06.000" ttm:agent="v2"><span begin="00:05.000" end="00:05.400">Sing</span> <span begin="00:05.400" end="00:06.000">along</span><span ttm:role="x-bg"><span begin="00:05.200" end="00:05.900">(oh)</span></span></p>
            </div></body></tt>"""
        // The v2 agent on the p gives a duet line, and the x-bg span becomes its own background
        // line; the space between spans stays on "Sing ".
        start("lyricsContent" to ttml, "lyricsFormat" to "TTML歌词")
        assertEquals(listOf("00:05.000", "Sing ", "00:05.400"), unit("Sing "))
        assertEquals(listOf("00:05.200", "(oh)", "00:05.900"), unit("(oh)"))
        assertEquals(listOf(true, false), selected("对唱"))
        assertEquals(listOf(false, true), selected("背景"))
    }

    @Test
    fun startAndContinuousStampThePlayerPosition() {
        // Three units all at 00:00.000, with real audio so the player has a position to stamp.
        start("audioPath" to audio().path, "lyricsContent" to "[00:00.000]晴[00:00.000]天[00:00.000]", "lyricsFormat" to "LRC逐行/逐字歌词")
        click("播放")
        // About 1.5 s passes on the clock while playing, so 起始 stamps 晴's start near 1500 ms;
        // after 1 s more, 连续 ends 晴 and starts 天 at the same moment, e.g. [1504, 晴, 2568] and 天
        // starting at 2568. The ranges allow for 16 ms frame rounding and the idle after each
        // click.
        idle(1500)
        click("起始")
        idle(1000)
        click("连续")
        val first = unit("晴").map(::parseTimeToMs)
        val second = unit("天").map(::parseTimeToMs)
        assertTrue("$first", first[0] in 1400..1700)
        assertTrue("$first", first[2] - first[0] in 900..1100)
        assertEquals(first[2], second[0])
    }

    @Test
    fun audioThePlayerCannotReadStillOpensTheLyrics() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "broken.mp3").apply { writeText("not audio") }
        // Makes preparing this path throw, so the player fails while the lyrics must still load.
        ShadowMediaPlayer.addException(DataSource.toDataSource(file.path), IOException("Prepare failed"))
        start("audioPath" to file.path, "lyricsContent" to elrc, "lyricsFormat" to "增强LRC/ELRC歌词")
        assertEquals(listOf("00:01.500", "World", "00:02.000"), unit("World"))
    }

    @Test
    fun splitAndMergeChangeUnitsAndUndoRestores() {
        start("lyricsContent" to "[00:01.000]Hello World[00:03.000]", "lyricsFormat" to "LRC歌词")
        idle()
        // The long click opens the unit's menu; splitting the 1.000–3.000 unit at the space gives
        // Hello 1.000–2.000 and World 2.000–3.000, the midpoint.
        longClick("Hello World")
        click("拆分")
        click("确定")
        assertEquals(listOf("00:01.000", "Hello", "00:02.000"), unit("Hello"))
        assertEquals(listOf("00:02.000", "World", "00:03.000"), unit("World"))
        // Merging joins the texts without a space and spans from the first start to the last end;
        // each undo below reverts one step, merge first and then split.
        click("合并")
        assertEquals(listOf("00:01.000", "HelloWorld", "00:03.000"), unit("HelloWorld"))
        click("撤销")
        unit("Hello"); unit("World")
        click("撤销")
        assertEquals(listOf("00:01.000", "Hello World", "00:03.000"), unit("Hello World"))
    }

    @Test
    fun embeddedEnhancedLrcIsReadBackWithWordTimes() {
        val file = audio()
        start("audioPath" to file.path, "lyricsContent" to elrc, "lyricsFormat" to "增强LRC/ELRC歌词")
        click("更多")
        click("嵌入歌词")
        click("确认嵌入")
        // Embedding finishes off the main thread, so this waits for the success notice in real
        // time.
        waitUntil { texts().contains("歌词已成功嵌入到音频文件") }
        // Reads the tag back from the file and parses it as enhanced LRC, so word times, the
        // translation and the agents must all have been written.
        val lines = parseSPLLrcLyrics(extractEmbeddedLyrics(file.path)!!).second
        assertEquals(listOf("Hello ", "World"), lines[0].timeUnits.map { it.text })
        assertEquals(listOf("00:01.000", "00:01.500"), lines[0].timeUnits.map { it.startTime })
        assertEquals("00:02.000", lines[0].timeUnits[1].endTime)
        assertEquals("你好世界", lines[0].translation)
        assertEquals(listOf(LyricAgentType.MAIN, LyricAgentType.DUET, LyricAgentType.BACKGROUND), lines.map { it.agentType })
    }

    @Test
    fun saveWritesLrcBesideTheAudio() {
        val file = audio()
        start("audioPath" to file.path, "lyricsContent" to elrc, "lyricsFormat" to "增强LRC/ELRC歌词")
        click("更多")
        click("保存歌词文件")
        // Line-level LRC drops the word times: one stamp per line, the translation repeats its
        // line's stamp, and the background line takes its first word's time, 3.500.
        click("逐行LRC")
        click("确定")
        node("保存成功")
        assertEquals(
            "[00:01.000]Hello World\n[00:01.000]你好世界\n[00:03.000]Duet\n[00:03.500]ooh\n",
            File(file.parentFile, "song.lrc").readText()
        )
    }

    @Test
    fun previewGetsLinesAndItsReturnedPositionResumesPlayback() {
        val activity = start("audioPath" to audio().path, "lyricsContent" to elrc, "lyricsFormat" to "增强LRC/ELRC歌词")
        click("更多")
        click("预览")
        // Takes the intent the screen sent with startActivityForResult, which receiveResult
        // answers below.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LyricPreviewActivity::class.java.name, started.intent.component!!.className)
        // The arrays are flat per word across all lines, with begins in ms, while is_duets has one
        // entry per line.
        assertEquals(listOf("Hello ", "World", "Duet", "ooh"), started.intent.getStringArrayExtra("texts")!!.toList())
        assertEquals(listOf(1000L, 1500L, 3000L, 3500L), started.intent.getLongArrayExtra("begins")!!.toList())
        assertEquals(listOf(false, true, false), started.intent.getBooleanArrayExtra("is_duets")!!.toList())
        // Simulates the preview returning position 2500, as if playback had stopped there.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(LyricPreviewActivity.EXTRA_RETURN_POSITION, 2500L))
        idle()
        // A visible 暂停 means playback resumed; a time text beginning 00:02.5 shows it resumed near
        // 2500 ms.
        node("暂停")
        assertTrue(texts().toString(), texts().any { it.startsWith("00:02.5") })
    }

    @Test
    fun fetchedLyricsAskBeforeReplacingExistingOnes() {
        // Title and artist are joined with a space into the search keyword checked below.
        val activity = start("lyricsContent" to elrc, "lyricsFormat" to "增强LRC/ELRC歌词", "sourceTitle" to "晴天", "sourceArtist" to "歌手")
        click("更多")
        click("获取逐字歌词")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("晴天 歌手", started.intent.getStringExtra("autoSearchKeyword"))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("lyricsContent", "[00:05.000]新[00:05.500]歌[00:06.000]"))
        idle()
        // The old units stay on screen until the replacement is confirmed.
        unit("World")
        click("确认覆盖")
        assertEquals(listOf("00:05.000", "新", "00:05.500"), unit("新"))
        // Another idle lets the removed rows leave the list before World is checked.
        idle()
        assertFalse(texts().contains("World"))
    }
}
