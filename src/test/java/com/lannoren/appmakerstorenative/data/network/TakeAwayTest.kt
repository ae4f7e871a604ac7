/*
 * Checks the take-away calls: catalogue pages and next category, cart add and remove, payment
 * start and order processing, order history and reorder, delivery locations and the promo cart.
 * User-level calls such as order history and delivery locations sit under APP, gadget calls under
 * GADGET.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class TakeAwayTest : ApiTest() {

    @Test
    fun catalogue() {
        reply("""{"items": [{"id": 2, "title": "Pizzas", "items": [{"id": 5, "price": 9.5}]}]}""")
        reply("""{"id": 13, "title": "Drinks"}""")
        // The three nulls add nothing to the query; the nested price is compared with zero
        // tolerance.
        assertEquals(9.5, api.getTakeAwayGadgetItems(7, 2, 1, 20, null, null, null).items!![0].items!![0].price!!, 0.0)
        // The path is built from category 12 and the direction segment passed as next.
        assertEquals("Drinks", api.getTakeAwayNextCategoryItems(7, 12, "next", null).title)
        sent("GET", "$GADGET/take_away/datas.json?category_id=2&page=1&per_page=20")
        sent("GET", "$GADGET/take_away/categories/12/next.json")
    }

    @Test
    fun cart() {
        reply("""{"product_id": 5, "quantity": 2}""")
        reply("{}")
        assertEquals(2, api.takeAwayAddToCart(7, TakeAwayAddToCartEntity("t", 5, 2)).quantity)
        // The segment products is passed as an argument, and the token travels in the query since
        // this DELETE has no body.
        api.takeAwayRemoveItemFromCart(7, "products", 5, "t")
        sent("POST", "$GADGET/take_away/cart/items.json", """{"api_session_token":"t","product_id":5,"quantity":2}""")
        sent("DELETE", "$GADGET/take_away/cart/products/5.json?api_session_token=t")
    }

    @Test
    fun payment() {
        reply("""{"url": "vipps://pay"}""")
        reply("""{"message": "processed"}""")
        assertEquals("vipps://pay", api.takeAwayVippsPurchase(7, "t", "app://back")!!.url)
        assertEquals("processed", api.takeAwayProcessOrder(7, mapOf("api_session_token" to "t")).message)
        // The bracketed field name is URL-encoded, and the fallback URL is fully percent-encoded.
        sent("POST", "$GADGET/take_away/cart/purchase/vipps.json", "api_session_token=t&%5Bvipps%5Dfallback=app%3A%2F%2Fback")
        sent("POST", "$GADGET/take_away/cart/process.json", "api_session_token=t")
    }

    @Test
    fun ordersAndReorder() {
        reply("""{"orders": [{"id": 8, "total": 19.0}]}""")
        reply("""{"id": 9, "total": 19.0}""")
        // The period is a path segment, here week.
        assertEquals(8L, api.getOrderHistory("week").orders!![0].id)
        assertEquals(9L, api.takeAwayReorder(7, 8, JsonObject()).id)
        sent("GET", "$APP/end_users/orders/period/week.json")
        sent("POST", "$GADGET/take_away/orders/8/reorder.json", "{}")
    }

    @Test
    fun deliveryLocations() {
        reply("""{"id": 3, "address": "2 Quay"}""")
        reply("""[{"id": 3, "address": "2 Quay"}]""")
        // Updating a location sends the new fields as a JSON body to the location's own path.
        assertEquals("2 Quay", api.updateDeliveryLocation(3, JsonObject().apply { addProperty("address", "2 Quay") }).address)
        assertEquals(3L, api.getDeliveryLocations()[0].id)
        sent("PUT", "$APP/end_users/locations/3.json", """{"address":"2 Quay"}""")
        sent("GET", "$APP/end_users/locations.json")
    }

    @Test
    fun promoCart() {
        reply("""{"carts": [{"id": 1, "title": "Two for one"}]}""")
        assertEquals("Two for one", api.promoShowCartItems(7, "t").carts!![0].title)
        sent("GET", "$GADGET/promo/carts.json?api_session_token=t")
    }
}
