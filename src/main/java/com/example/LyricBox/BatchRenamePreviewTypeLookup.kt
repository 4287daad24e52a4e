/*
 * Turns a lazy-list index into that item's content type, which may be null, using the supplied
 * function.
 */
package com.example.LyricBox

internal class BatchRenamePreviewTypeLookup(
    private val contentType: (RenamePreviewItem) -> Any?,
    private val items: List<RenamePreviewItem>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
