/*
 * A stateless singleton function object whose invoke takes no arguments and does nothing.
 */
package com.torrolia.squirrelbrowser.util

object VoidAction : ()->Unit {
    override fun invoke() { }
}
