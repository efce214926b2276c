package com.torrolia.squirrelbrowser.module.media.vm

inline fun ErrorLogger(e: Throwable) {
    e.message
}
