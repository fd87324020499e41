/*
 * Wraps the headers for BaseApiRequest and adds the id of the serial story whose detail is asked
 * for.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

class StorySerialStoriesDetailApiRequest(
    headers: ApiRequestHeaders,
    val serialStoryId: String
) : BaseApiRequest(headers)
