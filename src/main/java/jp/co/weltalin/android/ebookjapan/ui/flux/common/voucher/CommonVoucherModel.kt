package jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher

import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel
import jp.co.weltalin.android.ebookjapan.ui.model.voucher.VoucherCoinModel
import jp.co.weltalin.android.ebookjapan.ui.model.voucher.VoucherTicketModel

/**
 * The user's vouchers: the tickets and the coins held; a part the server did not send is null.
 */
class CommonVoucherModel(
    val voucherTicketModel: VoucherTicketModel?,
    val coinModel: VoucherCoinModel?
) : IViewModel
