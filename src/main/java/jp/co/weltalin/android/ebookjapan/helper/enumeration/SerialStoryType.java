/*
 * Names the kinds of serial story, each tied to a string code. It can look up a kind from its code
 * and offers checks that pair each kind with its rental variant; NONE and ALL belong to none of
 * these pairs.
 */
package jp.co.weltalin.android.ebookjapan.helper.enumeration;

public enum SerialStoryType {

    NONE(""),

    SERIAL("900003"),
    SERIAL_RENTAL("900004"),

    TICKET("900005"),
    TICKET_RENTAL("900006"),

    TIMER("900009"),
    TIMER_RENTAL("900010"),

    ALL("all");

    private String value;

    private SerialStoryType(String value) {
        this.value = value;
    }

    /**
     * Walks the constants in declaration order and returns the first whose code equals the
     * argument, ignoring case. A null argument or an unknown code gives null, not NONE.
     */
    public static SerialStoryType findByValue(String value) {
        if (null == value) {
            return null;
        }

        for (SerialStoryType serialStoryType : SerialStoryType.values()) {
            if (serialStoryType.getValue().equalsIgnoreCase(value)) {
                return serialStoryType;
            }
        }

        return null;
    }

    /**
     * Parses the code as a decimal int, so it works only on kinds whose code is a number. A kind
     * like ALL, whose code is not digits, throws NumberFormatException.
     */
    public int getIntValue() {
        return Integer.valueOf(value);
    }

    public String getValue() {
        return value;
    }



    public boolean isSerial() {
        return this == SERIAL || this == SERIAL_RENTAL;
    }

    public boolean isTicket() {
        return this == TICKET || this == TICKET_RENTAL;
    }

    public boolean isTimer() {
        return this == TIMER || this == TIMER_RENTAL;
    }

    /**
     * Whether its episodes can be read free without a condition of the story: the timer kinds
     * open each episode free after a wait.
     */
    public boolean isFreeReadable() {
        return isTimer();
    }

}
