package jp.co.weltalin.yconnect.core.ult;

import java.util.ArrayList;
import java.util.List;

/**
 *　URLにSLKとPOSの情報を持つ
 */
public class LinkData {
    private String url;
    /**
     * A public list of SlkPosData entries. Callers can change it directly, and it starts
     * empty, never null.
     */
    public List<SlkPosData> slkPosList;

    public LinkData(String url){
        this.url = url;
        slkPosList = new ArrayList<>();
    }

    /**
     * Duplicates are allowed and appended in call order. Null values are stored as given.
     */
    public void addSlkPos(String slk, String pos){
        this.slkPosList.add(new SlkPosData(slk, pos));
    }

    public String getUrl(){
        return this.url;
    }

}
