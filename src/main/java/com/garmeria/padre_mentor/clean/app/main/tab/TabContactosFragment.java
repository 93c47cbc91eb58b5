/*
 * Shows a contacts screen as three swipeable tabs of child fragments under a collapsing app bar,
 * with two progress indicators the presenter can show and hide. Views are bound in onCreateView.
 * Then onViewCreated builds the pager and tabs and attaches the app bar listener, so both steps
 * need the binding in place first. A fragment lifecycle listener is registered on the host
 * activity's fragment manager while the view exists. onDestroyView removes that listener and also
 * releases the bindings and the presenter.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.MainCleanActivity;
import com.garmeria.padre_mentor.clean.app.main.MainCleanPresenter;
import com.garmeria.padre_mentor.clean.app.main.MainCleanView;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.padre_mentor.util.CustomViewPager;
import com.garmeria.ss_crmeducativo.base.viewpager.LifecycleImpl;
import com.garmeria.ss_crmeducativo.base.viewpager.ViewpagerAdapter;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class TabContactosFragment
		extends Fragment
		implements MainCleanView.TabContacto
{

	@BindView(R.id.pager)
	CustomViewPager pager;
	@BindView(R.id.tabLayout2)
	TabLayout       tabAgenda;
	@BindView(R.id.app_bar)
	AppBarLayout appBar;
	@BindView(R.id.expanded)
	RoundRectView        expanded;
	@BindView(R.id.content_expanded)
	ConstraintLayout     contentExpanded;
	@BindView(R.id.texto_expanded)
	TextView             textoExpanded;
	@BindView(R.id.progress)
	ProgressBar            progressBar;
	@BindView(R.id.progress1)
	ProgressBar            progressBar12;
	/**
	 * Supplied from outside through setPresenter and dropped again in onDestroyView.
	 */
	private MainCleanPresenter presenter;
	/**
	 * Created in setupAdapterViewPager only when null and reset to null in onDestroyView, so each
	 * new view gets a fresh instance.
	 */
	private LifecycleImpl      lifecycleImpl;
	private Unbinder unbinder;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
	                         @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.tab_contactos_clean, container, false);
		// The returned Unbinder is kept so onDestroyView can null the bound fields; no @BindView
		// field is usable before this line.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		// Both helpers use views bound in onCreateView, so they cannot move earlier than this
		// callback.
		setupAdapterViewPager();
		setupToolbar();
		super.onViewCreated(view, savedInstanceState);
	}

	private void setupToolbar()
	{
		appBar.addOnOffsetChangedListener(new AppBarStateChangeListener()
		{
			@Override
			public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset)
			{
				// The listener can fire after the fragment is detached; the context check skips
				// resizing then.
				if (getContext() != null)
				{
					switch (state)
					{
						// Title is 30sp fully expanded and 22sp collapsed; IDLE, the in-between
						// state, keeps whatever size was set last.
						case EXPANDED:
							textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
							break;
						case COLLAPSED:
							textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
							break;
						case IDLE:
							break;
					}
				}
			}
		});
	}

	private void setupAdapterViewPager()
	{
		if (lifecycleImpl == null)
		{
			// The cast requires the host activity to be a MainCleanActivity; any other host throws
			// a ClassCastException here.
			lifecycleImpl = new LifecycleImpl(0, (MainCleanActivity) getActivity());
		}
		// Passing true also delivers callbacks for fragments in nested child managers, which
		// covers the tab fragments added below through getChildFragmentManager.
		getActivity().getSupportFragmentManager().registerFragmentLifecycleCallbacks(lifecycleImpl, true);

		ViewpagerAdapter adapter = new ViewpagerAdapter(getChildFragmentManager(), 0, null);
		adapter.addFragment(new TabContactoAlumnoFragment(), "Compañeros");
		adapter.addFragment(new TabContactoDocenteFragment(), "Profesores");
		adapter.addFragment(new TabContactoDirectivosFragment(), "Directivos");
		// With three pages and a limit of three on each side, every tab fragment stays alive once
		// created instead of being torn down when swiped away.
		pager.setOffscreenPageLimit(3);
		pager.setAdapter(adapter);
		pager.setPagingEnabled(true);
		// Tab views only exist after setupWithViewPager reads the adapter's pages and titles, so
		// the font pass has to follow it.
		tabAgenda.setupWithViewPager(pager);
		setCustomFont(tabAgenda);
	}

	public void setCustomFont(TabLayout mTabLayout)
	{
		// Relies on TabLayout keeping all tab views inside its first child; each tab view's direct
		// children are scanned for TextViews.
		ViewGroup vg = (ViewGroup) mTabLayout.getChildAt(0);
		int tabsCount = vg.getChildCount();
		for (int j = 0; j < tabsCount; j++)
		{
			ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
			int tabChildsCount = vgTab.getChildCount();
			for (int i = 0; i < tabChildsCount; i++)
			{
				View tabViewChild = vgTab.getChildAt(i);
				if (tabViewChild instanceof TextView)
				{
					TextView textView = (TextView) tabViewChild;
					// A new Typeface is loaded from the asset for every TextView found, so three
					// tabs mean three loads.
					textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/SF-Pro-Display-Regular.otf"));
					textView.setAllCaps(false);
				}
			}
		}
	}

	@Override
	public void onDestroyView()
	{
		// Unregister before nulling the field, because removal needs the same instance that was
		// registered.
		getActivity().getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(lifecycleImpl);
		lifecycleImpl = null;
		
		super.onDestroyView();
		// After unbind every bound view field is null, so nothing may touch them past this point.
		unbinder.unbind();
		presenter = null;
	}

	@Override
	public void setPresenter(MainCleanPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void showProgress()
	{
		progressBar12.setVisibility(View.VISIBLE);
	}

	@Override
	public void showToolbarProgress()
	{
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideProgress()
	{
		progressBar12.setVisibility(View.GONE);
	}

	@Override
	public void hideToolbarProgress()
	{
		progressBar.setVisibility(View.GONE);
	}
}
