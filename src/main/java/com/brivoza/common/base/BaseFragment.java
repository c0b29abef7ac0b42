/*
 * Empty common parent for the fragments here; BaseMvpFragment builds on it.
 */
package com.brivoza.common.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
