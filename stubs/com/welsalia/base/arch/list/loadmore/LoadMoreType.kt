// Stand-in for the maker's base library enum com.welsalia.base.arch.list.loadmore.LoadMoreType (not served
// anywhere): how a list page loads more rows.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    /** The page never loads more rows. */
    NONE
}
