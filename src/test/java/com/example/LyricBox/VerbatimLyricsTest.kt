/*
 * Tests the verbatim lyrics screen against the local music server, opened as the timing screen
 * opens it, with a keyword and a 199000 ms audio length. The tests cover ordering results by
 * closeness of length, importing a chosen song's word-timed lyrics, keeping a late lyrics response
 * from landing on another song, and the no-lyrics message.
 */
package com.example.LyricBox

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
class VerbatimLyricsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A field initialiser, so JUnit starts a fresh server for each test method's instance; stop()
     * ends it after the test.
     */
    private val server = startMusicServer()

    @After
    fun stop() = server.stop()

    // The timing screen sends the keyword and its audio's length in ms.
    private fun open(keyword: String) = launch(
        VerbatimLyricsActivity::class.java, Intent().putExtra("autoSearchKeyword", keyword).putExtra("audioDuration", 199000L)
    )

    @Test
    fun autoSearchListsTheMatchesClosestInLengthFirst() {
        open("Mira Chen")
        // Waits for all three Paper Lanterns entries and Copper Sky, so the order check sees the
        // whole list.
        waitUntil(20000) { texts().count { it == "Paper Lanterns" } == 3 && "Copper Sky" in texts() }
        // Copper Sky (3:19) matches the audio's length; the Paper Lanterns versions are 3:34.
        assertTrue(texts().toString(), texts().indexOf("Copper Sky") < texts().indexOf("Paper Lanterns"))
    }

    @Test
    fun chosenSongsLyricsAreImported() {
        val activity = open("Copper Sky")
        // The search field shows the keyword too: wait for the result row.
        waitUntil(20000) { texts().count { it == "Copper Sky" } > 1 }
        click("Copper Sky")
        // Checked at once after the click, while the lyrics are still loading: the wait must not
        // show the no-lyrics message.
        assertFalse(texts().toString(), "暂无歌词" in texts())
        waitUntil(20000) { texts().any { "Evening pours" in it } }
        click("导入")
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val lyrics = result.resultIntent.getStringExtra("lyricsContent")!!
        // The first parsed line's time units are its words with their trailing spaces.
        assertEquals(listOf("Copper ", "sky ", "above ", "the ", "town"),
            parseSPLLrcLyrics(lyrics).second.first().timeUnits.map { it.text })
    }

    @Test
    fun lyricsFetchedForAnEarlierChoiceStayWithTheirSong() {
        val slow = slowSources()
        try {
            open("Mira Chen")
            // Copper Sky's lyrics are loaded; Paper Lanterns' are still on their way when Copper Sky is chosen again.
            fun chooseDuringAFetch() {
                click("Copper Sky")
                waitUntil(20000) { texts().any { "Evening pours" in it } }
                click("取消")
                click("Paper Lanterns")
                click("取消")
                click("Copper Sky")
                // About two seconds of real sleeps let the slow Paper Lanterns fetch finish; its
                // lines must still not replace Copper Sky's.
                repeat(20) { idle(); Thread.sleep(100) }
                assertTrue(texts().toString(), texts().any { "Evening pours" in it } && texts().none { "Drifting" in it })
                click("取消")
            }
            waitUntil(20000) { "Copper Sky" in texts() }
            chooseDuringAFetch()
            // Again within one source's tab, after a new search.
            click("搜索")
            waitUntil(20000) { "Copper Sky" in texts() }
            // Runs the click action of the node whose only text is NE, switching to that source's
            // tab.
            nodes().first { it.allText() == listOf("NE") }.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            chooseDuringAFetch()
        } finally {
            // Stopped in finally so the slow sources end even when an assertion fails.
            slow.stop(0)
        }
    }

    @Test
    fun songWithoutLyricsSaysSo() {
        open("Instrumental Dawn")
        waitUntil(20000) { "QM" in texts() }
        click("Instrumental Dawn")
        waitUntil(20000) { "暂无歌词" in texts() }
    }
}
