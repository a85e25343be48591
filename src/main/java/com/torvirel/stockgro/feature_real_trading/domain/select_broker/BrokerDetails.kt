package com.torvirel.stockgro.feature_real_trading.domain.select_broker

data class BrokerDetails(
    val pageTitle: String?,
    val pageContents: List<PageContent>,
){
    /**
     * One section of the page. The dataSource type decides the content, and null leaves the
     * section without data.
     */
    data class PageContent(
        val sectionId: String?,
        val orientation : String?,
        val heading: Heading?,
        val dataSource: BrokerDataInterface?,
        val ctaAction: CtaAction?
    ){
        data class Heading(
            val titlePrefix : String?,
            val title: String?,
        )
        /**
         * Every field is nullable, including isInternalUrl, so callers must choose a default when
         * it is null.
         */
        data class CtaAction(
            val text: String?,
            val message : String?,
            val isInternalUrl: Boolean?
        )
    }
}
