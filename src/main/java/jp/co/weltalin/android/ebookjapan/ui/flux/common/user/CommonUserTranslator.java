/*
 * Builds a CommonUserModel from a stored user entity and three item quantities: bought, not read
 * and favorite.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.common.user;

import javax.inject.Inject;

import jp.co.weltalin.android.ebookjapan.data.db.user.UserEntity;

public class CommonUserTranslator {

    /**
     * The empty injectable constructor lets Dagger create the translator without any dependencies.
     */
    @Inject
    public CommonUserTranslator() {
    }

    /**
     * Returns a new model on each call. The quantities arrive as strings and are handed to the
     * model unchanged, so any formatting is up to the caller.
     */
    public CommonUserModel translate(UserEntity entity, String boughtItemsQuantity, String notReadItemsQuantity, String favoriteItemsQuantity) {
        CommonUserModel model = new CommonUserModel();
        model.setUserEntity(entity);
        model.setBoughtItemsQuantity(boughtItemsQuantity);
        model.setNotReadItemsQuantity(notReadItemsQuantity);
        model.setFavoriteItemsQuantity(favoriteItemsQuantity);
        return model;
    }
}
