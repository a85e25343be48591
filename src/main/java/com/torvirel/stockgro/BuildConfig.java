package com.torvirel.stockgro;

public final class BuildConfig {
}
