package com.example.LyricBox

import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory

const val ZERO_TIME = "00:00.000"

/** "mm:ss.SSS", "h:mm:ss.SS", "12.5s" or "12.5" (the fraction may be missing) to milliseconds; anything unreadable is 0. */
fun parseTimeToMs(time: String): Long {
    val t = time.trim().removeSuffix("s")
    if (t.isEmpty()) return 0L
    val parts = t.split(":")
    val secParts = parts.last().split(".")
    val whole = parts.dropLast(1).fold(0L) { acc, p -> acc * 60 + (p.toLongOrNull() ?: return 0L) }
    val sec = secParts[0].toLongOrNull() ?: return 0L
    val frac = secParts.getOrNull(1)?.let { it.take(3).padEnd(3, '0').toLongOrNull() ?: return 0L } ?: 0L
    return (whole * 60 + sec) * 1000 + frac
}

fun formatTimeMs(ms: Long): String {
    val v = ms.coerceAtLeast(0)
    return "%02d:%02d.%03d".format(v / 60000, v / 1000 % 60, v % 1000)
}

/**
 * The import help's split rule: a space or "_" ends the current unit and is dropped; one that
 * starts a unit (the second of a pair) stays in its text, so "a__b" gives "a", "_b".
 */
fun splitLyricText(text: String): List<String> {
    val parts = mutableListOf<String>()
    val cur = StringBuilder()
    for (c in text) {
        if ((c == '_' || c == ' ') && cur.isNotEmpty()) {
            parts += cur.toString(); cur.setLength(0)
        } else cur.append(c)
    }
    if (cur.isNotEmpty()) parts += cur.toString()
    return parts
}

/** Units for the parts, sharing [startMs, endMs] evenly (all at startMs when end is not later). */
fun spreadUnits(parts: List<String>, startMs: Long, endMs: Long): List<LyricTimeUnit> {
    val step = if (endMs > startMs && parts.isNotEmpty()) (endMs - startMs) / parts.size else 0L
    return parts.mapIndexed { i, p ->
        val s = startMs + step * i
        LyricTimeUnit(p, formatTimeMs(s), formatTimeMs(if (i == parts.lastIndex && step > 0) endMs else s + step))
    }
}

/** Plain text: one line a lyric, "=" then its translation; blank lines stay as empty lines. */
fun parsePlainLyrics(content: String, split: Boolean): List<LyricLine> =
    content.trimEnd().lines().map { raw ->
        val text = raw.substringBefore('=').trim()
        val translation = if ('=' in raw) raw.substringAfter('=').trim() else ""
        val parts = if (text.isEmpty()) emptyList() else if (split) splitLyricText(text) else listOf(text)
        LyricLine(parts.map { LyricTimeUnit(it, ZERO_TIME, ZERO_TIME) }, translation = translation)
    }

fun isEmptyLyricLine(line: LyricLine) = line.timeUnits.all { it.text.isBlank() } && line.translation.isBlank()

private val CJK = "\\u3040-\\u30ff\\u3400-\\u9fff\\uac00-\\ud7af\\uf900-\\ufaff"
private val SEGMENT = Regex("(?:[$CJK]|[^\\s$CJK]+)\\s*")

/** 一键分词: a CJK character or a run of other letters (with the spaces after it) per unit. */
fun segmentLyricLine(line: LyricLine): LyricLine {
    val units = line.timeUnits.filter { it.text.isNotEmpty() }
    if (units.isEmpty()) return line
    val parts = SEGMENT.findAll(units.joinToString("") { it.text }).map { it.value }.toList()
    return line.copy(timeUnits = spreadUnits(parts, parseTimeToMs(units.first().startTime), parseTimeToMs(units.last().endTime)))
}

private val TIME_TAG = Regex("""[\[<](\d+:\d+(?:\.\d+)?)[\]>]""")
private val AGENT_PREFIX = Regex("""^(\[\d+:[\d.]+\])\s*(v\d+):\s*""")

/**
 * Timed LRC in its three forms: line LRC "[start]text", word-level "[start]w[t]w[end]" and
 * enhanced "[start]<start>w<t>w<end>", with "v1:"/"v2:" agents and "[bg: ...]" background lines.
 * A one-time line with the start of the line before it is that line's translation. A unit with no
 * end tag ends where the next line starts. Returns the source lines used and the lyric lines.
 */
