package jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * ロックフォルダ
 * <p>
 * The locked bookshelf folder of one user: the hash of its password (null or empty while none is
 * set) and whether the folder is shown on the bookshelf (shown until the user hides it).
 */
public class UserFolderLockEntity extends RealmObject {

    /**
     * One lock per user. A second insert with the same userId collides on this key, which is why
     * the DAO finds and updates the existing row.
     */
    @PrimaryKey
    private String userId;

    private String password;

    /**
     * Defaults to shown, so a row created by only setting a password is visible until saveVisible
     * hides it.
     */
    private boolean visible = true;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
