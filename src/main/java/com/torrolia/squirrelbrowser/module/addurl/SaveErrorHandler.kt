package com.torrolia.squirrelbrowser.module.addurl

import logging.LogUtil

/** A failed window screenshot is logged; the window keeps its previous picture. */
fun MainActivity.saveErrorHandler(exception: Throwable) {
    LogUtil.log("window screenshot not saved: $exception")
}
