package jp.co.weltalin.android.ebookjapan.ui.flux.common.user;

import androidx.annotation.Nullable;

import jp.co.weltalin.android.ebookjapan.data.db.user.UserEntity;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;

/**
 * The current user as the screens see it: the stored user row (by guid) and the item quantities
 * CommonUserTranslator was given with it.
 */
public class CommonUserModel {

    /**
     * Null until setUserEntity is called. isLoggedIn and getName allow for that, while getUserInfo
     * returns it as it is.
     */
    private UserEntity userEntity;

    // The quantities are kept as given; none is fetched yet, so they may be null.
    private String boughtItemsQuantity;

    private String notReadItemsQuantity;

    private String favoriteItemsQuantity;

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public void setBoughtItemsQuantity(String boughtItemsQuantity) {
        this.boughtItemsQuantity = boughtItemsQuantity;
    }

    public void setNotReadItemsQuantity(String notReadItemsQuantity) {
        this.notReadItemsQuantity = notReadItemsQuantity;
    }

    public void setFavoriteItemsQuantity(String favoriteItemsQuantity) {
        this.favoriteItemsQuantity = favoriteItemsQuantity;
    }

    /**
     * The user's stored row: user id, name, member status and the e-mail notice setting.
     */
    public UserEntity getUserInfo() {
        return userEntity;
    }

    /**
     * Whether this is a logged-in user rather than the guest.
     */
    public boolean isLoggedIn() {
        // No row, a null guid or GUEST_GUID all count as the guest.
        return userEntity != null
                && userEntity.getGuid() != null
                && !YConnectStorageRepository.GUEST_GUID.equals(userEntity.getGuid());
    }

    /**
     * The user's name, or null when it is not known (the guest).
     */
    @Nullable
    public String getName() {
        return userEntity != null ? userEntity.getName() : null;
    }
}
