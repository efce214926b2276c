package com.torrolia.squirrelbrowser.module.mine

import androidx.lifecycle.ViewModel

/**
 * View model of the "mine" page (FragmentMineBinding's viewModel); it holds nothing yet.
 */
class MineViewModel : ViewModel()
