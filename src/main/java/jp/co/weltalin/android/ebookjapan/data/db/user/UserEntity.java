package jp.co.weltalin.android.ebookjapan.data.db.user;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * ユーザー情報
 * <p>
 * One row per user guid (the guest included): the member's user id and name, the member status
 * and whether new-book notices by e-mail are on.
 */
public class UserEntity extends RealmObject {

    /**
     * One row per guid. The guid fields of the other tables are matched against this value.
     */
    @PrimaryKey
    private String guid;

    private String userId;

    private String name;

    private int status;

    /**
     * A new row starts with false, so notices stay off until they are set.
     */
    private boolean newBookNotification;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isNewBookNotification() {
        return newBookNotification;
    }

    public void setNewBookNotification(boolean newBookNotification) {
        this.newBookNotification = newBookNotification;
    }
}
