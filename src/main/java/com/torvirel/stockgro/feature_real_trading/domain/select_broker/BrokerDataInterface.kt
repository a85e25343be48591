/*
 * Empty marker type that lets PageContent.dataSource hold any model implementing it.
 */
package com.torvirel.stockgro.feature_real_trading.domain.select_broker

interface BrokerDataInterface
