/*
 * Calls the lyric parsers and the TTML writer directly on strings, with no activity and no
 * Robolectric runner. Each assertion checks one rule of the formats: how end times and
 * translations are derived in line LRC, how timestamps without fractions are read, and that a TTML
 * write-then-read round trip returns the same lines.
 */
package com.example.LyricBox

import org.junit.Assert.assertEquals
import org.junit.Test

class LyricFormatsTest {
    @Test
    fun lineLrcUnitsEndWhereTheNextLineStarts() {
        // The second line at 00:01.50 repeats the first one's time, so it becomes that line's
        // translation; the unit ends at the next distinct time, 00:04.20. The two-digit fraction
        // .50 is read as 500 ms.
        val (_, lines) = parseSPLLrcLyrics("[ti:歌名]\n[00:01.50]第一句\n[00:01.50]First\n[00:04.20]第二句\n")
        assertEquals(listOf(LyricTimeUnit("第一句", "00:01.500", "00:04.200")), lines[0].timeUnits)
        assertEquals("First", lines[0].translation)
        assertEquals("00:04.200", lines[1].timeUnits[0].endTime)
    }

    @Test
    fun timesWithoutFractionAreRead() {
        assertEquals(listOf(LyricTimeUnit("第一句", "00:05.000", "01:07.000")), parseSPLLrcLyrics("[00:05]第一句\n[01:07]第二句").second[0].timeUnits)
        // "12s" gives 12 × 1000 = 12000 ms, and "01:02:05" gives 3600000 + 120000 + 5000 = 3725000
        // ms.
        assertEquals(listOf(12000L, 3_725_000L), listOf("12s", "01:02:05").map(::parseTimeToMs))
    }

    @Test
    fun ttmlKeepsAgentsTranslationAndSpacesThroughWriteAndRead() {
        val lines = listOf(
            LyricLine(listOf(LyricTimeUnit("Hello ", "00:01.000", "00:01.500"), LyricTimeUnit("A&B", "00:01.500", "00:02.000")), translation = "你好"),
            LyricLine(listOf(LyricTimeUnit("ooh", "00:01.200", "00:01.800")), LyricAgentType.BACKGROUND),
            LyricLine(listOf(LyricTimeUnit("对唱", "01:02.345", "01:03.000")), LyricAgentType.DUET)
        )
        // The lines include a trailing space, an ampersand that XML must escape, a translation,
        // and background and duet agents; all must come back equal.
        assertEquals(lines, parseTtmlLyrics(toTtml(lines)))
    }
}
