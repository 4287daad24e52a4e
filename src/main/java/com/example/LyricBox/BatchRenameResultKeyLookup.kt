/*
 * Turns a lazy-list index into that result item's key by applying the supplied key function.
 */
package com.example.LyricBox

internal class BatchRenameResultKeyLookup(
    private val key: (RenamePreviewItem) -> Any,
    private val items: List<RenamePreviewItem>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
