package jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher

/**
 * Only one type exists here, because failures reach the dispatcher through dispatchError, not as
 * an action type.
 */
enum class CommonVoucherActionType {
    /**
     * The user's vouchers were loaded.
     */
    LOAD
}
