/*
 * A CardView that is its own touch listener and follows the finger while staying inside its
 * parent's bounds less its margins. A press records the offset from the touch to the card's
 * corner, each move applies that offset to the new touch point and clamps the result, and a
 * release that moved less than 10 px on both axes counts as a click.
 */
package com.garmeria.padre_mentor.util.cardviewGesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

/** A card (the floating video player) the user drags around inside its parent. */
public class MovableCardView extends CardView implements View.OnTouchListener {
    private float downRawX, downRawY, dX, dY;
    private static final float CLICK_DRAG_TOLERANCE = 10;

    public MovableCardView(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public MovableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public MovableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Keeping the offset between the card's position and the raw touch lets the card
                // move with the finger without jumping to put its corner under it.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) view.getParent();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // The position is clamped between the margins: in a 1080 px wide parent, a 300 px
                // wide card with 16 px side margins stays between x = 16 and x = 764. Vertical
                // clamping works the same way.
                float newX = Math.max(params.leftMargin, Math.min(parent.getWidth() - view.getWidth() - params.rightMargin, event.getRawX() + dX));
                float newY = Math.max(params.topMargin, Math.min(parent.getHeight() - view.getHeight() - params.bottomMargin, event.getRawY() + dY));
                // A zero-length animation moves the card at once.
                view.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case MotionEvent.ACTION_UP:
                // Only a release within 10 px of the press point on both axes is a click; a longer
                // drag is consumed so it does not also click.
                if (Math.abs(event.getRawX() - downRawX) < CLICK_DRAG_TOLERANCE
                        && Math.abs(event.getRawY() - downRawY) < CLICK_DRAG_TOLERANCE) {
                    return performClick();
                }
                return true;
            default:
                // Other actions, such as cancel, are left unhandled.
                return false;
        }
    }
}
