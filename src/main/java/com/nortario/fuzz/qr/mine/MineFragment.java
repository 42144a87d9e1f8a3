/*
 * Binds the chpeg_guest layout to a MineViewModel and loads the user when data setup starts. From
 * then on, any OQRewardItemModel or OQShowHeadBacktracking on the RxBus calls showStoredUser. That
 * method discards the current view model and wires a new one into the lifecycle, the binding and
 * the UI observers. For this reason initViewObservable registers its observers against whatever
 * viewModel is current each time it runs. The header picture and the name share one click listener
 * that picks its command at click time. View-model events open the language dialog and the
 * customer-service web page.
 */
package com.nortario.fuzz.qr.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.MineViewModel;
import com.nortario.fuzz.an.StaticPointer;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.ChpegGuestBinding;
import com.nortario.fuzz.qr.mine.languageswitching.OQRewardModel;
import com.nortario.fuzz.qr.web.OQContainerAchieveId;
import com.nortario.fuzz.qw.OQRewardItemModel;
import com.nortario.fuzz.qw.OQShowHeadBacktracking;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquStartCustom;
import com.nortario.fuzz.za.tab.OquSyntaxController;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * The Mine tab: the user and the VIP state, as stored and then as the server answers, over the
 * menu of the screens of MineViewModel.
 */
public class MineFragment extends BaseFragment<ChpegGuestBinding, MineViewModel> implements OquSyntaxController {
    /** The stored user's changes (a sign-in or out, a saved profile), heard while the view is shown. */
    private Disposable userChanges;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chpeg_guest;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public MineViewModel initViewModel() {
        return new MineViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadUserInfo();
        // The subscription is made in initData and disposed in onDestroyView. The merge lets
        // either event type trigger the same rebuild.
        userChanges = Observable.merge(RxBus.getDefault().toObservable(OQRewardItemModel.class),
                RxBus.getDefault().toObservable(OQShowHeadBacktracking.class)).subscribe(event -> showStoredUser());
        // The header: a signed-in user edits the profile, a guest logs in.
        View.OnClickListener header = v -> (Boolean.TRUE.equals(viewModel.loggedIn.get())
                ? viewModel.EditMineClick : viewModel.loginClick).execute();
        binding.ivHeader.setOnClickListener(header);
        binding.tvName.setOnClickListener(header);
    }

    @Override
    public void onDestroyView() {
        // Each initData makes a new subscription, so disposing here keeps at most one alive per
        // view.
        userChanges.dispose();
        super.onDestroyView();
    }

    /**
     * The stored user has changed: a new view model shows it. After a logout a new guest session
     * starts.
     */
    private void showStoredUser() {
        // The old model is detached and destroyed before the new one is created, so the two never
        // both receive lifecycle callbacks.
        getLifecycle().removeObserver(viewModel);
        viewModel.onDestroy();
        viewModel = initViewModel();
        getLifecycle().addObserver(viewModel);
        // The same variable id used for the first binding lets the layout switch over to the new
        // model.
        binding.setVariable(initVariableId(), viewModel);
        // Hooks the new model's UC events to the host activity for as long as the view lives.
        viewModel.getUC().observe(getViewLifecycleOwner(), requireActivity());
        initViewObservable();
        // A login type above zero reloads the user. Zero or below resets the model through
        // initUser with "logout".
        if (OquGraphCode.getLoginType() > 0) {
            viewModel.loadUserInfo();
        } else {
            viewModel.initUser("logout");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers are tied to the view's lifecycle, so they end with the view even though
        // the model outlives none of them.
        viewModel.languageSwitchEvent.observe(getViewLifecycleOwner(), v -> showLanguages());
        viewModel.callServiceEvent.observe(getViewLifecycleOwner(), v -> {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", OquGraphCode.getCustomerServiceUrl());
            bundle.putString("web_title", getString(R.string.str_customer_service));
            startActivity(OQContainerAchieveId.class, bundle);
        });
    }

    /**
     * The app's languages: the chosen one is kept for the next starts and applies to the app's
     * strings, and the screen is made again.
     */
    private void showLanguages() {
        // Tags and names are parallel arrays read at the same index, so names needs at least as
        // many entries as tags.
        String[] tags = getResources().getStringArray(R.array.language_tags);
        String[] names = getResources().getStringArray(R.array.language_names);
        List<StaticPointer> languages = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < tags.length; i++) {
            languages.add(new StaticPointer(i, tags[i], names[i], false));
            // Matches on the bare language code of the default locale. With no match the first
            // entry stays selected, and with duplicates the last match wins.
            if (tags[i].equals(Locale.getDefault().getLanguage())) {
                selected = i;
            }
        }
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        OQRewardModel adapter = new OQRewardModel(requireContext(), languages);
        adapter.importWillVector(languages, selected);
        list.setAdapter(adapter);
        // The dialog must exist before the listener is registered, because the listener dismisses
        // it.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(list).show();
        adapter.registerNameConfiguration(position -> {
            dialog.dismiss();
            // The chosen entry's getName value goes to both setters. recreate comes last because
            // it rebuilds the activity and this fragment with it.
            OquGraphCode.setLanguage(languages.get(position).getName());
            OquStartCustom.setLanguage(requireActivity(), languages.get(position).getName());
            requireActivity().recreate();
        });
    }

    /**
     * Left empty, so menu clicks on this tab have no effect.
     */
    @Override
    public void onMenuItemClick() {
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
