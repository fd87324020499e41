/*
 * Looks up UserEntity rows by guid and saves them through the Realm instance handed to BaseDao.
 */
package jp.co.weltalin.android.ebookjapan.data.db.user;

import io.realm.Realm;

import jp.co.weltalin.android.ebookjapan.data.db.BaseDao;

public class UserDao extends BaseDao {
    public UserDao(Realm realm) {
        super(realm);
    }

    /**
     * 指定したGuidをキーとしてUserEntityを検索します。
     * @param guid 検索キー
     * @return 該当するUserEntity（ない場合はnull）
     */
    public UserEntity findByGuid(String guid) {
        return realm.where(UserEntity.class)
                .equalTo("guid", guid)
                .findFirst();
    }

    /**
     * Realm writes need an open transaction, so the copy sits between begin and commit; the object
     * returned is the Realm-held one, not the argument passed in.
     */
    public UserEntity insertOrUpdate(UserEntity userEntity) {
        realm.beginTransaction();
        UserEntity result = realm.copyToRealmOrUpdate(userEntity);
        realm.commitTransaction();
        return result;
    }

}
