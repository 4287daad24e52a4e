/*
 * Content-type lookup for preview lines; every index yields null.
 */
package com.example.LyricBox

class LyricPreviewContentTypeFunction(
    private val items: List<PreviewLyricLineData>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Out-of-range indices still throw here.
        items[index]
        return null
    }
}
