/*
 * Holds public lists of tab titles and fragments for a pager; both start empty.
 */
package github.chenupt.multiplemodel.viewpager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PagerManager {

    //默认将tab(title+fragment)数据都保存为PagerManager的一个属性
    public List<String> titleList = new ArrayList<>();
    public List<Fragment> fragmentList = new ArrayList<>();

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

}
