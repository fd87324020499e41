/*
 * Lists the kinds of actions the serial tab's dispatcher carries: load, error, restore and
 * magazine frame initialization.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial

enum class FreeTopSerialActionType {

    /**
     * 読み込み.
     */
    LOAD,

    /**
     * エラー.
     */
    ERROR,

    /**
     * 復旧.
     */
    RESTORE,

    /**
     * マガジンフレーム初期化.
     */
    INIT_FRAME_MAGAZINE
}
