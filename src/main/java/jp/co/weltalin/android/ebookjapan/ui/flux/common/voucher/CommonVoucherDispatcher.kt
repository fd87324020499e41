package jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * One process-wide dispatcher of the voucher loads, shared by every screen that shows vouchers.
 */
object CommonVoucherDispatcher :
    BaseDispatcher<CommonVoucherAction, CommonVoucherActionType>(PublishSubject.create())
