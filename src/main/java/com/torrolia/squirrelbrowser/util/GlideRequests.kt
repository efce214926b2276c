package com.torrolia.squirrelbrowser.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerTreeNode

/**
 * The app's RequestManager: Glide.with returns one, since the app's generated module names it as
 * the request manager factory.
 */
class GlideRequests(glide: Glide, lifecycle: Lifecycle, treeNode: RequestManagerTreeNode, context: Context) :
    RequestManager(glide, lifecycle, treeNode, context)
