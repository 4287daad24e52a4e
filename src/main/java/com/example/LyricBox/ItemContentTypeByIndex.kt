/*
 * Turns an item-to-content-type function into an index-based one by looking up items[i].
 */
package com.example.LyricBox

private class ItemContentTypeByIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        val item = items[i]
        return contentType(item)
    }
}
