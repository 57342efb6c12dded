/*
 * Stand-in for com.daimajia.swipe.SwipeLayout (the SwipeLayout library, not served by the registry).
 * A small swipe-to-reveal row: the last child is the surface, the children before it lie under it
 * at the right edge and show when the surface is dragged to the left. Only what this project uses:
 * the layout form and close().
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library's SwipeLayout reads its own swipe attributes from attrs, such as the drag edge
     * and show mode. This stub only passes attrs on to FrameLayout, so those attributes in a
     * layout have no effect here.
     */
    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View surface() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /** Width of the widest view under the surface: how far the surface may move. */
    private int revealWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            width = Math.max(width, getChildAt(i).getMeasuredWidth());
        }
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The views under the surface are pinned to the right edge.
        int width = right - left;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            child.layout(width - getPaddingRight() - w, child.getTop(), width - getPaddingRight(), child.getBottom());
        }
    }

    /** Slides the surface back over the views under it. */
    public void close() {
        // The library's close() slides the surface back with an animation and tells its swipe
        // listeners. Here any running settle animation is cancelled, the surface jumps straight
        // back to zero, and no listener is called.
        View surface = surface();
        if (surface != null) {
            surface.animate().cancel();
            surface.setTranslationX(0f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (surface == null || getChildCount() < 2) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = surface.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (surface == null || getChildCount() < 2) return super.onTouchEvent(ev);
        int max = revealWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                float t = startTranslation + ev.getX() - downX;
                surface.setTranslationX(Math.max(-max, Math.min(0f, t)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Settles open when dragged past half of the hidden views, else closed.
                    boolean open = surface.getTranslationX() < -max / 2f;
                    surface.animate().translationX(open ? -max : 0f).setDuration(150).start();
                }
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
