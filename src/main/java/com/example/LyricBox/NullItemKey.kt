/*
 * Ignores its argument and always returns null, whatever item it gets.
 */
package com.example.LyricBox

private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
