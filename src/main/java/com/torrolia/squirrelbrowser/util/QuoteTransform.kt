/*
 * Wraps a string in double quotes without escaping any characters inside it.
 */
package com.torrolia.squirrelbrowser.util

object QuoteTransform : (String) -> String {
    override fun invoke(s: String)="\"$s\""
}
