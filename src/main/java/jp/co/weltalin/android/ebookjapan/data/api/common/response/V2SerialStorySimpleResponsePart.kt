package jp.co.weltalin.android.ebookjapan.data.api.common.response

/**
 * ランキング・最近の連載作品。No caller reads its fields yet, so none are mapped.
 */
class V2SerialStorySimpleResponsePart
