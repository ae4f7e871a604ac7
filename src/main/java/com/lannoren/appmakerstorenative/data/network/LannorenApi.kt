/*
 * Declares the Retrofit 1 service for the app builder's REST backend. Each method maps to one HTTP
 * endpoint, and Retrofit generates the implementation from the annotations: it fills {…} path
 * segments from @Path arguments, appends @Query and @QueryMap arguments, and builds the body from
 * @Body, @Field or @FieldMap arguments. Except for a few shared endpoints (push registration,
 * countries, forecast, Twitter proxy, captcha), paths embed the compile-time constants API_VERSION
 * and APP_UID, so one build is fixed to one app and one API version. Gadget calls address a gadget
 * instance through the added-widget id in the path. Every method returns the decoded body
 * directly, so each call runs synchronously on the calling thread, must be made off the Android
 * main thread, and reports network or HTTP failure by throwing RetrofitError.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject

import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * No Kotlin class implements this interface; Retrofit builds a proxy from the annotations at
 * runtime. Each argument is bound by its annotation, not by its position, so parameter order never
 * changes the request that is sent.
 */
interface LannorenApi {

    /**
     * These values are interpolated into annotation strings, and Kotlin only accepts compile-time
     * constants there. Any value used inside a path must therefore stay a const val.
     */
    companion object {

        /**
         * This is the version segment of every /native/api path. With 19, getAppContent requests
         * /native/api/v19/apps/<APP_UID>.json, and changing this number moves every versioned call
         * at once.
         */
        const val API_VERSION = 19
        /**
         * Identifies the app in almost every path and in BASE_APPM_DOMAIN, so every call from one
         * build targets this one app.
         */
        const val APP_UID = "your-app-uid"

        /**
         * The paths below start with a slash and hold no host. The host comes from the endpoint
         * that the adapter building this interface is given.
         */
        const val BASE_URL = "https://builder.example"
        /**
         * Holds the same value as BASE_URL, but as a plain val it is not a compile-time constant.
         * It cannot appear inside an annotation string or in a const expression.
         */
        val BASE_HTTPS_URL = "https://builder.example"
        /**
         * Joined at compile time from BASE_URL, the /appm/ segment and APP_UID. It can itself be
         * const only because both of its parts are const.
         */
        const val BASE_APPM_DOMAIN = BASE_URL + "/appm/" + APP_UID
    }

    /**
     * Fetches the whole app content tree. Retrofit 1 leaves out any query parameter whose value is
     * null, so passing null for session_id or added_widget_ids simply drops that parameter from
     * the URL.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID.json")
    fun getAppContent(@Query("session_id") sessionId: String?,
                      @Query("added_widget_ids") widgetIds: String?): RealmAppContent

    /**
     * The Long fills the {added-widget-id} segment. For example, 42 gives
     * …/apps/<APP_UID>/gadgets/42/promo/datas.json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    /**
     * Sits outside the versioned native API under /pm_api. The body is a JSON-RPC envelope object
     * rather than form fields, and the reply is read back as a JsonRpcResponse.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body body: JsonRpcRequest)
    : JsonRpcResponse

    /**
     * Loads one gadget by id. Every entry of the map becomes one extra query parameter, so callers
     * can vary the requested fields without a separate method for each combination.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(@Path("gadget-id") gadgetId: Long,
                  @QueryMap fields: Map<String, String>?)
    : RealmGadget

    /**
     * Status, credentials and Android publish data are app-level reads that take no arguments; the
     * path alone selects what is returned.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * The android segment is fixed in the path, so this call only ever returns the Android publish
     * record.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * The path carries the API version but no APP_UID, so the same country list is served to every
     * app.
     */
    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(): Country.CountryList

    /**
     * Also independent of the app. Coordinates and locale travel as strings, so their formatting
     * is decided by the caller, and any null argument is dropped from the query.
     */
    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(@Query("latitude") latitude: String?,
                        @Query("longitude") longitude: String?,
                        @Query("locale") locale: String?)
    : ForecastItem

