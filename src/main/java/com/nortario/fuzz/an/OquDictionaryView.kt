/*
 * Holds the invite totals, gold coin and user count, and the list of invited users. Each row turns
 * nickname, user_id and create_at into the texts of an invite-history row.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquDictionaryView {
    @SerializedName("invited_total_gold_coin")
    var invitedTotalGoldCoin: Int = 0

    @SerializedName("invited_user_count")
    var invitedUserCount: Int = 0

    @SerializedName("invited_list")
    var invitedList: MutableList<InvitedList>? = null

    inner class InvitedList {
        @SerializedName("user_id")
        var userId: Int = 0

        @SerializedName("head_img")
        var headImg: String? = null

        @SerializedName("nickname")
        var nickname: String? = null

        @SerializedName("create_at")
        var createAt: String? = null

        // The invite-history row's texts (it knew this list as ExtensionHistoryEntity's).
        val title get() = nickname
        /**
         * subtitle is rebuilt on every read: userId 42 gives "ID:42", and a missing user_id gives
         * "ID:0".
         */
        val subtitle get() = "ID:$userId"
        val registerTime get() = createAt
    }
}
