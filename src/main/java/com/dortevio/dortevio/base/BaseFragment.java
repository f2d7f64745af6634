/*
 * Empty Fragment subclass that PWBaseFragment extends as its common base.
 */
package com.dortevio.dortevio.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