    /**
     * Information gadget
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(@Path("added-widget-id") addedWidgetId: Long,
                                 @Path("item-id") itemId: Long)
    : RealmInformationItem

    /**
     * Posts a rating for one information item. The JsonObject body is written by the adapter's
     * converter, and the server's rating record is read back.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(@Path("added-widget-id") addedWidgetId: Long,
                     @Path("item-id") itemId: Long,
                     @Body body: JsonObject)
    : InfoRating

    /**
     * Twitter data goes through the backend's proxy. The bracketed parameter names are sent as
     * written, percent-encoded: twitter_api[path] selects the upstream endpoint and
     * twitter_api[params][screen_name] the account.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(@Query("twitter_api[path]") twitterApiPath: String?,
                                   @Query("twitter_api[params][screen_name]") userName: String?)
    : TwitterResponse.TwitterResponseList

    /**
     * Aparat gadget
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("id") channelId: Long)
    : RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Deletes one notificator template. The result type is Any, so callers get no typed model and
     * can rely only on the call not throwing.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                  @Path("id") messageTemplateId: Long)
    : Any

    /**
     * Creates a template from a free-form JSON body; the keys are chosen by the caller, not by a
     * model class here.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                  @Body body: JsonObject)
    : NotificatorTemplate

    /**
     * Paged read. page and per_page are non-null Ints, so both are always sent; for example, page
     * 2 with per_page 20 asks for the second block of twenty templates.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorTemplates(@Path("added-widget-id") addedWidgetId: Long,
                                   @Query("page") page: Int,
                                   @Query("per_page") perPage: Int)
    : List<NotificatorTemplate>

    /**
     * Same shape as createNotificatorTemplate, but aimed at the message_logs collection.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(@Path("added-widget-id") addedWidgetId: Long,
                             @Body body: JsonObject)
    : NotificatorLog

    /**
     * Paged exactly like getAllNotificatorTemplates; both numbers are always present in the query.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorLogs(@Path("added-widget-id") addedWidgetId: Long,
                              @Query("page") page: Int,
                              @Query("per_page") perPage: Int)
    : List<NotificatorLog>

    /**
     * Creates an information item inside the given gadget from a JSON body and returns the stored
     * item.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(@Path("added-widget-id") addedWidgetId: Long,
                              @Body body: JsonObject)
    : RealmInformationItem

    /**
     * Sends field changes as JSON. updateInformationItemImage posts to this same URL; only the
     * body type differs.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long,
                              @Body body: JsonObject)
    : RealmInformationItem

    /**
     * Same URL as updateInformationItem. A MultipartTypedOutput is a Retrofit TypedOutput, so it
     * bypasses the converter and goes out with its own multipart content type, which is how binary
     * image parts reach the server.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(@Path("added-widget-id") addedWidgetId: Long,
                                   @Path("item-id") itemId: Long,
                                   @Body body: MultipartTypedOutput)
    : RealmInformationItem

    /**
     * Creates a guest-list entry from JSON. The response is read into the events gadget item
     * model, not a guest-list model.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long,
                         @Body body: JsonObject)
    : RealmEventsItem

    /**
     * PUT for editing a guest-list entry with a JSON body. updateEventsItemImage targets the
     * identical URL with a multipart body.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(@Path("added-widget-id") addedWidgetId: Long,
                         @Path("item-id") itemId: Long,
                         @Body body: JsonObject)
    : RealmEventsItem

    /**
     * Multipart twin of updateEventsItem. Like updateInformationItemImage, the body is sent
     * without conversion.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long,
                              @Body body: MultipartTypedOutput)
    : RealmEventsItem

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(@Path("added-widget-id") addedWidgetId: Long,
                            @Field("email_data[email]") emailValue: String?)
    : CreateEmailListItemRequest

    /**
     * Booking gadget
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(@Path("added-widget-id") addedWidgetId: Long,
                   @Query("year") year: Int?,
                   @Query("month") month: Int?,
                   @Query("day") day: Int?)
    : BookingDayJson

    /**
     * Creates a booking from a JSON body. The Void return carries no data, so only whether the
     * call throws tells the caller the outcome.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(@Path("added-widget-id") addedWidgetId: Long,
                      @Body body: JsonObject)
    : Void
    // END: Booking gadget

    /**
     * Event gadget
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(@Path("added-widget-id") addedWidgetId: Long,
                         @Path("eventId") eventId: Long,
                         @Query("uuid") uuid: String?)
    : EventsAllAttendsResponse

    /**
     * Looks up status by request id, which is always sent. uuid is passed through unchanged and
     * omitted when null. The reply is a list wrapper, not a single status.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(@Path("added-widget-id") addedWidgetId: Long,
                               @Query("id") requestId: Long,
                               @Query("uuid") uuid: String?)
    : EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * Both form fields are nullable, and null fields are omitted, so calling with both null posts
     * an empty form.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(@Path("added-widget-id") addedWidgetId: Long,
                            @Field("id") attendId: Long?,
                            @Field("uuid") uuid: String?)
    : EventsRefuseAttendResponse

    /**
     * Each map entry becomes one form field, so the attendee's field names and values are entirely
     * defined by the caller's map.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(@Path("added-widget-id") addedWidgetId: Long,
                             @FieldMap fields: Map<String, String>?)
    : Void
    // END: Event gadget


    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body loginModel: SignUpModel)
    : RealmUser

    /**
     * Reuses the sign-up model for profile edits. No argument names the user; the me segment in
     * the path stands for the current user.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body loginModel: SignUpModel)
    : RealmUser

    /**
     * Sign-in reads back a full RealmUser, the same model returned by sign-up, profile update and
     * getLoginUserItem.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel)
            : RealmUser

    /**
     * The password calls below take free-form JSON bodies, so the expected keys are not enforced
     * by any type in this file.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject)
            : Void

    /**
     * PUT on the me path, so it changes the password of the user the request is made as.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject)
            : Void

    /**
     * This is a separate endpoint from resetPassword: a different path, but also a POST with a
     * free-form JSON body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject)
            : Void

    /**
     * Returns the raw JSON object without mapping it to a model, so the caller reads the fields it
     * needs by key.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists()
            : JsonObject

    /**
     * First step of SMS confirmation. confirmUserSms then posts to the nested confirm/sms path.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body body: JsonObject)
            : Void

    /**
     * Second step, following requestNewSmsCode. The Void return means a thrown error is the only
     * failure signal.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject)
            : Void

    /**
     * Reloads the current user through the me path into the same RealmUser model that sign-in
     * returns.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem()
            : RealmUser

    /**
     * The reply is read as an ErrorResponse, so the caller inspects that object for a server
     * message; there is no dedicated success model.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel)
            : ErrorResponse

    /**
     * provider fills the path, so provider p gives …/end_users/authentications/link/p.json. The
     * SocialModel body is sent, and the response is read into a SocialModel as well.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(@Path("provider") provider: String,
                                  @Body socialModel: SocialModel)
            : SocialModel

    /**
     * DELETE with no body; the provider segment alone selects which link is removed.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String)
    : SocialModel

    /**
     * App-wide search. The parameter name q[text] is sent as written, and a null query drops the
     * parameter entirely.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") searchQuery: String?)
            : SearchItem.SearchItemsList


    /**
     * Take away gadget
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(@Query("page") page: Int?,
                               @Query("per_page") per_page: Int?,
                               @Query("search[text]") query: String?)
    : TakeAwayGadgetItemWrapper

    /**
     * Overload of the app-wide ta_datas_search call above, but scoped to one gadget by the widget
     * id in the path. Every other argument is nullable and disappears from the query when null, so
     * category, paging, search, scope and load filters are each optional.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(@Path("added-widget-id") addedWidgetId: Long,
                               @Query("category_id") categoryId: Long?,
                               @Query("page") page: Int?,
                               @Query("per_page") per_page: Int?,
                               @Query("search[text]") query: String?,
                               @Query("scope") scope: String?,
                               @Query("load") load: String?
    )
            : TakeAwayGadgetItemWrapper

    /**
     * Same URL as getInformationGadgetItem. The identical datas/{item-id} response is decoded into
     * the take-away item model instead.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long)
            : RealmTakeAwayItem

    /**
     * A category is decoded into the same RealmTakeAwayItem model used for single items.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(@Path("added-widget-id") addedWidgetId: Long,
                               @Path("category-id") categoryId: Long)
            : RealmTakeAwayItem

    /**
     * sequence is inserted as a path segment. For example, category 7 with "next" requests
     * …/take_away/categories/7/next.json. per_page is dropped when null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(@Path("added-widget-id") addedWidgetId: Long,
                                     @Path("category-id") categoryId: Long,
                                     @Path("next-or-prev") sequence: String, /* "next", "prev" */
                                     @Query("per_page") per_page: Int?)
            : RealmTakeAwayItem

    /**
     * Steps between items using the same next/prev segment rule as getTakeAwayNextCategoryItems,
     * but without a page size.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(@Path("added-widget-id") addedWidgetId: Long,
                            @Path("item-id") itemId: Long,
                            @Path("next-or-prev") sequence: String) /* "next", "prev" */
            : RealmTakeAwayItem

    /**
     * Loads the tab structure for one take-away gadget; the widget id is the only input.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long)
            : TakeAwayTabsGadgetItems

    /**
     * Adds to the cart with a typed entity serialized as JSON. Unlike the other cart calls, no
     * api_session_token argument appears in this signature.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(@Path("added-widget-id") addedWidgetId: Long,
                          @Body request: TakeAwayAddToCartEntity)
    : TakeAwayAddToCartResponse

    /**
     * Reads the cart. The session token goes in the query and is omitted when null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(@Path("added-widget-id") addedWidgetId: Long,
                              @Query("api_session_token") token: String?)
    : TakeAwayOrder

    /**
     * Writes cart changes with a PUT of the typed entity. The Void return gives no updated cart,
     * so a fresh read needs takeAwayShowCartItems.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(@Path("added-widget-id") addedWidgetId: Long,
                                @Body entity: TakeAwayUpdateCartEntity)
    : Void

    /**
     * item-type and item-id together locate the entry, so type t with id 5 gives
     * …/take_away/cart/t/5.json. The reply is read as ErrorResponse.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(@Path("added-widget-id") addedWidgetId: Long,
                                   @Path("item-type") type: String,
                                   @Path("item-id") itemId: Long,
                                   @Query("api_session_token") token: String?)
    : ErrorResponse

    /**
     * Removes by product id alone and returns the same response model as takeAwayAddToCartFast.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(@Path("added-widget-id") addedWidgetId: Long,
                                   @Path("product-id") productId: Long,
                                   @Query("api_session_token") token: String?)
    : TakeAwayAddToCartResponse

    /**
     * The product id goes in the path and the entity is sent as the JSON body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("product-id") productId: Long,
                              @Body request: TakeAwayAddToCartEntity)
    : TakeAwayAddToCartResponse

    /**
     * Fetches the Midtrans payment token. The return type is nullable, so callers must handle a
     * null result.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("api_session_token") token: String?)
            : TakeAwayPaymentFragment.MidtransResponse?

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("stripe_token") stripeToken: String?,
                               @Field("api_session_token") token: String?)
            : ErrorResponse

    /**
     * The field name [vipps]fallback is sent literally, and both fields are omitted when null. The
     * return is nullable, like the Midtrans call.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(@Path("added-widget-id") addedWidgetId: Long,
                              @Field("api_session_token") token : String?,
                              @Field("[vipps]fallback") fallback: String?
    )
    : TakeAwayPaymentFragment.VippsResponse?

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("api_session_token") token : String?
    )
            : ErrorResponse

    /**
     * Confirms a PayPal order by its identifier plus the session token. The outcome is read as
     * ErrorResponse, like the other purchase calls.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(@Path("added-widget-id") addedWidgetId: Long,
                                   @Field("identifier") paypalIdentifier: String?,
                                   @Field("api_session_token") token: String?)
            : ErrorResponse

    /**
     * Requests an invoice for the current cart; only the session token is posted.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("api_session_token") token: String?
    )
            : ErrorResponse

    /**
     * The map is non-null here, and each entry becomes one form field, so the caller defines every
     * parameter name sent for processing.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(@Path("added-widget-id") addedWidgetId: Long,
                             @FieldMap fields: Map<String, String>
    ) : ErrorResponse

    /**
     * Reads the current user's order history; the period string is inserted as a path segment.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String?)
            : TakeAwayOrdersResponse

    /**
     * Posts a JSON body against a past order id and returns the resulting order model.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("order-id") orderId: Long,
                        @Body jsonObject: JsonObject)
            : TakeAwayOrder

    /**
     * No widget id appears in the location paths, so delivery locations belong to the user rather
     * than to one gadget.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject)
            : DeliveryLocation

    /**
     * Lists every stored location for the current user in one list wrapper.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations()
            : DeliveryLocation.DeliveryLocationList

    /**
     * Deletes by id and reads the removed location back as a DeliveryLocation.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") locationId: Long)
            : DeliveryLocation

    /**
     * PUT with the id in the path and a free-form JSON body.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") locationId: Long,
                               @Body deliveryLocation: JsonObject)
            : DeliveryLocation
    // END: Take away gadget

    /**
     * Promo gadget
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(@Path("added-widget-id") addedWidgetId: Long,
                           @Query("api_session_token") token: String?)
    : PromoCarts
    // END: Promo gadget


    /**
     * Form editor
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(@Path("added-widget-id") addedWidgetId: Long,
                              @FieldMap fields: Map<String, String>?)
            : Void
    // END: Form editor


    /**
     * Stamp gadget
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("session_id") sessionId: String?)
    : StampResponse

    /**
     * Although this is a POST with a JSON body, stamp_data_id and session_id travel in the query.
     * The id is non-null, so it is always sent.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(@Path("added-widget-id") addedWidgetId: Long,
                    @Query("stamp_data_id") id: Long,
                    @Query("session_id") sessionId: String?,
                    @Body body: JsonObject)
    : StampResponse.StampCreate

    /**
     * Same shape as createStamp, but the id is nullable and dropped from the query when null.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(@Path("added-widget-id") addedWidgetId: Long,
                   @Query("stamp_data_id") id: Long?,
                   @Query("session_id") sessionId: String?,
                   @Body body: JsonObject)
    : StampResponse.StampCreate
    // End: Stamp gadget

    /**
     * Calendar gadget
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(@Path("added-widget-id") addedWidgetId : Long,
                         @Query("search[start_at]") startAt: String?,
                         @Query("search[end_at]") endAt: String?
    ) : CalendarDataModel.CalendarDataList

    /**
     * Reads one entry using a Long id. By contrast, calendarEditData and calendarRemoveData take
     * the id as a String.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(@Path("added-widget-id") addedWidgetId : Long,
                        @Path("calendar-data-id") calendarDataId: Long
    ): CalendarDataModel.CalendarData

    /**
     * Lives outside both the versioned API and the app path. The session token is passed in the
     * query.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") token: String?)
    : Captcha

    /**
     * Creates an entry from the typed model serialized as JSON and returns the stored entry.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(@Path("added-widget-id") addedWidgetId : Long,
                           @Body calendarDataModel: CalendarDataModel
    ): CalendarDataModel.CalendarData

    /**
     * The body parameter is declared before the path parameter. Retrofit binds each by its
     * annotation, so this order is irrelevant to the request.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarEditData(@Path("added-widget-id") addedWidgetId : Long,
                         @Body calendarDataModel: CalendarDataModel,
                         @Path("calendar-data-id") calendarDataId: String
    ): CalendarDataModel.CalendarData

    /**
     * Deletes by string id. The Void return means success shows only as the absence of an
     * exception.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarRemoveData(@Path("added-widget-id") addedWidgetId : Long,
                           @Path("calendar-data-id") calendarDataId: String?
    ): Void
    // END: Calendar gadget

    /**
     * Program gadget
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long)
        : Program.ProgramsList

    /**
     * The argument is named programId but fills the participation_id segment, so callers must pass
     * a participation id here.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    fun getProgramParticipation(@Path("added-widget-id") addedWidgetId: Long,
                                @Path("participation_id") programId: Long?)
    : Participation

    /**
     * Saves step form data with a PUT. sendProgramFormResultsToUser POSTs to the sibling send_form
     * path for the same participation and step.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("participation_id") participationId: Long,
                        @Path("step_id") stepId : Long,
                        @Body body: JsonObject
    ): FormResult

    /**
     * Uses the same participation and step addressing as saveProgramStep; returns Void, so only a
     * thrown error signals failure.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(@Path("added-widget-id") addedWidgetId: Long,
                                     @Path("participation_id") participationId: Long,
                                     @Path("step_id") stepId : Long,
                                     @Body body: JsonObject
    ): Void

    /**
     * Advances using the program data id, not the participation id, and returns the updated
     * participation.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("program_data_id") programId: Long,
                              @Body body: JsonObject
    ): Participation

    /**
     * code is an optional query parameter, omitted when null, alongside the program data id in the
     * path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    fun getProgramDetails(@Path("added-widget-id") addedWidgetId: Long,
                          @Path("program_data_id") programId: Long,
                          @Query("code") code: String?)
    : Program

    /**
     * Finds a program by code alone via the fixed by_code path; a null code sends no code
     * parameter.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    fun getProgramByCode(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("code") code: String?)
    : Program

    /**
     * Lists the current user's participations; only the widget id is supplied.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long)
    : Participation.ParticipationsList

    /**
     * Uses the my_list path, so the list depends on the requesting user rather than on an
     * argument.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long)
            : Program.ProgramsList
    // END: Program gadget


    /**
     * Dog pal gadget
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                           @Body body: JsonObject
    ): Void

    /**
     * Update and remove both return Any, so callers get no typed result from either.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                           @Body body: JsonObject
    ): Any

    /**
     * DELETE with the post id in the query rather than in the path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    fun removeNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                           @Query("post_id") postId: Long
    ): Any

    /**
     * The three feed reads below share this paging shape; page and per_page are non-null and
     * always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    fun getNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Same paging as getNewsfeedItems, on the current_user_posts path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    fun getMyNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long,
                           @Query("page") page: Int,
                           @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Same paging as getNewsfeedItems, on the followers_posts path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts")
    fun getNewsfeedFollowerItems(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("page") page: Int,
                                 @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * The response body is decoded directly as a Boolean. Both ids are non-null and always sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun isFollowing(@Path("added-widget-id") addedWidgetId: Long,
                    @Query("followed_by_id") followed_by_id: Long,
                    @Query("follower_id") follower_id: Long
    ): Boolean

    /**
     * Sends a typed NewsfeedFollowing body as JSON; the result type is Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(@Path("added-widget-id") addedWidgetId: Long,
                     @Body body: NewsfeedFollowing
    ): Any

    /**
     * Sends a free-form JSON body and reads the post back inside its wrapper model.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(@Path("added-widget-id") addedWidgetId: Long,
                               @Body body: JsonObject
    ): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * Creates a comment from a JSON body and returns the stored comment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(@Path("added-widget-id") addedWidgetId: Long,
                                  @Body body: JsonObject
    ): NewsfeedComment

    /**
     * Paged member list; both paging numbers are always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    fun getAllMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * name is dropped from the query when null, while page and per_page are always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    fun searchMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("name") name: String?,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Pages through the current_user_followers path; each page is a list of members.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    fun getAllFollowings(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Same parameter rules as searchMembers, applied to the search_followers path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    fun searchFollowings(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("name") name: String?,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int
    ): List<NewsfeedMember>
    // END: Dog pal gadget
}
