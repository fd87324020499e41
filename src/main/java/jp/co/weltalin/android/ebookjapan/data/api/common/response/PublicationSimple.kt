package jp.co.weltalin.android.ebookjapan.data.api.common.response

/**
 * ランキングの作品（巻）。No caller reads its fields yet, so none are mapped.
 */
class PublicationSimple
