/*
 * Holds the display state for the bookshelf's last-read volume, copied from the first
 * UserVolumeEntity of a Realm result set. The constructor binds that first row at once. onChange,
 * the RealmChangeListener callback, clears the fields with reset and binds the new first row. Some
 * setters notify their own data-binding property, and every bind or clear ends by notifying
 * readLastVolume. hasNextVolume, getKey and createLogParam derive their answers from whatever was
 * last bound. addChangeListener and removeChangeListener pass this instance to the result set's u
 * and K methods.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_volume;

import androidx.databinding.BaseObservable;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.Date;

import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeEntity;
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DataFormatId;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.library.utility.NumberUtil;
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel;
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeVolumeLogParam;

import lombok.Getter;

/**
 * viewModel
 */
public class BookshelfReadLastVolumeViewModel extends BaseObservable implements IViewModel, RealmChangeListener<RealmResults<UserVolumeEntity>> {

    // Realm 用
    private RealmResults volumeResults;

    @Getter
    private String volumeId;

    @Getter
    private BookshelfVolumeDataType volumeType;

    @Getter
    private String dataFormat;

    @Getter
    private String bookTitle;

    @Getter
    private String thumbnailUrl;

    @Getter
    private DownloadStatus downloadStatus;

    /**
     * The book's volume count. Only hasNextVolume reads it, as the upper bound of both
     * comparisons, and reset sets it to 0.
     */
    private int volumeCount;

    /**
     * Index taken from the entity's volume number. hasNextVolume compares it with volumeCount only
     * on the comic-article path.
     */
    private int lastVolumeIndex;

    @Getter
    private int pageCount;

    @Getter
    private String seriesId;

    private String volumeNumberText;

    @Getter
    private String userBookCode;

    @Getter
    private String volumeTitle;

    @Getter
    private String bookCode;

    @Getter
    private String volumeCode;

    @Getter
    private String volumeKind;

    @Getter
    private String coverUrl;

    @Getter
    private Date publishedDate;

    @Getter
    private String seriesTitle;

    @Getter
    private String seriesAuthor;

    @Getter
    private String publisher;

    /**
     * A volumeNumberText starting with this prefix keeps a comic-article volume off the index
     * comparison in hasNextVolume.
     */
    private static String COPYRIGHT_PREFIX = "COPYRIGHT:";


    /**
     * Constructor.
     *
     * @param volumeEntityList Realm
     */
    public BookshelfReadLastVolumeViewModel(RealmResults volumeEntityList) {
        // The constructor binds only when the set is non-null and J() returns true; otherwise it
        // clears every field and notifies readLastVolume so observers refresh.
        volumeResults = volumeEntityList;
        if (volumeResults != null && volumeResults.J()) {
            // A set that passes J() but holds no rows binds nothing and sends no notification, so
            // the fields keep their Java defaults of null and 0.
            if (!volumeResults.isEmpty() && volumeResults.first() != null) {
                bindEntity((UserVolumeEntity)volumeResults.first());
            }
        } else {
            reset();
            notifyPropertyChanged(BR.readLastVolume);
        }
    }

    /**
     * reset.
     */
    private void reset() {
        // Each setter runs with null or 0, so the setters that notify their own property each fire
        // once here; the caller sends the readLastVolume notification.
        setBookTitle(null);
        setVolumeType(null);
        setVolumeId(null);
        setDataFormat(null);
        setDownloadStatus(null);
        setThumbnailUrl(null);
        setVolumeCount(0);
        setPageCount(0);
        setSeriesId(null);
        setVolumeNumberText(null);
        setUserBookCode(null);
        setVolumeTitle(null);
        setBookCode(null);
        setVolumeCode(null);
        setVolumeKind(null);
        setCoverUrl(null);
        setPublishedDate(null);
        setSeriesTitle(null);
        setSeriesAuthor(null);
        setPublisher(null);
    }

    /**
     * Setter for volumeId.
     *
     * @param id id
     */
    private void setVolumeId(String id) {
        volumeId = id;
        notifyPropertyChanged(BR.volumeId);
    }

    /**
     * Setter for volumeType.
     *
     * @param type タイプ
     */
    private void setVolumeType(BookshelfVolumeDataType type) {
        volumeType = type;
        notifyPropertyChanged(BR.volumeType);
    }

    /**
     * Setter for dataFormat.
     *
     * @param format format
     */
    private void setDataFormat(String format) {
        dataFormat = format;
        notifyPropertyChanged(BR.dataFormat);
    }

    /**
     * Setter for downloadStatus.
     *
     * @param status ダウンロードステータス
     */
    private void setDownloadStatus(DownloadStatus status) {
        downloadStatus = status;
        notifyPropertyChanged(BR.downloadStatus);
    }

    /**
     * Setter for seriesAuthor.
     *
     * @param seriesAuthor author
     */
    private void setSeriesAuthor(String seriesAuthor) {
        // This setter and the other private setters without notifyPropertyChanged only store the
        // value; observers see the change through the readLastVolume notification sent after a
        // bind.
        this.seriesAuthor = seriesAuthor;
    }

