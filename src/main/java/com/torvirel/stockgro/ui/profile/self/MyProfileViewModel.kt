package com.torvirel.stockgro.ui.profile.self

import com.torvirel.stockgro.ui.base.BaseViewModel

/**
 * Only a subclass or the dependency injection setup can construct this, since the constructor is
 * protected.
 */
class MyProfileViewModel protected constructor() : BaseViewModel()
