// Stand-in for the nend ad SDK (not served here): user features sent with an ad request (month 1-12).
package net.nend.android;

public final class NendAdUserFeature {

    public enum Gender {
        MALE, FEMALE
    }

    private final Integer age;
    private final Gender gender;
    private final int[] birthday;

    private NendAdUserFeature(Builder builder) {
        this.age = builder.age;
        this.gender = builder.gender;
        this.birthday = builder.birthday;
    }

    public static final class Builder {
        private Integer age;
        private Gender gender;
        private int[] birthday;

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder setBirthday(int year, int month, int day) {
            this.birthday = new int[]{year, month, day};
            return this;
        }

        public NendAdUserFeature build() {
            return new NendAdUserFeature(this);
        }
    }
}
