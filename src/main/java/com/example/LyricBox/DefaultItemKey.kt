/*
 * A key function that ignores its argument and returns null for every item.
 */
package com.example.LyricBox

/**
 * 默认函数：对任何列表项都返回 null。
 */
object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
