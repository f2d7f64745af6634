// Stand-in for multiplemodel's ModelPagerAdapter: pages the PagerManager's fragments, titled by its title list.
package github.chenupt.multiplemodel.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ModelPagerAdapter extends FragmentPagerAdapter {
    public final PagerManager pagerManager;

    public ModelPagerAdapter(FragmentManager fm, PagerManager pagerManager) {
        // Only the current page is resumed, while the library resumes every page it has built.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pagerManager = pagerManager;
    }

    @Override
    public Fragment getItem(int position) {
        return pagerManager.fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return pagerManager.fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pagerManager.titleList.get(position);
    }
}
