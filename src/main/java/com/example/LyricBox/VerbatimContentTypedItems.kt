/*
 * Maps a list position to the content type computed from the item there.
 */
package com.example.LyricBox

internal class VerbatimContentTypedItems(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
