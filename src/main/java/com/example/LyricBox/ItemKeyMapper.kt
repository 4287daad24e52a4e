package com.example.LyricBox

/**
 * 按索引取出列表项，并通过提供的 key 函数求出其 key 值。
 */
class ItemKeyMapper(
    private val key: (item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * Throws if index is outside 0 until items.size. Results are never null.
     */
    override fun invoke(index: Int): Any =
        key(items[index])
}
