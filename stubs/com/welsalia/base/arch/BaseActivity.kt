// Stand-in for the maker's base library class com.welsalia.base.arch.BaseActivity (not served anywhere):
// the plain activity that every page of the app derives from. A FragmentActivity: the pages use its fragment
// manager and nothing of AppCompatActivity.
package com.welsalia.base.arch

import androidx.fragment.app.FragmentActivity

open class BaseActivity : FragmentActivity()
