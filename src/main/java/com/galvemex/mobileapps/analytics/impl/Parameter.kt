/*
 * Wraps a fixed analytics key string in a subtype of the analytics Parameter type so callers pass
 * typed keys rather than raw strings. The key is stored privately and exposed only through
 * toString, which returns it unchanged. The companion object holds one shared instance per known
 * key. A caller reaches, for example, Parameter.price and gets "price" when that instance is
 * turned into a string.
 */
package com.galvemex.mobileapps.analytics.impl

class Parameter(name: String) : com.galvemex.mobileapps.analytics.Parameter() {

    /**
     * The key text, kept in a private field and set once in init. The constructor argument of the
     * same name is not itself a property.
     */
    private val name: String

    init {
        this.name = name
    }

    /**
     * Returns the raw key, for example "item_id" for itemId. Nothing is added or changed, so the
     * spelling in each companion entry is exactly what goes out.
     */
    override fun toString(): String {
        return name
    }

    /**
     * Each entry is built once, when the companion is first used, and then shared. This class does
     * not override equals, so a new Parameter("price") is a separate object from the one held
     * here.
     */
    companion object {
        val achievementId = Parameter("achievement_id")
        val aclid = Parameter("aclid")
        val affiliation = Parameter("affiliation")
        val campaign = Parameter("campaign")
        val character = Parameter("character")
        val checkoutOption = Parameter("checkout_option")
        val checkoutStep = Parameter("checkout_step")
        val content = Parameter("content")
        val contentType = Parameter("content_type")
        val coupon = Parameter("coupon")
        val cp1 = Parameter("cp1")
        val creativeName = Parameter("creative_name")
        val creativeSlot = Parameter("creative_slot")
        val currency = Parameter("currency")
        val destination = Parameter("destination")
        val endDate = Parameter("end_date")
        val flightNumber = Parameter("flight_number")
        val groupId = Parameter("group_id")
        val index = Parameter("index")
        val itemBrand = Parameter("item_brand")
        val itemCategory = Parameter("item_category")
        val itemId = Parameter("item_id")
        val itemList = Parameter("item_list")
        val itemLocationId = Parameter("item_location_id")
        val itemName = Parameter("item_name")
        val itemVariant = Parameter("item_variant")
        val level = Parameter("level")
        val location = Parameter("location")
        val medium = Parameter("medium")
        val numberOfNights = Parameter("number_of_nights")
        val numberOfPassengers = Parameter("number_of_passengers")
        val numberOfRooms = Parameter("number_of_rooms")
        val origin = Parameter("origin")
        val price = Parameter("price")
        val quantity = Parameter("quantity")
        val score = Parameter("score")
        val searchTerm = Parameter("search_term")
        val shipping = Parameter("shipping")
        val source = Parameter("source")
        val startDate = Parameter("start_date")
        val tax = Parameter("tax")
        val term = Parameter("term")
        val transactionId = Parameter("transaction_id")
        val travelClass = Parameter("travel_class")
        val value = Parameter("value")
        val virtualCurrencyName = Parameter("virtual_currency_name")
        val sessionUuid = Parameter("session_uuid")
    }
}
