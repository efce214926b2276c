/*
 * A singleton no-argument function that does nothing; it is the Activity ad helper's default
 * action.
 */
package com.torrolia.squirrelbrowser.util

object EmptyUnitAction : ()->Unit {
    override fun invoke() { }
}
