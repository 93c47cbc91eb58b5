/*
 * Holds MessageEmptyView, a vertical centred layout, built in code, with a message line and a
 * retry button. Each public show method fills in a fixed Spanish text through the private show.
 * Only the no-internet and server-error messages reveal the retry button, whose click listener the
 * screen supplies through setOnClickRefresh. Those two can also repeat the text as a toast.
 */
package com.garmeria.padre_mentor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class MessageEmpty {

    /** The message a screen shows in place of its list: empty list, no period chosen, no internet, server error. */
    public static class MessageEmptyView extends LinearLayout {
        private TextView txtMensaje;
        private Button btnRefresh;

        public MessageEmptyView(Context context) {
            super(context);
            init();
        }

        public MessageEmptyView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public MessageEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        /**
         * Every constructor calls this, so the text and button exist before any show method or
         * setOnClickRefresh runs. The button starts hidden and has a fixed Spanish label.
         */
        private void init() {
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            txtMensaje = new TextView(getContext());
            txtMensaje.setGravity(Gravity.CENTER);
            addView(txtMensaje, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            btnRefresh = new Button(getContext());
            btnRefresh.setText("Reintentar");
            btnRefresh.setVisibility(GONE);
            addView(btnRefresh, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        /**
         * The listener runs only while the button is visible, which here means after an internet
         * or server error.
         */
        public void setOnClickRefresh(View.OnClickListener listener) {
            btnRefresh.setOnClickListener(listener);
        }

        /**
         * Both this message and the period prompt hide the retry button, since retrying would not
         * change them.
         */
        public void showListaVacia() {
            show("No hay información para mostrar", false, false);
        }

        public void showSelecionCalendarioPerido() {
            show("Seleccione un periodo", false, false);
        }

        public void showErrorSinInternet() {
            showErrorSinInternet(false);
        }

        /** With toast, the message is also given as a toast. */
        public void showErrorSinInternet(boolean toast) {
            show("Sin conexión a internet", true, toast);
        }

        public void showErrorInterno() {
            showErrorInterno(false);
        }

        /** With toast, the message is also given as a toast. */
        public void showErrorInterno(boolean toast) {
            show("Ocurrió un error en el servidor", true, toast);
        }

        /**
         * Hides the whole view; no show method here sets the view back to visible, they only
         * change its text and button.
         */
        public void dismis() {
            setVisibility(GONE);
        }

        /**
         * Sets the text, shows the retry button only when refresh is true, and shows a short toast
         * with the same text when toast is true.
         */
        private void show(String mensaje, boolean refresh, boolean toast) {
            txtMensaje.setText(mensaje);
            btnRefresh.setVisibility(refresh ? VISIBLE : GONE);
            if (toast) Toast.makeText(getContext(), mensaje, Toast.LENGTH_SHORT).show();
        }
    }
}
