// Stand-in for the fluct mediation SDK (not served here): the user targeting the app hands to an ad request.
package jp.lorlevik.fluctsdk;

import java.util.Date;

public class LorlevikAdRequestTargeting {

    public enum LorlevikGender {
        UNKNOWN, MALE, FEMALE
    }

    private LorlevikGender gender;
    private Integer age;
    private Date birthday;
    private ChildDirectedConfigs childDirectedConfigs;

    public LorlevikGender getGender() {
        return gender;
    }

    public void setGender(LorlevikGender gender) {
        this.gender = gender;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public ChildDirectedConfigs getChildDirectedConfigs() {
        return childDirectedConfigs;
    }

    public void setChildDirectedConfigs(ChildDirectedConfigs childDirectedConfigs) {
        this.childDirectedConfigs = childDirectedConfigs;
    }
}
