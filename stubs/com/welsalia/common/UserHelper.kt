// Stand-in for the maker's library object com.welsalia.common.UserHelper (not served anywhere): reads the
// current user from UserStore.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.common.UserStore
import com.welsalia.common.data.bean.User

object UserHelper {

    fun getCurrUser(context: Context): User = UserStore.get(context)

    fun getUser(context: Context): User = UserStore.get(context)
}
