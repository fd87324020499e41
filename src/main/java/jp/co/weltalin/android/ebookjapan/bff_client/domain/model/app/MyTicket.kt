package jp.co.weltalin.android.ebookjapan.bff_client.domain.model.app

import kotlinx.serialization.Serializable

/**
 * マイチケットのデータモデル
 *
 * @param ticketRemainder 全チケットの残り枚数
 * @param ticketUpperLimit 最大所持枚数
 * @param ticketRecoveryHour 回復時間
 * @param todayUseTicket 本日使ったチケット枚数
 * @param deviceRegistrationDatetime 端末登録日時
 * @param issuedReadingBonus 発行された読書ボーナスのリスト
 * @param unlimitedTicketRemainder 有効期限のないチケットの残り枚数
 * @param limitedTicketRemainder 有効期限のあるチケットの残り枚数
 * @param minimumExpiryDatetime 最も近い有効期限日時
 */
@Serializable
data class MyTicket(
  val ticketRemainder: Int? = null,
  val ticketUpperLimit: Int? = null,
  val ticketRecoveryHour: List<Int> = emptyList(),
  val todayUseTicket: Int? = null,
  val deviceRegistrationDatetime: String? = null,
  val issuedReadingBonus: List<IssuedReadingBonus>? = null,
  val unlimitedTicketRemainder: Int? = null,
  val limitedTicketRemainder: Int? = null,
  val minimumExpiryDatetime: String? = null,
)