    /**
     * Setter for userBookCode.
     *
     * @param userBookCode code
     */
    private void setUserBookCode(String userBookCode) {
        this.userBookCode = userBookCode;
    }

    /**
     * Setter for volumeNumber.
     *
     * @param volumeNumber number
     */
    private void setVolumeNumberText(String volumeNumber) {
        volumeNumberText = volumeNumber;
    }

    /**
     * Setter for lastVolumeIndex.
     *
     * @param lastVolumeIndex index
     */
    private void setLastVolumeIndex(int lastVolumeIndex) {
        this.lastVolumeIndex = lastVolumeIndex;
    }

    /**
     * Setter for volumeTitle.
     *
     * @param volumeTitle title
     */
    private void setVolumeTitle(String volumeTitle) {
        this.volumeTitle = volumeTitle;
    }

    /**
     * Setter for bookTitle.
     *
     * @param bookTitle title
     */
    private void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
        notifyPropertyChanged(BR.bookTitle);
    }

    /**
     * Setter for thumbnail.
     *
     * @param thumbnail thumbnail
     */
    private void setThumbnailUrl(String thumbnail) {
        thumbnailUrl = thumbnail;
        notifyPropertyChanged(BR.thumbnailUrl);
    }

    /**
     * Setter for volumeCount.
     *
     * @param count count
     */
    private void setVolumeCount(int count) {
        volumeCount = count;
    }

    /**
     * Entityをバインド.
     *
     * @param volumeEntity 本棚アイテムエンティティ
     */
    private void bindEntity(UserVolumeEntity volumeEntity) {
        // No fields are read from an entity whose J() returns false; everything is cleared and
        // readLastVolume is notified, which is the same state the view gets for an empty result.
        if (!volumeEntity.J()) {
            reset();

            notifyPropertyChanged(BR.readLastVolume);
            return;
        }

        // These eight values are copied without a guard, so a null from the entity overwrites the
        // field.
        setVolumeId(volumeEntity.getVolumeId());
        setDataFormat(volumeEntity.getDataFormat());
        setVolumeType(volumeEntity.getVolumeType());
        setBookCode(volumeEntity.getBookCode());
        setVolumeTitle(volumeEntity.getVolumeTitle());
        setVolumeCode(volumeEntity.getVolumeCode());
        setVolumeKind(volumeEntity.getVolumeKind());
        setPublishedDate(volumeEntity.getPublishedDate());

        // userBookCode is written only when both the user book and its code exist; otherwise it
        // keeps the null that reset or the constructor's defaults left.
        if (volumeEntity.getUserBook() != null && volumeEntity.getUserBook().getUserBookCode() != null) {
            setUserBookCode(volumeEntity.getUserBook().getUserBookCode());
        }
        // Text and index come from the same volume-number object, so both are set together or
        // neither is.
        if (volumeEntity.getVolumeNumber() != null) {
            setVolumeNumberText(volumeEntity.getVolumeNumber().getText());
            setLastVolumeIndex(volumeEntity.getVolumeNumber().getIndex());
        }
        if (volumeEntity.getThumbnail() != null) {
            setThumbnailUrl(volumeEntity.getThumbnail().getUrl());
        }
        if (volumeEntity.getBook() != null) {
            setBookTitle(volumeEntity.getBook().getTitle());
            setVolumeCount(volumeEntity.getBook().getVolumeCount());
            setPageCount(volumeEntity.getBook().getPageCount());
            setSeriesId(volumeEntity.getBook().getSeriesId());
            // coverUrl comes from the volume entity itself, but it is copied only when a book is
            // attached.
            setCoverUrl(volumeEntity.getCoverUrl());

            if (volumeEntity.getBook() != null && volumeEntity.getBook().getSeries() != null
                && volumeEntity.getBook().getSeries().getTitle() != null) {
                setSeriesTitle(volumeEntity.getBook().getSeries().getTitle());
            }

            if (volumeEntity.getBook() != null && volumeEntity.getBook().getSeries() != null
                && volumeEntity.getBook().getSeries().getAuthor() != null) {
                setSeriesAuthor(volumeEntity.getBook().getSeries().getAuthor());
            }

            if (volumeEntity.getBook().getPublisher() != null) {
                setPublisher(volumeEntity.getBook().getPublisher().getName());
            }
        }
        if (volumeEntity.getDownload() != null) {
            setDownloadStatus(volumeEntity.getDownload().getStatus());
        }

        // A single readLastVolume notification after all copies lets observers of that property
        // redraw once with the full state.
        notifyPropertyChanged(BR.readLastVolume);
    }

    /**
     * Getter for UserBookCode.
     *
     * @return UserBookCode
     */
    public String getUserBookCode() {
        return userBookCode;
    }

    /**
     * Getter for bookCode.
     *
     * @return bookCode
     */
    public String getBookCode() {
        return bookCode;
    }

    /**
     * Getter for volumeTitle.
     *
     * @return volumeTitle
     */
    public String getVolumeTitle() {
        return volumeTitle;
    }

    /**
     * Getter for volumeCode.
     *
     * @return volumeCode
     */
    public String getVolumeCode() {
        return volumeCode;
    }

    /**
     * Getter for volumeKind.
     *
     * @return volumeKind
     */
    public String getVolumeKind() {
        return volumeKind;
    }

    /**
     * Getter for bookTitle.
     *
     * @return bookTitle
     */
    public String getBookTitle() {
        return bookTitle;
    }

    /**
     * Getter for thumbnailUrl.
     *
     * @return thumbnailUrl
     */
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * Getter for coverUrl.
     *
     * @return coverUrl
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Getter for key.
     *
     * @return key
     */
    public UserBookCodeVolumeTypeKey getKey() {
        // All three parts are needed to build the key. It returns null before any bind, after
        // reset, or when the entity had no user book code, so callers must check for null.
        if (getUserBookCode() != null && getVolumeId() != null && getVolumeType() != null) {
            return new UserBookCodeVolumeTypeKey(getUserBookCode(), getVolumeId(), getVolumeType());
        }
        return null;
    }

    /**
     * Getter for pageCount.
     *
     * @return pageCount
     */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * 次巻判定.
     *
     * @return true：次巻あり false：次巻なし
     */
    public boolean hasNextVolume() {

        // Without an id, a format and a type, as after reset, no volume is bound and the answer is
        // false.
        if (volumeId != null && dataFormat != null && volumeType != null) {

            boolean isViaComicArticle = false;

            DataFormatId dataFormatType = DataFormatId.fromValue(dataFormat);

            if (dataFormatType.isComicArticle()) {
                // COPYRIGHTタイトルは除外
                if (volumeNumberText != null && !volumeNumberText.startsWith(COPYRIGHT_PREFIX)) {
                    isViaComicArticle = true;
                }
            }

            if (isViaComicArticle) {
                // Example: with volumeCount 5, index 3 passes because 3 < 4, and index 4 fails.
                if (lastVolumeIndex < volumeCount - 1) {
                    return true;
                }
            } else {
                // Number text that does not parse counts as 0, so with 5 volumes "4" gives true,
                // "5" gives false, and unreadable text gives true.
                if (volumeCount > NumberUtil.parseInt(volumeNumberText, 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * realm変更したら発火.
     *
     * @param element realm
     */
    @Override
    public void onChange(RealmResults element) {
        // Clearing and notifying before binding means an empty result set still leaves observers
        // with the cleared state. When a row exists, bindEntity notifies readLastVolume a second
        // time with the new values.
        reset();

        notifyPropertyChanged(BR.readLastVolume);

        if (!element.isEmpty() && element.first() != null) {
            bindEntity((UserVolumeEntity)element.first());
        }

    }

    /**
     * Setter for seriesId.
     *
     * @param seriesId id
     */
    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    /**
     * Setter for publishedDate.
     *
     * @param publishedDate 公開日
     */
    public void setPublishedDate(Date publishedDate) {
        this.publishedDate = publishedDate;
    }

    /**
     * Setter for seriesTitle.
     *
     * @param seriesTitle title
     */
    public void setSeriesTitle(String seriesTitle) {
        this.seriesTitle = seriesTitle;
    }


    /**
     * Setter for bookCode.
     *
     * @param bookCode code
     */
    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    /**
     * Setter for publisher.
     *
     * @param publisher publisher
     */
    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    /**
     * Setter for volumeCode.
     *
     * @param volumeCode code
     */
    public void setVolumeCode(String volumeCode) {
        this.volumeCode = volumeCode;
    }

    /**
     * Setter for volumeKind.
     *
     * @param volumeKind kind
     */
    public void setVolumeKind(String volumeKind) {
        this.volumeKind = volumeKind;
    }

    /**
     * Setter for coverUrl.
     *
     * @param coverUrl url
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Getter for publisher.
     *
     * @return publisher
     */
    public String getPublisher() {
        return publisher;
    }

    /**
     * Setter for pageCount.
     *
     * @param pageCount ページ数
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * ChangeListener追加.
     */
    public void addChangeListener() {
        // This instance is passed to the result set's u method only when the set exists and J()
        // returns true.
        if (volumeResults != null && volumeResults.J()) {
            volumeResults.u(this);
        }
    }

    /**
     * ChangeListener削除.
     */
    public void removeChangeListener() {
        // K is called whenever the set exists, without the J() check used when adding.
        if (volumeResults != null) {
            volumeResults.K(this);
        }
    }

    /**
     * プロメナード用のログパラメータ作成.
     *
     * @return PromenadeVolumeLogParam
     */
    public PromenadeVolumeLogParam createLogParam() {
        // Values go in the order the PromenadeVolumeLogParam constructor takes them, and the last
        // four parameters are always null from this view model.
        return new PromenadeVolumeLogParam(getBookCode(), getVolumeId(), getThumbnailUrl(), getCoverUrl(), getVolumeCode(),
                getSeriesTitle(), getSeriesAuthor(), getPublisher(), getSeriesId(), getVolumeKind(), null, null, null, null);
    }

    /**
     * Getter for seriesId.
     *
     * @return id
     */
    public String getSeriesId() {
        return seriesId;
    }
}
