package com.torrolia.squirrelbrowser.module.home_page

import com.torrolia.squirrelbrowser.data.bean.web.Nav

/** Shows the nav list on the home page, newest first. */
class NavListUpdateAction(activity: HomePageActivity) : (List<Nav>) -> Unit by submitSortedNavListLambda(activity)
