package com.torvirel.stockgro.ui.social.domain.model

/**
 * The cached data of one chat that ChatCacheManager reads back from the app's cache folder (a
 * Gson file named by the md5 of the chat's key prefix and suffix). Its callers read no field of it.
 */
class ChatMetaData
