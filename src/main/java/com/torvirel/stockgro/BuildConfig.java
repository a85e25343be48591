package com.torvirel.stockgro;

public final class BuildConfig {
  /** The app's API (HiltNetworkModule): the stubs/ server on this machine (tests and the start command map this name to loopback). */
  public static final String API_BASE_URL = "http://api.exampleapp.localhost:8089/";
}
