/*
 * Adapts a two-argument key function to an index-only lookup by fetching that index's item first.
 */
package com.example.LyricBox

//  索引对应的键 (-> Any)
class IndexedItemKeyFunction(
    private val key: (index: Int, item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
