/*
 * Maps one Gson-decoded knowledge item, with its id, name, publish time, display picture and card
 * list, into the domain StockGyaan model. The nested DTOs convert themselves, and toStockGyaanData
 * calls their converters and assembles the result.
 */
package com.torvirel.stockgro.ui.social.data.remote;

import com.torvirel.stockgro.ui.social.domain.model.DisplayPicture;
import com.torvirel.stockgro.ui.social.domain.model.StockGyaan;
import com.torvirel.stockgro.ui.social.domain.model.StockGyaanCard;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class StockGyaanDto {

    @SerializedName("id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("publishedAt")
    private final String publishedAt;

    @SerializedName("displayPicture")
    private final DisplayPictureDto displayPicture;

    @SerializedName("cards")
    private final List<StockGyaanCardDto> cards;

    public StockGyaanDto(String id, String name, String publishedAt, DisplayPictureDto displayPicture, List<StockGyaanCardDto> cards) {
        this.id = id;
        this.name = name;
        this.publishedAt = publishedAt;
        this.displayPicture = displayPicture;
        this.cards = cards;
    }

    /**
     * Builds a fresh domain object on each call and keeps the cards in their received order, one
     * domain card per DTO card.
     */
    public StockGyaan toStockGyaanData() {
        DisplayPicture picture = this.displayPicture.toDisplayPicture();
        // A null cards field stays null in the result rather than becoming an empty list, so
        // consumers of StockGyaan must handle both null and empty; an empty JSON array yields an
        // empty list.
        ArrayList<StockGyaanCard> cardList = null;
        if (this.cards != null) {
            cardList = new ArrayList<>();
            for (StockGyaanCardDto dto : this.cards) {
                cardList.add(dto.toStockGyaanCard());
            }
        }
        return new StockGyaan(
                this.id,
                this.name,
                this.publishedAt,
                picture,
                cardList
        );
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public DisplayPictureDto getDisplayPicture() {
        return displayPicture;
    }

    public List<StockGyaanCardDto> getCards() {
        return cards;
    }
}
