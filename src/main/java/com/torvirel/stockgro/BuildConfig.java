package com.torvirel.stockgro;

public final class BuildConfig {
  /** The app's API (HiltNetworkModule): the stubs/ server on this machine (tests and the start command map this name to loopback). */
  public static final String API_BASE_URL = "http://api.exampleapp.localhost:8089/";
  /** The chat socket (SocketConnectionManager; %s is the user id): the stubs/ chat socket, next to the API's port. */
  public static final String CHAT_SOCKET_URL = "ws://chat.exampleapp.localhost:8090/hedwig/socket/websocket?user_id=%s";
  /** The live prices (CentrifugeManager, centrifuge-java): the stubs/ live-price server, after the chat socket's port. */
  public static final String LIVE_PRICES_URL = "ws://live.exampleapp.localhost:8091/livewire/ws";
}
