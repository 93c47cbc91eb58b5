/*
 * Builds the student home tab with a programme carousel, an auto-advancing event carousel, a grid
 * of feature buttons and a collapsing app bar. The app bar's state drives the title size,
 * elevation and background transparency. onCreateView binds the views and wires both carousels and
 * the app bar listener. After that, the presenter pushes lists and show/hide calls in, and user
 * actions go back out through presenter methods. Programme page selections are reduced modulo the
 * page count before they reach the presenter. onDestroyView unbinds the views and drops the
 * presenter, so view methods belong between onCreateView and onDestroyView.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.MainCleanPresenter;
import com.garmeria.padre_mentor.clean.app.main.MainCleanView;
import com.garmeria.padre_mentor.clean.app.main.adapter.PageAdapterEvento;
import com.garmeria.padre_mentor.clean.app.main.adapter.PageAdapterPrograma;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.ProgramaEducativoUi;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.padre_mentor.util.ColorTransparentUtils;
import com.garmeria.padre_mentor.util.carouselview.CarouselView;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TabEstudianteFragment
        extends Fragment
        implements MainCleanView.TabEstudiante,
                   View.OnClickListener,
                   PageAdapterEvento.Callback
{

	@BindView(R.id.carouselViewPrograma)   CarouselView   carouselViewPrograma;
	@BindView(R.id.btnPreMatricula)        CardView       btnPreMatricula;
	@BindView(R.id.btnPagoLinea)           CardView       btnPagoLinea;
	@BindView(R.id.carouselView)           CarouselView   carouselView;
	@BindView(R.id.app_bar)                AppBarLayout   appBar;
	@BindView(R.id.expanded)               RoundRectView        expanded;
	@BindView(R.id.content_expanded)       ConstraintLayout     contentExpanded;
	@BindView(R.id.texto_expanded)         TextView             textoExpanded;
	@BindView(R.id.btn_cambiar_programa)   LinearLayout         btnCambiarPrograma;
	@BindView(R.id.shimer_evento)          ShimmerFrameLayout   shimerEvento;
	@BindView(R.id.shimer_programa)        ShimmerFrameLayout   shimePrograma;
	/**
	 * Both adapters are created once per view in setupAdapter; the list setters below write into
	 * them.
	 */
	private PageAdapterPrograma pageAdapterPrograma;
	private PageAdapterEvento   pageAdapter;
	private MainCleanPresenter  presenter;
	private Unbinder unbinder;
	/**
	 * Kept so setListProgramaAcemico can remove the previous listener before adding a new one;
	 * otherwise each list load would add another listener and report every page change several
	 * times.
	 */
	private ViewPager2.OnPageChangeCallback onPageChangeCallback;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
	                         @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.tab_estudiante_clean, container, false);
		// Everything after this line reads bound fields, so binding has to come first.
		unbinder = ButterKnife.bind(this, view);
		setupAdapter();
		setupToolbar();

		return view;
	}

	private void setupAdapter()
	{
		pageAdapterPrograma = new PageAdapterPrograma();
		carouselViewPrograma.setAdapter(pageAdapterPrograma);
		setHasFixedSize(carouselViewPrograma.getViewPager2());

		pageAdapter = new PageAdapterEvento(this);
		carouselView.setAdapter(pageAdapter);
		// Event banners advance every 10 seconds on their own. The programme carousel has no timer
		// and moves only by swipe or the change button.
		carouselView.start(10, TimeUnit.SECONDS);
		setHasFixedSize(carouselView.getViewPager2());

		btnCambiarPrograma.setOnClickListener(this);
	}

	private void setHasFixedSize(ViewPager2 viewPager)
	{
		try
		{
			// ViewPager2 hosts its pages in a RecyclerView that is its first child, and the cast
			// depends on that. Any failure is printed and ignored, so the tab still builds.
			RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
			recyclerView.setNestedScrollingEnabled(false);
			// Although the method is named setHasFixedSize, fixed size is switched off here, so
			// the RecyclerView re-measures when its content changes.
			recyclerView.setHasFixedSize(false);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void setupToolbar()
	{
		appBar.addOnOffsetChangedListener(new AppBarStateChangeListener()
		{
			@Override
			public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset)
			{
				if (getContext() != null)
				{
					switch (state)
					{
						case EXPANDED:
							// setElevation exists only from API 21, hence the guard; elevation is
							// 0dp when expanded and 8dp when collapsed.
							if (Build.VERSION.SDK_INT >= 21)
							{
								expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
							}
							textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
							// The transparency argument is 0 when expanded and 100 when collapsed;
							// the IDLE branch computes values in between.
							contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(ContextCompat.getColor(getContext(), R.color.white), 0)));
							break;
						case COLLAPSED:
							if (Build.VERSION.SDK_INT >= 21)
							{
								expanded.setElevation(Utils.convertDpToPixel(8, getContext()));
							}
							textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
							contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor(ContextCompat.getColor(getContext(), R.color.white), 100)));
							break;
						case IDLE:
							if (Build.VERSION.SDK_INT >= 21)
							{
								expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
							}
							// Offsets from 0 down to -60 are used as they are, and anything deeper
							// falls back to 0. For example, -20 gives opacity 80, -60 gives 40,
							// and -100 gives 100, the same as at the top.
							int verticalOffsetAfter = verticalOffset >= -60 ? verticalOffset : 0;
							int opacity = 100 + verticalOffsetAfter;
							String colorTransparent = ColorTransparentUtils.transparentColor(ContextCompat.getColor(getContext(), R.color.white), opacity);
							contentExpanded.setBackgroundColor(Color.parseColor(colorTransparent));
							break;
					}
				}
			}
		});
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		unbinder.unbind();
		presenter = null;
	}

	@Override
	public void setPresenter(MainCleanPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void setListEvento(List<EventoUi> eventoUis)
	{
		pageAdapter.setList(eventoUis);
	}

	@Override
	public void setListProgramaAcemico(List<ProgramaEducativoUi> programaAcademico, int currentPosition)
	{
		// The old listener is removed first, so it neither stays attached nor reports positions
		// while the list is replaced.
		this.carouselViewPrograma.getViewPager2().unregisterOnPageChangeCallback(onPageChangeCallback);
		pageAdapterPrograma.setList(programaAcademico, true);
		onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{
				super.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}

			@Override
			public void onPageSelected(int position)
			{
				super.onPageSelected(position);
				// For example, with 3 programmes a position of 7 maps to index 1. The page count
				// must be nonzero when a page is selected, or the modulo throws.
				presenter.onChangeProgramaEducativo(position % pageAdapterPrograma.getPageCount());
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{
				super.onPageScrollStateChanged(state);
			}
		};
		this.carouselViewPrograma.getViewPager2().registerOnPageChangeCallback(onPageChangeCallback);
		// Position 0 is skipped; other values are wrapped to the page count and applied without
		// animation. The new listener is already registered, so the presenter hears about this
		// selection too.
		if (carouselViewPrograma != null && currentPosition > 0)
		{
			carouselViewPrograma.getViewPager2().setCurrentItem(currentPosition % pageAdapterPrograma.getPageCount(), false);
		}
	}

	@Override
	public void updateProgramaAcemico(List<ProgramaEducativoUi> programaAcademico, int currentPosition)
	{
		pageAdapterPrograma.setList(programaAcademico, true);
		// Runs pageTransformer half a second after the new list is set. The null check skips it if
		// unbind has cleared the field in the meantime.
		carouselViewPrograma.getViewPager2().postDelayed(new Runnable() {
			@Override
			public void run()
			{
				if (carouselViewPrograma != null)
					carouselViewPrograma.pageTransformer();
			}
		},500);
	}

	@Override
	public void showBtnPrematricula()
	{
		btnPreMatricula.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideBtnPrematricula()
	{
		btnPreMatricula.setVisibility(View.GONE);
	}

	@Override
	public void hideprogressPrograma()
	{
		// The shimmer placeholder and its carousel swap visibility, so exactly one of the pair
		// shows after each of these four calls.
		carouselViewPrograma.setVisibility(View.VISIBLE);
		shimePrograma.setVisibility(View.GONE);
	}

	@Override
	public void showprogressPrograma()
	{
		carouselViewPrograma.setVisibility(View.GONE);
		shimePrograma.setVisibility(View.VISIBLE);
	}

	@Override
	public void showprogressEvento()
	{
		carouselView.setVisibility(View.GONE);
		shimerEvento.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideprogressEvento()
	{
		carouselView.setVisibility(View.VISIBLE);
		shimerEvento.setVisibility(View.GONE);
	}

	@Override
	public void hideBtnPagoEnLinea()
	{
		btnPagoLinea.setVisibility(View.GONE);
	}

	@Override
	public void showBtnPagoEnLinea()
	{
		btnPagoLinea.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.btn_cambiar_programa)
		{
			// Moves one page forward with animation; the page listener then reports the wrapped
			// index to the presenter.
			carouselViewPrograma.getViewPager2().setCurrentItem(carouselViewPrograma.getViewPager2().getCurrentItem() + 1, true);
		}
	}

	/**
	 * Each of the ten ids maps to exactly one presenter call below. The presenter is null until
	 * setPresenter runs and again after onDestroyView.
	 */
	@OnClick({R.id.btnCursos, R.id.btnEvaluacion, R.id.btnAsistencia,
			  R.id.btnTarea, R.id.btnHorario, R.id.btnEstadisitica,
			  R.id.btnBoletaNota, R.id.btnPreMatricula, R.id.btnPagoLinea,
			  R.id.btnComportamiento})
	public void onViewClicked(View view)
	{
		switch (view.getId())
		{
			case R.id.btnAsistencia:
				presenter.onClickAsistencia();
				break;
			case R.id.btnBoletaNota:
				presenter.onClickBoletaNota();
				break;
			case R.id.btnComportamiento:
				presenter.onClickComportamiento();
				break;
			case R.id.btnCursos:
				presenter.onClickCursos();
				break;
			case R.id.btnEstadisitica:
				presenter.onClickEstadistica();
				break;
			case R.id.btnEvaluacion:
				presenter.onClickEvaluacion();
				break;
			case R.id.btnHorario:
				presenter.onClickHorario();
				break;
			case R.id.btnPagoLinea:
				presenter.onClickPagoLinea();
				break;
			case R.id.btnPreMatricula:
				presenter.onClickMatricula();
				break;
			case R.id.btnTarea:
				presenter.onClickBtnTarea();
				break;
		}
	}

	@Override
	public void onClickEventoBanner(EventoUi eventoUi)
	{
		// Reached from PageAdapterEvento, which received this fragment as its callback in
		// setupAdapter.
		presenter.onClickEventoBanner(eventoUi);
	}
}
