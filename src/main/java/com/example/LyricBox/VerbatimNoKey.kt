package com.example.LyricBox

/**
 * Key function that maps every item to null, whatever its value.
 */
internal object VerbatimNoKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
