// Stand-in for the Qiyu (Unicorn) customer-service SDK's chat fragment (SDK not served): never made, see Unicorn.newServiceFragment.
package com.qiyukf.unicorn.ui.fragment;

import androidx.fragment.app.Fragment;

public class ServiceMessageFragment extends Fragment {
}
