/*
 * Wraps the reply to an update check: a status code, a message and an UpdateData result. The
 * result holds the version number and name, force_upgrade as an Int rather than a Boolean, the
 * download url, package size, text, platform, channel code and an id. Gson fills both levels,
 * reading the inner object from the key result.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class UpdateResponse {
    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("result")
    var result: UpdateData? = null

    inner class UpdateData {
        @SerializedName("version")
        var version = 0

        @SerializedName("version_name")
        var versionName: String? = null

        @SerializedName("force_upgrade")
        var forceUpgrade = 0

        @SerializedName("url")
        var url: String? = null

        @SerializedName("packagesize")
        var packageSize: String? = null

        @SerializedName("text")
        var text: String? = null

        @SerializedName("sys_platform")
        var sysPlatform: String? = null

        @SerializedName("channel_code")
        var channelCode: String? = null

        @SerializedName("google_id")
        var googleId: String? = null
    }
}
