/*
 * Gives every lyric line index a content type that is always null.
 */
package com.example.LyricBox

class LyricLineContentType(
    val items: List<LyricLine>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
