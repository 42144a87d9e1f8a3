// Stands in for me.goldze.mvvmhabit.base.BaseFragment (not served): a fragment whose content is a
// data-binding layout (binding) bound to its view model (viewModel). Subclasses name the
// layout and the variable id, make the view model (initViewModel), fill the screen (initData)
// and observe the view model (initViewObservable).
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    /** The layout id of the fragment's content. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    /** Makes the fragment's view model. */
    public abstract VM initViewModel();

    /** Fills the screen once the binding and view model are set. */
    public void initData() {
    }

    /** Observes the view model's events; runs after initData. */
    public void initViewObservable() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            // In mvvmhabit, initViewModel may return null, and the fragment then builds the view
            // model by reflection from its type argument. This stub uses the result exactly as
            // returned.
            viewModel = initViewModel();
            getLifecycle().addObserver(viewModel);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getUC().observe(getViewLifecycleOwner(), requireActivity());
        initData();
        initViewObservable();
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** The subscription is disposed with the view model. */
    public void addSubscribe(Disposable disposable) {
        viewModel.addSubscribe(disposable);
    }
}
