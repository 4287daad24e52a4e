package com.example.LyricBox

/** Maps a list index to the key of the item at that index. */
class ItemsInner2Key(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws; key receives the item, not its index.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
