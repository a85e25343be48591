/*
 * Holds the name, image URL and symbol Gson reads for one stock symbol and converts them to the
 * domain SymbolsMeta.
 */
package com.torvirel.stockgro.ui.social.data.remote;

import com.torvirel.stockgro.ui.social.domain.model.SymbolsMeta;
import com.google.gson.annotations.SerializedName;

public final class SymbolsMetaDto {

    @SerializedName("name")
    private final String name;

    @SerializedName("image_url")
    private final String imageUrl;

    @SerializedName("symbol")
    private final String symbol;

    public SymbolsMetaDto(String name, String imageUrl, String symbol) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.symbol = symbol;
    }

    /**
     * Passes all three fields through unchanged in the same order, so nulls from missing JSON keys
     * reach the domain object as-is.
     */
    public SymbolsMeta toSymbolsMeta() {
        return new SymbolsMeta(this.name, this.imageUrl, this.symbol);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }
}
