package com.torvirel.stockgro.missions.presentation.quest.blocks
