/*
 * Suspending shortcut that returns api.tabList; MediaViewModel.load calls it inside execute.
 */
package com.torrolia.squirrelbrowser.module.media.vm

suspend inline fun MediaViewModel.fetchMediaTabs() = api.tabList()
