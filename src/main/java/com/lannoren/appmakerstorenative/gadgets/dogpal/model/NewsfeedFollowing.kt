/*
 * Holds two ids that Gson maps to the JSON keys followed_by_id and follower_id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

class NewsfeedFollowing(
    @SerializedName("followed_by_id") var followedById: Long? = null,
    @SerializedName("follower_id") var followerId: Long? = null
)
