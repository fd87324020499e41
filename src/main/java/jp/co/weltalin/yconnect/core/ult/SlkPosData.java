/*
 * Holds one slk string and one pos string, both set once in the constructor and only readable
 * afterwards; LinkData keeps these pairs in its list.
 */
package jp.co.weltalin.yconnect.core.ult;

public class SlkPosData {
    private String slk;
    private String pos;

    /**
     * Stores both values as given, including null.
     */
    public SlkPosData(String slk, String pos){
        this.slk = slk;
        this.pos = pos;
    }

    public String getPos(){
        return this.pos;
    }

    public String getSlk(){
        return this.slk;
    }
}
