package jp.co.weltalin.android.ebookjapan.ui.model.voucher

/**
 * The coins a voucher holds.
 */
class VoucherCoinModel(
    val holdingCoinsNum: Int                    // 保有コイン数
)
