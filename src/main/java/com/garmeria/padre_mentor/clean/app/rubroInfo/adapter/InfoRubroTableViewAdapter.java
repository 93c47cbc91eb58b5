/*
 * Fills a rubric-information grid built on the TableView library. Column headers are ValorTipoUi
 * levels or a RubroEvaluacionUi entry, row headers are RubroEvaluacionUi items, and cells hold
 * either class. For each position the library asks a type method for an int, passes that int to
 * the matching create method to inflate a layout and wrap it in a holder, then calls the bind
 * method. The bind method reads the holder's type again and casts the holder and the item by it.
 * The type methods and the create and bind switches must therefore agree. A type without a case
 * gets a DefaultViewHolder and no binding. Colours come from the column index 1 to 4, and the
 * corner view is added separately by setCornerView.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.RubroEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.ValorTipoUi;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type arguments are the column header, row header and cell item types. Headers and cells are
 * plain Object, so one adapter can mix ValorTipoUi and RubroEvaluacionUi and tell them apart with
 * instanceof.
 */
public class InfoRubroTableViewAdapter extends AbstractTableAdapter<Object, RubroEvaluacionUi, Object> {
    /**
     * Column header view types. The library passes them to onCreateColumnHeaderViewHolder and they
     * are read back in onBindColumnHeaderViewHolder. Zero means the header was not recognised.
     */
    private static final int COLUMN_TEXTO = 11;
    private static final int COLUMN_IMAGEN = 12;
    private static final int COLUMN_NOTA = 13;
    private static final int COLUMN_COMPETENCIA = 14;
    /**
     * Cell view types. Zero, returned for an empty table or an unknown item, falls through to the
     * default cell layout.
     */
    private static final int CELL_NOTA = 2;
    private static final int CELL_COMPETENCIA = 1;

    public InfoRubroTableViewAdapter(Context context) {
        super(context);
    }


    @Override
    public int getColumnHeaderItemViewType(int i) {
        // The size check keeps get(i) from running on an empty header list.
        if (mColumnHeaderItems.size() != 0) {
            final Object columHeader = mColumnHeaderItems.get(i);
            if (columHeader instanceof RubroEvaluacionUi) {
                return COLUMN_COMPETENCIA;
            } else if (columHeader instanceof ValorTipoUi) {
                final ValorTipoUi valorTipoUi = (ValorTipoUi) columHeader;
                switch (valorTipoUi.getTipoNotaEnum()) {
                    case SELECTOR_VALORES:
                    case SELECTOR_NUMERICO:
                        return COLUMN_TEXTO;
                    case SELECTOR_ICONOS:
                        return COLUMN_IMAGEN;
                    case VALOR_NUMERICO:
                        return COLUMN_NOTA;


                }
            }
        }
        // Reached for an empty list, any other class, or a note kind without a case.
        // onCreateColumnHeaderViewHolder turns 0 into the empty layout.
        return 0;
    }

