/*
 * Orders Nav items by timestamp in descending order, newest first, by swapping the arguments.
 */
package com.torrolia.squirrelbrowser.module.home_page

import com.torrolia.squirrelbrowser.data.bean.web.Nav

class NavTimestampComparator : Comparator<Nav> {
    override fun compare(o1: Nav, o2: Nav): Int {
        return compareValues(o2.timestamp, o1.timestamp)
    }
}
