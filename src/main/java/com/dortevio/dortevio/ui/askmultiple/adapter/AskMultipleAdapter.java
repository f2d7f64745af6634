/*
 * Pages one QuestionsFragment per ask-multiple slot. getCount returns the slot count given at
 * construction, and getItem builds a new fragment each time, whose arguments carry the category
 * item id, group position, inspection id and the page position as TabPosition.
 */
package com.dortevio.dortevio.ui.askmultiple.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dortevio.dortevio.ui.askmultiple.QuestionsFragment;

public class AskMultipleAdapter extends FragmentStatePagerAdapter {

    public int numberSize = 0;
    public int mGroupPosition;
    public int mId;
    public int mInspectionId;

    public AskMultipleAdapter(FragmentManager fm, int numberSize, int groupItemId, int groupPosition, int mInspectionId) {
        super(fm);
        this.numberSize = numberSize;
        mGroupPosition = groupPosition;
        this.mId = groupItemId;
        this.mInspectionId = mInspectionId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new QuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("CategoryItemId", mId);
        bundle.putInt("GroupPosition", mGroupPosition);
        // The page index becomes the fragment's slot, while the other three values are the same
        // for every page.
        bundle.putInt("TabPosition", position);
        bundle.putInt("InspectionId", mInspectionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return numberSize;
    }
}
