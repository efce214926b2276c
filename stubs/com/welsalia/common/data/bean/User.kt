// Stand-in for the maker's library class com.welsalia.common.data.bean.User (not served anywhere): the
// signed-in user. Sign-in is not rebuilt, so the app only ever has the guest user.
package com.welsalia.common.data.bean

class User
