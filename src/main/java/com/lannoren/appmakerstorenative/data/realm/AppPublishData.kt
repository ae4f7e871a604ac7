/*
 * Carries a name, package name and version, and the SerializedName annotation makes Gson map
 * packageName to the JSON key package_name.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.google.gson.annotations.SerializedName

class AppPublishData(
    var name: String? = null,
    @SerializedName("package_name") var packageName: String? = null,
    var version: String? = null
)
