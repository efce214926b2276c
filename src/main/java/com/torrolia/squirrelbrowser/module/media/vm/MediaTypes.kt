/*
 * Holds four fixed media categories, each a Pair of a Chinese label and a lowercase ASCII key.
 */
package com.torrolia.squirrelbrowser.module.media.vm

object MediaTypes {
    val novelCategory: Pair<String, String> = Pair("小说", "novel")
    val movieCategory: Pair<String, String> = Pair("电影", "movie")
    val shortDramaCategory: Pair<String, String> = Pair("短剧", "short-drama")
    val animeCategory: Pair<String, String> = Pair("动漫", "anime")
}
