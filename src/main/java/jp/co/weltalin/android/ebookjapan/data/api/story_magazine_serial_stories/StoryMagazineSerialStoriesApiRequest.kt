package jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * マガジン連載作品 API Request: the user's headers only.
 */
class StoryMagazineSerialStoriesApiRequest(headers: ApiRequestHeaders) : BaseApiRequest(headers)
