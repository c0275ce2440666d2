/*
 * Shows a not-logged-in screen whose button opens LoginActivity. The layout comes from
 * getLayoutId. onCreateView binds the annotated views on the view returned by the base class.
 */
package com.misaria.keepcs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.LoginActivity;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.SharedPrefs;

public class NoLoginFragment extends BaseFragment {


    @BindView(R.id.no_login_tv)
    TextView mNoLoginTv;
    @BindView(R.id.no_login_btn)
    Button mNoLoginBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_login;
    }

    @Override
    protected void initViews() {

        mNoLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the launch request, true is stored under the "main" key in SharedPrefs;
                // false and 0 are passed to the launcher as given.
                ActivityLauncher.startActivity(getActivity(), LoginActivity.class, false, 0);
                SharedPrefs.putBoolean(getActivity(),"main",true);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding happens only after super returns the inflated view, so both annotated fields
        // stay null until then.
        View inject = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, inject);
        return inject;
    }


}
