/*
 * Binds the wpvvi_item layout to an OQTargetProtocol view model built over the shared OQFoldView
 * channel. setEditMode lets the hosting DownloadActivity switch the list's edit state without
 * reaching into the binding.
 */
package com.nortario.fuzz.qr.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQTargetProtocol;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.WpvviItemBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The finished downloads page (layout wpvvi_item over OQTargetProtocol).
 */
public class DownloadedFragment extends BaseFragment<WpvviItemBinding, OQTargetProtocol> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.wpvvi_item;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public OQTargetProtocol initViewModel() {
        return new OQTargetProtocol(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    /** The host's edit toggle: the rows' check boxes and the select-all and delete bar. */
    public void setEditMode(boolean editing) {
        // The layout reacts to this observable field, so the fragment never touches the rows
        // itself.
        viewModel.channelBinaryPoint.set(editing);
    }
}
