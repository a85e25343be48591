/*
 * Hosts an asset fragment under a toolbar with its own title and font. The activity's launch
 * extras are handed to the fragment as arguments. The fragment is attached only on first creation,
 * so after recreation the instance restored by the fragment manager stays in use.
 */
package com.torvirel.stockgro.ui.arena.asset

import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityArenaAssetHostContainerBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2
import com.torvirel.stockgro.utils.common.setupToolbar
import com.torvirel.stockgro.utils.log.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArenaAssetHostContainerActivity :
    Hilt_ArenaAssetHostContainerActivity<ArenaAssetHostContainerViewModel, ActivityArenaAssetHostContainerBinding>() {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private val vm: ArenaAssetHostContainerViewModel by viewModels()

    override fun getViewModel(): ArenaAssetHostContainerViewModel = vm

    override fun getLayoutId(): Int = R.layout.activity_arena_asset_host_container

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.also {
            it.title = getString(R.string.prezone_text)
            applyToolbarFont(it)
            setupToolbar(it)
            setSupportActionBar(it)
            // The toolbar's navigation icon goes through the same back handling as the system back
            // action.
            it.setNavigationOnClickListener { onBackPressed() }
        }
        Logger.log("ArenaAssetHostContainerActivity", "Extras: ${intent.extras}")
        val intentExtra = intent.extras
        // The extras are copied into a new Bundle so the fragment has its own arguments object.
        // With no extras, the fragment gets an empty bundle rather than null.
        Bundle().let {
            intentExtra?.let { extras -> it.putAll(extras) }
            // A new fragment is built on every call, but on recreation it is discarded unused.
            val hostFragment = ArenaAssetHostFragmentV2().also { fragment ->
                fragment.arguments = it
            }
            if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
                // Added only on first creation; a recreated activity keeps the fragment restored
                // by the fragment manager in container_fragment.
                add(R.id.container_fragment, hostFragment, null)
                // The commit is scheduled rather than run immediately, so the fragment is not
                // attached yet when initViews returns.
                commit()
            }
        }
    }
}
