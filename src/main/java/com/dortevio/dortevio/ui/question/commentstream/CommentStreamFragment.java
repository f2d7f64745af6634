/*
 * Shows a question's comment listings as two swipeable tabs. onCreate reads the question id from
 * the arguments. After the view is inflated, onViewCreated binds the tab strip and pager, builds
 * two CommentStreamListFragment pages that share that id and title text but differ in their
 * "snapshot" flag, and links the pager to the tab strip. The adapter lives in a field, so the same
 * page fragments are reused when the view is recreated.
 */
package com.dortevio.dortevio.ui.question.commentstream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.commentlist.CommentStreamListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the comments of a question in two tabs: latest score and all scores.
 */
public class CommentStreamFragment extends Fragment {

    @BindView(R.id.viewpagertab)
    public SmartTabLayout viewPagerTab;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * Stays 0 when no arguments were supplied, because it is an int field that is never otherwise
     * assigned.
     */
    public int mQuestionId;
    /**
     * Created only on the first onViewCreated and reattached to the pager on later view creations.
     */
    public PagerAdapter fragmentAdapter;

    public CommentStreamFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle args = getArguments();
            // Bundle.getInt returns 0 when the key is missing.
            mQuestionId = args.getInt("questionId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment_stream, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before viewPager and viewPagerTab are used below, since they stay null until
        // bound.
        ButterKnife.bind(this, view);
        // The first bundle sets snapshot true and goes to the "Latest Score" page; argsSnapshot
        // sets snapshot false and goes to the "All Scores" page.
        Bundle args = new Bundle();
        Bundle argsSnapshot = new Bundle();
        args.putInt("questionId", mQuestionId);
        args.putString("listTitle", getString(R.string.q_comment_stream_hit_text));
        args.putBoolean("snapshot", true);
        argsSnapshot.putInt("questionId", mQuestionId);
        argsSnapshot.putString("listTitle", getString(R.string.q_comment_stream_hit_text));
        argsSnapshot.putBoolean("snapshot", false);
        // When the adapter already exists, its existing pages keep their original arguments and
        // the bundles built above go unused.
        if ( fragmentAdapter == null) {
            // Uses the child fragment manager so the page fragments belong to this fragment rather
            // than to the activity.
            fragmentAdapter = new PagerAdapter(getChildFragmentManager());
            Fragment latestFragment = new CommentStreamListFragment();
            latestFragment.setArguments(args);
            fragmentAdapter.fragmentList.add(latestFragment);
            fragmentAdapter.titles.add("Latest Score");
            Fragment allFragment = new CommentStreamListFragment();
            allFragment.setArguments(argsSnapshot);
            fragmentAdapter.fragmentList.add(allFragment);
            fragmentAdapter.titles.add("All Scores");
        }
        // The adapter is set before setViewPager because the tab strip builds its tabs from the
        // pager's adapter and page titles.
        viewPager.setAdapter(fragmentAdapter);
        viewPagerTab.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                // Tab index i matches page index i, because the tabs are generated from the same
                // adapter.
                viewPagerTab.getTabAt(i).setSelected(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Adapter for the question comment/score listings
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        /**
         * fragmentList and titles are parallel lists filled in the same order. getCount uses only
         * fragmentList, so titles must hold at least as many entries or getPageTitle will throw.
         */
        public List<Fragment> fragmentList = new ArrayList<>();
        public List<String> titles = new ArrayList<>();

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment for that position instead of creating a new one.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
