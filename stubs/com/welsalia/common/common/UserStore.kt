// Stand-in for the maker's library object com.welsalia.common.common.UserStore (not served anywhere): holds
// the current user. Sign-in is not rebuilt, so that is always the one guest user of the process.
package com.welsalia.common.common

import android.content.Context
import com.welsalia.common.data.bean.User

object UserStore {

    private val guest = User()

    fun get(context: Context): User = guest

    fun getUser(context: Context): User = get(context)
}
