/*
 * Gives item view holders a LifecycleRegistry owned by the wrapped holder and a
 * LinearLayoutManager built from that holder's itemView context, both unscoped and rebuilt on each
 * request.
 */
package com.torvirel.stockgro.di.modules

import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager

import com.torvirel.stockgro.ui.base.BaseItemViewHolder

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
class ViewHolderModule2(private val viewHolder: BaseItemViewHolder) {
    @Provides
    fun provideLifecycleRegistry(): LifecycleRegistry {
        return LifecycleRegistry(viewHolder)
    }

    @Provides
    fun provideLayoutManager() = LinearLayoutManager(viewHolder.itemView.context)
}
