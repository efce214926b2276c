/*
 * A singleton no-argument function that does nothing; it is the Fragment ad helper's default
 * action.
 */
package com.torrolia.squirrelbrowser.util

object EmptyAction : ()->Unit {
    override fun invoke() { }
}