    @Override
    public int getCellItemViewType(int column) {
        if (mCellItems.size() != 0) {
            // the cell type is decided by the first row's item in that column
            final Object cellItem = mCellItems.get(0).get(column);
            if (cellItem instanceof RubroEvaluacionUi) return CELL_COMPETENCIA;
            else if (cellItem instanceof ValorTipoUi) return CELL_NOTA;
        }

        // For an empty table or an item of another class, the default cell layout is used and
        // nothing is bound.
        return 0;
    }


    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case CELL_COMPETENCIA:
                final View viewCellCompetencia = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_rubro_info_cell_competencia, parent, false);
                return new NotaCellViewHolder(viewCellCompetencia);
            case CELL_NOTA:
                final View viewCellNota = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_rubro_info_cell_evaluacion, parent, false);
                return new EvaluacionCellViewHolder(viewCellNota);
            default:
                final View viewCellDefault = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_rubro_info_cell_defaul, parent, false);
                return new DefaultViewHolder(viewCellDefault);
        }
    }


    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object o, int i, int i1) {
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case CELL_COMPETENCIA:
                final NotaCellViewHolder notaCellViewHolder = (NotaCellViewHolder) holder;
                notaCellViewHolder.bind((RubroEvaluacionUi) o);
                break;
            case CELL_NOTA:
                final EvaluacionCellViewHolder evaluacionCellViewHolder = (EvaluacionCellViewHolder) holder;
                evaluacionCellViewHolder.bind((ValorTipoUi) o, i);
                break;
        }
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case COLUMN_TEXTO:
                final View viewRowTitulo = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_rubro_info_selector_valores, viewGroup, false);
                return new SelectorValoresColumnViewHolder(viewRowTitulo);
            case COLUMN_IMAGEN:
                final View viewRowImagen = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_rubro_info_selector_iconos, viewGroup, false);
                return new SelectorIconosRowViewHolder(viewRowImagen);
            case COLUMN_NOTA:
                final View viewRowNota = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_rubro_info_nota_evaluacion, viewGroup, false);
                return new SelectorNumericoViewHolder(viewRowNota);
            case COLUMN_COMPETENCIA:
                final View viewRowColumnCompetencia = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_rubro_info_column_competencia, viewGroup, false);
                return new DefaultViewHolder(viewRowColumnCompetencia);

        }
        // Fallback for type 0 and any value not listed above.
        final View viewEmpty = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_empty, viewGroup, false);
        return new DefaultViewHolder(viewEmpty);

    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder abstractViewHolder, Object o, int i) {
        int viewType = abstractViewHolder.getItemViewType();
        switch (viewType) {
            // Nothing to bind, because this header's holder has no view fields.
            case COLUMN_COMPETENCIA:
                break;
            case COLUMN_TEXTO:
                final SelectorValoresColumnViewHolder selectorValoresColumnViewHolder = (SelectorValoresColumnViewHolder) abstractViewHolder;
                selectorValoresColumnViewHolder.bind((ValorTipoUi) o, i);
                break;
            case COLUMN_IMAGEN:
                final SelectorIconosRowViewHolder selectorIconosRowViewHolder = (SelectorIconosRowViewHolder) abstractViewHolder;
                selectorIconosRowViewHolder.bind((ValorTipoUi) o);
                break;
            case COLUMN_NOTA:
                final SelectorNumericoViewHolder selectorNumericoViewHolder = (SelectorNumericoViewHolder) abstractViewHolder;
                selectorNumericoViewHolder.bind((ValorTipoUi) o);
                break;


        }
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup viewGroup, int i) {

        final View viewColumnNota = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_rubro_info_row_evaluacion, viewGroup, false);
        return new RubroRowViewHolder(viewColumnNota);

    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder abstractViewHolder, Object o, int i) {
        final RubroEvaluacionUi rubroEvaluacionUi = (RubroEvaluacionUi) o;

        RubroRowViewHolder rubroRowViewHolder = (RubroRowViewHolder) abstractViewHolder;

        rubroRowViewHolder.bind(rubroEvaluacionUi);

    }

    @Override
    public int getRowHeaderItemViewType(int i) {
        return 0;
    }

    @Override
    public View onCreateCornerView() {
        // The view is inflated without a parent, so its size comes from whoever adds it;
        // setCornerView supplies FrameLayout params.
        final View viewCornerView = LayoutInflater.from(mContext).inflate(R.layout.table_view_corner_layout_rubrica_individual, null);
        return viewCornerView;

    }

    /**
     * Each call inflates a fresh corner, adds it to the TableView at width by height pixels and
     * then sets its title text. getTableView() must return the attached view, or addView fails
     * with a NullPointerException.
     */
    public void setCornerView(String text, int width, int height) {
        final View view = onCreateCornerView();
        CornerHolder cornerHolder = new CornerHolder(view);
        getTableView().addView(view, new FrameLayout.LayoutParams(width, height));
        cornerHolder.bind(text);
    }

    /**
     * Cell for a ValorTipoUi. When the value's toggle is on, the background takes the column's
     * colour and the label is shown. When it is off, the background is white and the label is
     * hidden.
     */
    public static class EvaluacionCellViewHolder extends AbstractViewHolder {
        @BindView(R.id.txt_evalaucion)
        TextView txtEvalaucion;
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.text_fondo)
        TextView textFondo;

        public EvaluacionCellViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * colorId is the column position from onBindCellViewHolder. Both branches set the
         * background and the label's visibility, so a recycled holder does not carry those two
         * properties over from an earlier cell.
         */
        public void bind(ValorTipoUi valorTipoUi, int colorId) {
            if (valorTipoUi.getToogle()) colorPaint(colorId);
            else colorPaintReset();
        }

        /**
         * Columns 1 to 3 use a light tint with white text, and column 4 uses md_pink_50 with
         * md_red_300 text. For example, colorId 2 gives a md_green_300 background. Any other
         * column turns grey and keeps whatever text colour the label already has.
         */
        public void colorPaint(int colorId) {
            txtEvalaucion.setVisibility(View.VISIBLE);
            switch (colorId) {
                case 1:
                    textFondo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_blue_300));
                    txtEvalaucion.setTextColor(Color.WHITE);
                    break;
                case 2:
                    textFondo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_green_300));
                    txtEvalaucion.setTextColor(Color.WHITE);
                    break;
                case 3:
                    textFondo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_orange_300));
                    txtEvalaucion.setTextColor(Color.WHITE);
                    break;
                case 4:
                    textFondo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_pink_50));
                    txtEvalaucion.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_300));
                    break;
                default:
                    textFondo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_grey_300));
                    break;

            }
        }

        private void colorPaintReset() {
            textFondo.setBackgroundColor(Color.WHITE);
            txtEvalaucion.setVisibility(View.GONE);
        }
    }

    /**
     * Header over selector-value columns. It shows the value's title on a darker shade of the
     * colour that the cells in the same column use.
     */
    public static class SelectorValoresColumnViewHolder extends AbstractViewHolder {
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.viewFondo)
        TextView viewFondo;
        /**
         * The title colours as inflated, saved so the default case can restore them after this
         * holder was coloured for another column.
         */
        private ColorStateList defaultTitleColors;

        public SelectorValoresColumnViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultTitleColors = txtTitle.getTextColors();
        }

        /**
         * For column 4 the background is md_pink_100 with md_red_700 text. A position outside 1 to
         * 4, such as 0 or 5, gets white with the saved default text colours.
         */
        public void bind(ValorTipoUi valorTipoUi, int colorId) {
            txtTitle.setText(valorTipoUi.getTitulo());
            switch (colorId) {
                case 1:
                    viewFondo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_blue_700));
                    txtTitle.setTextColor(Color.WHITE);
                    break;
                case 2:
                    viewFondo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_green_700));
                    txtTitle.setTextColor(Color.WHITE);
                    break;
                case 3:
                    viewFondo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_orange_A700));
                    txtTitle.setTextColor(Color.WHITE);
                    break;
                case 4:
                    viewFondo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_pink_100));
                    txtTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_700));
                    break;
                default:
                    viewFondo.setBackgroundColor(Color.WHITE);
                    txtTitle.setTextColor(defaultTitleColors);
                    break;

            }

        }
    }

    /**
     * Used for CELL_COMPETENCIA cells holding a RubroEvaluacionUi. It shows the item's note and an
     * icon for its competency kind.
     */
    public static class NotaCellViewHolder extends AbstractViewHolder {
        @BindView(R.id.txt_nota_evaluacion)
        TextView txtNotaEvaluacion;
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.root)
        ConstraintLayout root;

        public NotaCellViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(RubroEvaluacionUi rubroEvaluacionUi) {
            txtNotaEvaluacion.setText(rubroEvaluacionUi.getNota());
            // Only TRANSVERSAL, ENFOQUE and BASE set a drawable. For any other value the image
            // keeps whatever it showed before.
            switch (rubroEvaluacionUi.getCompetencia()) {
                case TRANSVERSAL:
                    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_transversal));
                    break;

                case ENFOQUE:
                    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_enfoque_1));
                    break;

                case BASE:
                    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_base));
                    break;
            }
        }
    }

    /**
     * Header for SELECTOR_ICONOS columns, showing the value's icon in a circular image.
     */
    public static class SelectorIconosRowViewHolder extends AbstractViewHolder {
        @BindView(R.id.imgResultado)
        CircleImageView imgResultado;
        @BindView(R.id.root)
        ConstraintLayout root;

        public SelectorIconosRowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Glide loads getIcono() asynchronously into imgResultado with a centre crop and caches
         * both the source and the result on disk. It shows ic_error_outline_black if the load
         * fails.
         */
        public void bind(ValorTipoUi valorTipoUi) {
            Glide.with(itemView.getContext()).load(valorTipoUi.getIcono())
                    .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_error_outline_black)).into(imgResultado);
        }
    }

    /**
     * Header for VALOR_NUMERICO columns, showing the ValorTipoUi note as text.
     */
    public static class SelectorNumericoViewHolder extends AbstractViewHolder {
        @BindView(R.id.txt_nota_evaluacion)
        TextView txtNotaEvaluacion;
        @BindView(R.id.root)
        ConstraintLayout root;

        public SelectorNumericoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ValorTipoUi valorTipoUi) {
            txtNotaEvaluacion.setText(valorTipoUi.getNota());
        }
    }


    /**
     * Row header showing a RubroEvaluacionUi title.
     */
    public static class RubroRowViewHolder extends AbstractViewHolder {
        @BindView(R.id.txt_rubro_evaluacion)
        TextView txtRubroEvaluacion;
        @BindView(R.id.root)
        ConstraintLayout root;

        public RubroRowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(RubroEvaluacionUi rubroEvaluacionUi) {
            txtRubroEvaluacion.setText(rubroEvaluacionUi.getTitulo());
        }
    }

    /**
     * Holder with no bound views. It is used for the empty layout, the default cell layout and the
     * COLUMN_COMPETENCIA header.
     */
    public static class DefaultViewHolder extends AbstractViewHolder {
        public DefaultViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Not a recycler holder. It wraps the single corner view built in setCornerView and finds its
     * title and root by id at construction.
     */
    public static class CornerHolder {
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.root)
        LinearLayout root;
        private View view;

        public CornerHolder(View view) {
            this.view = view;
            ButterKnife.bind(this, view);
        }

        public void bind(String text) {
            txtTitle.setText(text);
        }
    }
}
