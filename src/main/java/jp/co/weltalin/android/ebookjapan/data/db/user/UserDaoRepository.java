package jp.co.weltalin.android.ebookjapan.data.db.user;

import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository;

public interface UserDaoRepository extends BaseDaoRepository {

    /**
     * ユーザーデータをテーブルに反映します。
     *
     * @param userEntity 反映するユーザーデータ
     * @return 反映したユーザーデータ
     */
    UserEntity insertOrUpdateUser(UserEntity userEntity);

    /**
     * 指定したGuidに対応するUserEntityを取得する。
     * ない場合はGuidのみ設定したデータをinsertし、その結果を返す。
     *
     * @param guid 検索キー
     * @return 検索結果のUserEntity
     */
    UserEntity findUserByGuid(String guid);


    /**
     * 指定したGuidに対応するUserEntityを取得する。
     * ない場合はGuidのみ設定したデータをinsertし、その結果を返す。
     *
     * @param guid        検索キー
     * @param unmanage    trueの場合は取得した結果をそのまま返す
     * @return 検索結果のUserEntity
     */
    UserEntity findOrCreateUserByGuid(String guid, boolean unmanage);
}
