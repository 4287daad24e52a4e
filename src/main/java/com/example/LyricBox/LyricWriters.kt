/*
 * Turns a list of LyricLine into four outputs: line-timed LRC, word-timed LRC, TTML, and the
 * preview model. Every writer first drops blank units through sungUnits and skips any line left
 * with none. It then takes the line start from the first remaining unit. Times are copied through
 * as the units' strings, and only toPreviewLines parses them into milliseconds. Translations are
 * never timed separately and reuse the line's start.
 */
package com.example.LyricBox

// The writers use the units' own "mm:ss.SSS" strings, which parseTimeToMs and the parsers read back.

private fun LyricLine.sungUnits() = timeUnits.filter { it.text.isNotBlank() }

/** "[start]text" a line; a translation follows its line with the same start. */
fun toLineLrc(lines: List<LyricLine>): String = buildString {
    for (line in lines) {
        val units = line.sungUnits()
        // A line made only of blank units writes nothing, and its translation is dropped too.
        if (units.isEmpty()) continue
        val start = units.first().startTime
        // Units are joined without separators, so spacing comes from the unit texts; e.g. "Hi "
        // and "you " give "Hi you", with trimEnd removing only the last trailing space.
        append("[$start]").append(units.joinToString("") { it.text }.trimEnd()).append('\n')
        if (line.translation.isNotEmpty()) append("[$start]").append(line.translation).append('\n')
    }
}

/** "[start]<start>word<end>..." a line; duet lines say "v2:", background lines are "[bg: ...]". */
fun toEnhancedLrc(lines: List<LyricLine>): String = buildString {
    for (line in lines) {
        val units = line.sungUnits()
        if (units.isEmpty()) continue
        val start = units.first().startTime
        val words = buildString {
            var prevEnd: String? = null
            for (u in units) {
                // A start tag is written only when a unit does not begin where the previous one
                // ended; e.g. units a 1–2 and b 2–3 give "<1>a<2>b<3>", not "<1>a<2><2>b<3>".
                if (u.startTime != prevEnd) append("<${u.startTime}>")
                append(u.text).append("<${u.endTime}>")
                prevEnd = u.endTime
            }
        }
        when (line.agentType) {
            // Background lines get no "[start]" prefix, so their timing lives only in the word
            // tags.
            LyricAgentType.BACKGROUND -> append("[bg: $words]")
            LyricAgentType.DUET -> append("[$start]v2: $words")
            LyricAgentType.MAIN -> append("[$start]$words")
        }
        append('\n')
        if (line.translation.isNotEmpty()) append("[$start]").append(line.translation).append('\n')
    }
}

/**
 * The ampersand is replaced first so that entities added by the later replacements are not escaped
 * a second time.
 */
private fun escapeXml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

private fun ttmlSpans(line: LyricLine): String = buildString {
    for (u in line.sungUnits()) {
        append("<span begin=\"${u.startTime}\" end=\"${u.endTime}\">").append(escapeXml(u.text.trimEnd())).append("</span>")
        // Trailing whitespace is moved outside the span as one space, so word spacing survives
        // while the timed text stays trimmed.
        if (u.text != u.text.trimEnd()) append(' ')
    }
    if (line.translation.isNotEmpty()) append("<span ttm:role=\"x-translation\" xml:lang=\"zh-CN\">").append(escapeXml(line.translation)).append("</span>")
}

/** TTML with agents v1 (main) and v2 (duet); a background line is an x-bg span of the line before it. */
fun toTtml(lines: List<LyricLine>): String {
    val ps = mutableListOf<String>()
    for (line in lines) {
        val units = line.sungUnits()
        if (units.isEmpty()) continue
        // A background line is spliced into the previous paragraph before its closing tag, and
        // that paragraph's begin and end stay unchanged.
        if (line.agentType == LyricAgentType.BACKGROUND && ps.isNotEmpty()) {
            ps[ps.lastIndex] = ps.last().removeSuffix("</p>") + "<span ttm:role=\"x-bg\">${ttmlSpans(line)}</span></p>"
            continue
        }
        val agent = if (line.agentType == LyricAgentType.DUET) "v2" else "v1"
        // A background line with no earlier paragraph becomes its own v1 paragraph, still wrapped
        // in an x-bg span.
        val body = if (line.agentType == LyricAgentType.BACKGROUND) "<span ttm:role=\"x-bg\">${ttmlSpans(line)}</span>" else ttmlSpans(line)
        ps += "<p begin=\"${units.first().startTime}\" end=\"${units.last().endTime}\" ttm:agent=\"$agent\">$body</p>"
    }
    return "<tt xmlns=\"http://www.w3.org/ns/ttml\" xmlns:ttm=\"http://www.w3.org/ns/ttml#metadata\">" +
        "<head><metadata><ttm:agent type=\"person\" xml:id=\"v1\"/><ttm:agent type=\"person\" xml:id=\"v2\"/></metadata></head>" +
        "<body><div>\n" + ps.joinToString("\n") + "\n</div></body></tt>\n"
}

fun toPreviewLines(lines: List<LyricLine>): List<NewPreviewLyricLine> = lines.mapNotNull { line ->
    val units = line.sungUnits()
    // Word and line times are parsed from the same strings the text writers emit.
    if (units.isEmpty()) null else NewPreviewLyricLine(
        words = units.map { NewPreviewLyricWord(text = it.text, begin = parseTimeToMs(it.startTime), end = parseTimeToMs(it.endTime)) },
        translation = line.translation,
        isDuet = line.agentType == LyricAgentType.DUET,
        isBackground = line.agentType == LyricAgentType.BACKGROUND,
        begin = parseTimeToMs(units.first().startTime)
    )
}
