/*
 * Wires an activity to its presenter. onCreate sets the content view, takes the presenter from the
 * subclass and gives it the view and extras before calling its onCreate, so those are in place
 * when it runs. Start and resume reach the presenter after super; pause, stop, destroy and back
 * press reach it before super. The shared view calls toggle the progress bar, show messages by
 * Snackbar or Toast and open dialogs whose answers go back to the presenter.
 */
package com.garmeria.ss_crmeducativo.base.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * An activity that creates its presenter through the subclass's hooks and hands it the
 * lifecycle calls.
 */
public abstract class BaseActivity<V extends BaseView<P>, P extends BasePresenter<V>> extends AppCompatActivity implements BaseView<P> {

    protected P presenter;

    protected abstract String getTag();

    protected abstract AppCompatActivity getActivity();

    protected abstract P getPresenter();

    protected abstract V getBaseView();

    protected abstract Bundle getExtrasInf();

    protected abstract void setContentView();

    protected abstract ViewGroup getRootLayout();

    protected abstract ProgressBar getProgressBar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
        // Stored once per onCreate; every later lifecycle call and dialog answer uses this field.
        presenter = getPresenter();
        presenter.attachView(getBaseView());
        presenter.setExtras(getExtrasInf());
        presenter.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The presenter hears the back press before super, which may finish the activity.
        presenter.onBackPressed();
        super.onBackPressed();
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
        // Without a root layout there is no view to anchor a Snackbar, so a Toast on the activity
        // is shown instead.
        if (getRootLayout() != null) {
            Snackbar.make(getRootLayout(), message, Snackbar.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showFinalMessageAceptCancel(CharSequence message, CharSequence acceptText) {
        // Only the accept button reaches the presenter, through onCLickAcceptButtom; cancel has no
        // listener and just closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(acceptText, (dialog, which) -> presenter.onCLickAcceptButtom())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showListSingleChooser(String title, List<Object> items, int checked) {
        // Each label is String.valueOf of its item, so its toString or "null"; checked is the
        // index shown as selected, with -1 selecting none.
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // The dialog closes first, then the presenter gets the item at the tapped
                    // index and the index, e.g. tapping the third row passes items.get(2) and 2.
                    dialog.dismiss();
                    presenter.onSingleItemSelected(items.get(which), which);
                })
                .show();
    }

    /** Lets the screen turn with the device. */
    protected void desbloqOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
