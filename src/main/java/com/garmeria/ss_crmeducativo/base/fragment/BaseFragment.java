/*
 * Wires a fragment to its presenter across the fragment lifecycle, with the presenter's view
 * following the fragment's view. The presenter is created in onAttach and given the view there and
 * again in each onCreateView, and onDestroyView sets it to null, so a fragment whose view is
 * destroyed and rebuilt gets attached again every time. Arguments reach the presenter as extras in
 * onCreate. Calls on the way in are forwarded after super, calls on the way out before super, and
 * the view calls show progress, messages and a single-choice list.
 */
package com.garmeria.ss_crmeducativo.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * A fragment that creates its presenter through the subclass's hooks, binds its views and hands the
 * presenter the lifecycle calls; the presenter gets the fragment's arguments as its extras.
 */
public abstract class BaseFragment<V extends BaseView<P>, P extends BaseFragmentPresenter<V>, L> extends Fragment implements BaseView<P> {

    protected P presenter;

    private Unbinder unbinder;

    protected abstract String getLogTag();

    protected abstract V getBaseView();

    protected abstract P getPresenter();

    protected abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    protected abstract ViewGroup getRootLayout();

    protected abstract ProgressBar getProgressBar();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Obtained in the earliest callback, because onCreate and every later lifecycle method use
        // the presenter without a null check.
        presenter = getPresenter();
        presenter.attachView(getBaseView());
        presenter.onAttach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when no arguments were set, and the presenter then gets null
        // extras.
        presenter.setExtras(getArguments());
        presenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateView(inflater, container);
        // Bound right after inflation, so the subclass's annotated view fields point into this
        // layout before the presenter hears onCreateView.
        unbinder = ButterKnife.bind(this, view);
        // Attaches again because onDestroyView set the view to null; on the first pass this
        // repeats the attach made in onAttach.
        presenter.attachView(getBaseView());
        presenter.onCreateView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.onActivityCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The presenter hears this while it still holds the view and the bound fields are still
        // set, before both are cleared below.
        presenter.onDestroyView();
        // the presenter's answers that land while the fragment has no view (a pager's page detached) are dropped
        presenter.attachView(null);
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
        super.onDetach();
    }

    @Override
    public void showProgress() {
        if (getProgressBar() != null) getProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (getProgressBar() != null) getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void showMessage(CharSequence message) {
        // Tries a Snackbar on the root layout, then a Toast while a context exists; with neither,
        // the message is dropped.
        if (getRootLayout() != null) {
            Snackbar.make(getRootLayout(), message, Snackbar.LENGTH_LONG).show();
        } else if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showListSingleChooser(String title, List<Object> items, int checked) {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // requireContext throws when the fragment has no context, whereas showMessage just skips
        // in that case.
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // The dialog closes first, then the presenter gets the tapped item and its
                    // index, e.g. the second row passes items.get(1) and 1.
                    dialog.dismiss();
                    presenter.onSingleItemSelected(items.get(which), which);
                })
                .show();
    }
}
