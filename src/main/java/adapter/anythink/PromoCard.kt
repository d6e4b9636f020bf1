package adapter.anythink

import app.text.BuilderCloser as HashHelper
import app.util2.StringDecoder

data class PromoCard(
    val netType: Int,
    val title: String,
    val description: String,
    val coverUrl: String,
    val iconUrl: String,
    val choiceIconUrl: String?,
    val from: String?,
    val call2Action: String?
) {
    fun fetchCall2Action(): String? {
        return this.call2Action
    }

    fun fetchChoiceIconUrl(): String? {
        return this.choiceIconUrl
    }

    fun fetchCoverUrl(): String {
        return this.coverUrl
    }

    fun fetchDescription(): String {
        return this.description
    }

    fun fetchFrom(): String? {
        return this.from
    }

    fun fetchIconUrl(): String {
        return this.iconUrl
    }

    fun fetchNetType(): Int {
        return this.netType
    }

    fun fetchTitle(): String {
        return this.title
    }

    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PromoCard) {
            return false
        }
        val card = other as PromoCard?
        if (this.netType != card!!.netType) {
            return false
        }
        if (this.title != card.title) {
            return false
        }
        if (this.description != card.description) {
            return false
        }
        if (this.coverUrl != card.coverUrl) {
            return false
        }
        if (this.iconUrl != card.iconUrl) {
            return false
        }
        if (this.choiceIconUrl != card.choiceIconUrl) {
            return false
        }
        if (this.from != card.from) {
            return false
        }
        return if (this.call2Action != card.call2Action) {
            false
        } else true
    }

    @Override
    override fun hashCode(): Int {
        return ((HashHelper.combine(this.iconUrl, HashHelper.combine(this.coverUrl, HashHelper.combine(this.description, HashHelper.combine(this.title, Integer.hashCode(this.netType) * 31, 31), 31), 31), 31) + if (this.choiceIconUrl != null) this.choiceIconUrl.hashCode() else 0) * 31 + if (this.from != null) this.from.hashCode() else 0) * 31 + if (this.call2Action != null) this.call2Action.hashCode() else 0
    }

    @Override
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        val key = "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
        stringBuilder.append(StringDecoder.decode("", key))
        stringBuilder.append(this.netType)
        stringBuilder.append(StringDecoder.decode("", key))
        stringBuilder.append(this.title)
        stringBuilder.append(StringDecoder.decode("", key))
        stringBuilder.append(this.description)
        stringBuilder.append(StringDecoder.decode("", key))
        stringBuilder.append(this.coverUrl)
        stringBuilder.append(StringDecoder.decode("", key))
        stringBuilder.append(this.iconUrl)
        stringBuilder.append(StringDecoder.decode("", key))
        stringBuilder.append(this.choiceIconUrl)
        stringBuilder.append(StringDecoder.decode("", key))
        stringBuilder.append(this.from)
        stringBuilder.append(StringDecoder.decode("", key))
        stringBuilder.append(this.call2Action)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
