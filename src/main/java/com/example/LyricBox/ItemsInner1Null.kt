package com.example.LyricBox

/** Default content type: no item has one. */
object ItemsInner1Null : (Any?) -> Nothing? {
    /**
     * Ignores the item, so every entry shares one null content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
