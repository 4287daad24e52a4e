/*
 * Drives AudioMetadataSearchActivity against the local music server from startMusicServer. An
 * automatic search lists matches from all three sources. Choosing a song and importing it returns
 * its tags as result extras. An empty search shows a prompt and no results.
 */
package com.example.LyricBox

import android.app.Activity
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class AudioMetadataSearchTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A server starts with each test instance and is stopped by stop after each test.
     */
    private val server = startMusicServer()

    @After
    fun stop() = server.stop()

    private fun open(keyword: String?) =
        launch(AudioMetadataSearchActivity::class.java, Intent().apply { keyword?.let { putExtra("autoSearchKeyword", it) } })

    @Test
    fun autoSearchListsTheCatalogueMatchesOfEverySource() {
        open("paper lanterns")
        // Three copies of the title mean one match from each source.
        waitUntil(20000) { texts().count { it == "Paper Lanterns" } == 3 }
        // distinct keeps the order of first appearance, so this also checks that the sources are
        // listed AM, QM, NE.
        assertEquals(listOf("AM", "QM", "NE"), texts().filter { it in listOf("AM", "QM", "NE") }.distinct())
    }

    @Test
    fun chosenSongIsImportedWithItsTags() {
        val activity = open("Copper Sky")
        waitUntil(20000) { "NE" in texts() }
        click("Copper Sky")
        // The album artist comes only with the song's detail.
        waitUntil(20000) { "专辑艺术家" in texts() }
        click("导入")
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(listOf("Copper Sky", "Mira Chen", "River Lights"),
            listOf("title", "artist", "album").map { result.resultIntent.getStringExtra(it) })
    }

    @Test
    fun emptyKeywordSearchesNothing() {
        open(null)
        // Lets the screen settle before the search button is clicked.
        idle(500)
        click("搜索")
        waitUntil(20000) { "请输入搜索内容" in texts() }
        assertFalse(texts().any { "Paper Lanterns" in it })
    }
}
