package com.example.LyricBox

/** Maps a list index to the content type of the item at that index. */
class ItemsInner1ContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws; contentType receives the item, not its index.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
