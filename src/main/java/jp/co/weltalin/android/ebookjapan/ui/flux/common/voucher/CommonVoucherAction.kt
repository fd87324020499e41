/*
 * Carries a loaded CommonVoucherModel under a CommonVoucherActionType, whose only value is LOAD.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class CommonVoucherAction(actionType: CommonVoucherActionType, val viewModel: CommonVoucherModel) :
    BaseAction<CommonVoucherActionType>(actionType)
