/*
 * Turns a key function of index and line into an index-only key lookup over items.
 */
package com.example.LyricBox

class LyricPreviewKeyFunction(
    private val key: (Int, PreviewLyricLineData) -> Any,
    private val items: List<PreviewLyricLineData>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
