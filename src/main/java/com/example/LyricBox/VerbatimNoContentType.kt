/*
 * Tells the lazy list that every row has the same content type.
 */
package com.example.LyricBox

/**
 * Content-type function that maps every item to null, whatever its value.
 */
internal object VerbatimNoContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
