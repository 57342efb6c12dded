/*
 * Holds one news item from the server, which Gson fills by the JSON keys in @SerializedName and
 * which Realm persists with indexes on id and collectionId. Like the futures model, it hashes on
 * id alone and compares all fields in equals.
 */
package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index

@Suppress("EqualsOrHashCode")
open class NewsModel : RealmObject() {

    @Expose
    @SerializedName("Id")
    @Index
    var id: Int = 0

    @Expose
    @SerializedName("Headline")
    var headLine: String = ""

    @Expose
    @SerializedName("PublishDate")
    var publishDate: Long = 0

    @Expose
    @SerializedName("NewsText")
    var newsText: String = ""

    @Expose
    @SerializedName("ChannelId")
    var channelId: Int? = null

    /**
     * Starts as false, but Gson sets it to null when the JSON carries an explicit null for
     * "WasRead".
     */
    @Expose
    @SerializedName("WasRead")
    var isRead: Boolean? = false

    /**
     * Has no Gson annotations and is set locally to group stored rows.
     */
    @Index
    var collectionId: Int? = null

    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NewsModel
        if (id != other.id) return false
        if (headLine != other.headLine) return false
        if (publishDate != other.publishDate) return false
        if (newsText != other.newsText) return false
        if (channelId != other.channelId) return false
        if (isRead != other.isRead) return false
        if (collectionId != other.collectionId) return false
        return true
    }

    override fun toString(): String {
        return "NewsModel(id=$id, headLine='$headLine', publishDate=$publishDate, newsText='$newsText', channelId=$channelId, isRead=$isRead, collectionId=$collectionId)"
    }

}
