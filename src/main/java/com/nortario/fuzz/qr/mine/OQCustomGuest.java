/*
 * Shows a task screen whose view model loads its content once at start-up through goTaskUnion.
 * When the view model's pwwNativeContext emits an integer, that value is passed under the key "id"
 * to OQCombineList, which is opened for a result. A result that comes back with request code 1
 * calls goTaskUnion again, so the screen reloads after the detail screen closes.
 */
package com.nortario.fuzz.qr.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQPercentController;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.NmzrjTaskBinding;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class OQCustomGuest extends OquPrintController<NmzrjTaskBinding, OQPercentController> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nmzrj_task;
    }

    @Override
    public int initVariableId() {
        return 5;//初始化数据变量
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emitted value opens a new OQCombineList. The observer is tied to this activity's
        // lifecycle, so it stops receiving values once the activity is destroyed.
        viewModel.pwwNativeContext.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", integer);
                startActivityForResult(OQCombineList.class, bundle);

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored. The result code and data are not checked, so any return
        // under code 1 reloads, including a cancelled one.
        if (requestCode == 1) {
            viewModel.goTaskUnion();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.goTaskUnion();

    }

    @Override
    public OQPercentController initViewModel() {
        return new OQPercentController(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }
}
