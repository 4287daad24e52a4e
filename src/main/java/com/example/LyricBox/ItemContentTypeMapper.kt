/*
 * Turns an item-based contentType function into an index-based one by reading items[index]; an
 * index outside items throws.
 */
package com.example.LyricBox

/**
 * 按索引取出列表项，并通过提供的 contentType 函数求出其内容类型。
 */
class ItemContentTypeMapper(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