fun parseSPLLrcLyrics(content: String): Pair<List<String>, List<LyricLine>> {
    val raw = mutableListOf<String>()
    val lines = mutableListOf<LyricLine>()
    var lastStart = -1L
    for (src in content.lines()) {
        var s = src.trim()
        var agent = LyricAgentType.MAIN
        if (s.startsWith("[bg:")) {
            agent = LyricAgentType.BACKGROUND
            s = s.removePrefix("[bg:").removeSuffix("]").trim()
        }
        AGENT_PREFIX.find(s)?.let {
            if (it.groupValues[2] != "v1") agent = LyricAgentType.DUET
            s = it.groupValues[1] + s.substring(it.range.last + 1)
        }
        val marks = TIME_TAG.findAll(s).toList()
        if (marks.isEmpty() || (agent != LyricAgentType.BACKGROUND && marks[0].range.first != 0)) continue
        val segs = marks.mapIndexed { i, m ->
            parseTimeToMs(m.groupValues[1]) to s.substring(m.range.last + 1, marks.getOrNull(i + 1)?.range?.first ?: s.length)
        }
        val start = segs[0].first
        if (marks.size == 1 && agent == LyricAgentType.MAIN && start == lastStart && lines.last().translation.isEmpty()) {
            lines[lines.lastIndex] = lines.last().copy(translation = segs[0].second.trim())
            continue
        }
        val units = mutableListOf<LyricTimeUnit>()
        segs.forEachIndexed { i, (time, text) ->
            if (text.isBlank()) {
                if (text.isNotEmpty() && units.isNotEmpty()) units[units.lastIndex] = units.last().let { it.copy(text = it.text + text) }
                return@forEachIndexed
            }
            units += LyricTimeUnit(text, formatTimeMs(time), segs.getOrNull(i + 1)?.let { formatTimeMs(it.first) } ?: "")
        }
        if (units.isEmpty()) continue
        raw += src
        lines += LyricLine(units, agent)
        lastStart = start
    }
    for (i in lines.indices) {
        val last = lines[i].timeUnits.last()
        if (last.endTime.isEmpty()) {
            val end = lines.getOrNull(i + 1)?.timeUnits?.first()?.startTime ?: last.startTime
            lines[i] = lines[i].copy(timeUnits = lines[i].timeUnits.dropLast(1) + last.copy(endTime = end))
        }
    }
    return raw to lines
}

/**
 * TTML: each <p> is a line of its <span> units; its agent is the duet voice unless it is the first
 * declared one (or "v1"); an x-bg span becomes a background line after it, an x-translation span
 * the translation. Spaces between spans stay on the unit before them.
 */
fun parseTtmlLyrics(content: String): List<LyricLine> {
    val doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(InputSource(StringReader(content)))
    val mainAgent = doc.getElementsByTagName("ttm:agent").let { if (it.length > 0) (it.item(0) as Element).getAttribute("xml:id") else "v1" }
    val result = mutableListOf<LyricLine>()
    val ps = doc.getElementsByTagName("p")
    for (i in 0 until ps.length) {
        val p = ps.item(i) as Element
        val agentId = p.getAttribute("ttm:agent")
        val agent = if (agentId.isEmpty() || agentId == mainAgent) LyricAgentType.MAIN else LyricAgentType.DUET
        val bgLines = mutableListOf<LyricLine>()
        val main = readTtmlUnits(p, bgLines)
        if (main.timeUnits.isNotEmpty() || main.translation.isNotEmpty()) result += main.copy(agentType = agent)
        result += bgLines
    }
    return result
}

private fun readTtmlUnits(el: Element, bgLines: MutableList<LyricLine>): LyricLine {
    val units = mutableListOf<LyricTimeUnit>()
    var translation = ""
    val children = el.childNodes
    for (j in 0 until children.length) {
        val n = children.item(j)
        if (n.nodeType == Node.TEXT_NODE) {
            val t = n.nodeValue
            if (t.isBlank()) {
                if (t.isNotEmpty() && '\n' !in t && units.isNotEmpty()) units[units.lastIndex] = units.last().let { it.copy(text = it.text + " ") }
            } else units += LyricTimeUnit(t.trim(), formatTimeMs(parseTimeToMs(el.getAttribute("begin"))), formatTimeMs(parseTimeToMs(el.getAttribute("end"))))
        } else if (n is Element) {
            when (n.getAttribute("ttm:role")) {
                "x-translation" -> translation = n.textContent.trim()
                "x-bg" -> bgLines += readTtmlUnits(n, bgLines).copy(agentType = LyricAgentType.BACKGROUND)
                else -> if (n.textContent.isNotEmpty()) units += LyricTimeUnit(
                    n.textContent, formatTimeMs(parseTimeToMs(n.getAttribute("begin"))), formatTimeMs(parseTimeToMs(n.getAttribute("end")))
                )
            }
        }
    }
    return LyricLine(units, translation = translation)
}
