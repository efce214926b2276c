/*
 * Wraps a string in double quotes without escaping quotes inside it.
 */
package com.torrolia.squirrelbrowser.util

object QuoteStringFunction : Function1<String, String> {
    override fun invoke(it: String): String {
        return "\"" + it + "\""
    }
}
