/*
 * One shared instance serves every caller, whatever item it gets.
 */
package com.example.LyricBox

/**
 * Ignores its argument and always returns null for every item.
 */
internal object BatchRenamePreviewNullContentType : Function1<Any, Nothing?> {
    override fun invoke(item: Any): Nothing? = null
}
