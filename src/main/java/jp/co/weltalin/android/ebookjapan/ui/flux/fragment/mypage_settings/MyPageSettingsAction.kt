package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import jp.co.weltalin.android.ebookjapan.helper.miffy.MiffyBucketType
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

/**
 * アクションクラス.
 */
class MyPageSettingsAction(
    /** [MyPageSettingsActionType] */
    actionType: MyPageSettingsActionType,
    /** [MyPageSettingsViewModel] */
    val viewModel: MyPageSettingsViewModel? = null,
    /** バケットタイプ */
    val debugBucketType: MiffyBucketType? = MiffyBucketType.UNKNOWN
) : BaseAction<MyPageSettingsActionType>(actionType)
