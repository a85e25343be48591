package com.example

import androidx.lifecycle.MutableLiveData

/** A new, empty MutableLiveData of the given type. */
fun <T> createLiveData(): MutableLiveData<T> = MutableLiveData()
