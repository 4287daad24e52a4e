/*
 * Turns a key function of index and line into a lazy-list key lookup by index.
 */
package com.example.LyricBox

class LyricLineKeyFunction(
    val key: (Int, LyricLine) -> Any,
    val items: List<LyricLine>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
