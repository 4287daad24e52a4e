/*
 * Runs LyricsService against StubMusicServer over HTTP on localhost, calling its suspend functions
 * through runBlocking. JUnit creates a new instance for each test, so every test gets its own
 * server, started in @Before and stopped in @After. The tests check that search stays within one
 * source, the details and cover size, that lyrics from every source are normalised to the same
 * word-level LRC, and what each call does when the server is down.
 */
package com.example.LyricBox

import android.graphics.BitmapFactory
import com.example.LyricBox.lyrics.LyricsService
import com.example.LyricBox.lyrics.models.Source
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.musicserver.StubMusicServer

@RunWith(RobolectricTestRunner::class)
class LyricsServiceTest {
    private val server = StubMusicServer()
    private lateinit var service: LyricsService

    @Before
    fun start() {
        // server.start() returns the port the server listens on.
        service = LyricsService("http://localhost:${server.start()}")
    }

    @After
    fun stop() = server.stop()

    /**
     * The three 100 arguments are passed as they stand to every search.
     */
    private fun search(keyword: String, source: Source) =
        runBlocking { service.searchFromSource(keyword, source, "cn", true, 100, 100, 100) }

    @Test
    fun searchFindsTheKeywordsSongsInThatSourceOnly() {
        // Mixed-case keywords still match, and only the QM song is returned, even though the same
        // song exists on the other sources.
        assertEquals(listOf("qm-2001"), search("paper LANTERNS", Source.QM).map { it.id })
        assertEquals(listOf("ne-3001", "ne-3004"), search("Mira Chen", Source.NE).map { it.id })
        assertTrue(search("no such song anywhere", Source.AM).isEmpty())
    }

    @Test
    fun detailCarriesTheTagsInSimplifiedChineseAndACoverOfTheAskedSize() {
        // A traditional-character keyword finds the song, and with "cn" and true the details come
        // back in simplified characters.
        val found = search("晚風 林小雨", Source.AM).single()
        val detail = runBlocking { service.getMusicDetail(found, "cn", true, 48, 100, 100) }!!
        assertEquals(listOf("晚风", "林小雨", "街灯与海", "陈树", "2019", "1"),
            listOf(detail.title, detail.artist.single(), detail.album, detail.lyricist, detail.year, detail.trackNumber))
        // Downloads the cover from the returned URL; its decoded width must equal the 48 passed to
        // getMusicDetail.
        val bytes = OkHttpClient().newCall(Request.Builder().url(detail.coverUrl!!).build()).execute().body!!.bytes()
        assertEquals(48, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }

    @Test
    fun everySourceAnswersDetailAndLyricsAsWordLevelLrcWhateverItsFormat() {
        // The same song is TTML on AM, enhanced LRC on QM and word-level LRC on NE.
        val lyrics = Source.values().map { source ->
            val song = search("paper lanterns", source).single()
            assertEquals("Jon Avery", runBlocking { service.getMusicDetail(song, "cn", false, 100, 100, 100) }!!.composer)
            runBlocking { service.getLyricsFromSource(song) }!!
        }
        // Whatever the source's own format, each first line is the same word-level LRC with
        // identical stamps.
        assertEquals(List(3) { "[00:12.00]Paper [00:12.45]lanterns [00:12.90]on [00:13.35]the [00:13.80]river[00:14.25]" },
            lyrics.map { it.lyrics.lines().first() })
        // Two sources give a translation and one gives none, which is null rather than an empty
        // string.
        assertEquals(listOf("[00:12.00]河上的纸灯笼", "[00:12.00]河上的纸灯笼", null), lyrics.map { it.translation?.lines()?.first() })
        // A song without lyrics gives null rather than an empty result.
        assertNull(runBlocking { service.getLyricsFromSource(search("instrumental dawn", Source.QM).single()) })
    }

    @Test
    fun withTheServerDownSearchThrowsIOExceptionAndLyricsAreNull() {
        val song = search("copper sky", Source.NE).single()
        // The song is found first, then the server stops: search reports the failure as
        // IOException, while the lyrics call returns null instead of throwing.
        server.stop()
        assertThrows(IOException::class.java) { search("copper sky", Source.NE) }
        assertNull(runBlocking { service.getLyricsFromSource(song) })
    }
}
