/*
 * Maps any index to null, but still reads that list element first.
 */
package com.example.LyricBox

// 访问索引对应的项，始终返回 null
class IndexedItemNullFunction(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read is kept, so an out-of-range index throws before null is returned.
        items[index]
        // 直接将返回值设置为null
        return null
    }
}
