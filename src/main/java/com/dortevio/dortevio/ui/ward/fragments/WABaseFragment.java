/*
 * Base fragment with an empty Setup hook that subclasses override to receive a view type and a
 * ward.
 */
package com.dortevio.dortevio.ui.ward.fragments;

import androidx.fragment.app.Fragment;

import com.dortevio.dortevio.models.ward.WardItem;

public class WABaseFragment extends Fragment {

    public void Setup(int vType, WardItem wardItem) {

    }

}
