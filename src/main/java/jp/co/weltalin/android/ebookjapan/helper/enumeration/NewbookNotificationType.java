package jp.co.weltalin.android.ebookjapan.helper.enumeration;

import androidx.annotation.Nullable;

/**
 * 自分の新刊情報のメール通知の設定値。The member API exchanges it as an int: 1 on, 0 off.
 */
public enum NewbookNotificationType {

    // 通知しない
    OFF(0),

    // 通知する
    ON(1);

    private final int value;

    NewbookNotificationType(int value) {
        this.value = value;
    }

    /**
     * The setting for a switch state; a null state (not known) counts as off.
     */
    public static NewbookNotificationType of(@Nullable Boolean isNotification) {
        // Boolean.TRUE.equals avoids unboxing a null, which would throw; both null and false give
        // OFF.
        return Boolean.TRUE.equals(isNotification) ? ON : OFF;
    }

    /**
     * The value the member API takes and answers.
     */
    public int getValue() {
        return value;
    }
}
