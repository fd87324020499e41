package jp.co.weltalin.android.ebookjapan.helper.translator.story_read_history_serial_stories

import jp.co.weltalin.android.ebookjapan.helper.translator.serial_story_history.StorySerialStoryReadHistoryResponseViewModel

/**
 * One page of the serial-story read history.
 */
class StoryReadHistorySerialStoriesResponseViewModel(val result: Result) {

    /**
     * @param total the whole history's size
     * @param start the index of this page's first story
     */
    class Result(
        val total: Int,
        val start: Int,
        val serialStoryList: List<StorySerialStoryReadHistoryResponseViewModel>
    )
}
