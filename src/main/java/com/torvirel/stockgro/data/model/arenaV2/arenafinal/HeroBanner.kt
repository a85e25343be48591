package com.torvirel.stockgro.data.model.arenaV2.arenafinal

import com.torvirel.stockgro.data.model.arenaV2.ArenaHeroBannerDto

/** The arena screen's hero banner, as ArenaAllData.heroBanner carries it. */
typealias HeroBanner = ArenaHeroBannerDto
