/*
 * Fronts UserDao so that a lookup by guid yields a user row: a lookup that misses inserts a new
 * entity holding only that guid and returns what the save gave back. The unmanage flag decides
 * whether the row is returned as found or passed through UserDao.copyFromRealm first. Each null
 * seen along the way is logged, and a null can still be returned.
 */
package jp.co.weltalin.android.ebookjapan.data.db.user;

import timber.log.Timber;

public class UserDaoRepositoryImpl implements UserDaoRepository {

    private UserDao userDao;

    public UserDaoRepositoryImpl(UserDao userDao) {
        this.userDao = userDao;
    }

    private void logMessage(String message) {
        Timber.i(message);
    }

    @Override
    public UserEntity insertOrUpdateUser(UserEntity userEntity) {
        return userDao.insertOrUpdate(userEntity);
    }

    @Override
    public void close() {
        userDao.close();
    }

    @Override
    public UserEntity findUserByGuid(String guid) {
        // Passes true, so the row comes back without the copyFromRealm step.
        return findOrCreateUserByGuid(guid, true);
    }

    @Override
    public UserEntity findOrCreateUserByGuid(String guid, boolean unmanage) {
        UserEntity userEntity = userDao.findByGuid(guid);
        if (userEntity == null) {
            // The log notes whether the missing guid is the guest key "_guest".
            logMessage("findUserByGuid: userEntity is null. guidIsGuest=" + "_guest".equals(guid));
            UserEntity emptyUser = new UserEntity();
            emptyUser.setGuid(guid);
            userEntity = insertOrUpdateUser(emptyUser);
            if (userEntity == null) {
                logMessage("findUserByGuid after insertOrUpdate: userEntity is null.");
            }
        }
        if (!unmanage) {
            userEntity = userDao.copyFromRealm(userEntity);
        }
        if (userEntity == null) {
            logMessage("findUserByGuid result: userEntity is null.");
        }
        return userEntity;
    }
}
