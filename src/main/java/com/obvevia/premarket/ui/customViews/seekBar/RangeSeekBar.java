/*
 * A slider with one or two thumbs, each a SeekBar that holds its position as a fraction and the
 * text drawn above it. The mode and max are read once from XML in the constructor and cannot
 * change, so in single mode rightSB stays null for the view's lifetime. A press below the track
 * near a mark, released on the same mark, runs markClickListener or moves the nearest thumb there;
 * other presses drag the nearest thumb. Every move goes through moveThumb, which keeps the thumbs
 * from crossing and reports values scaled to max. onDraw draws the track, the filled span, the
 * marks and then the thumbs with their texts.
 */
package com.obvevia.premarket.ui.customViews.seekBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obvevia.premarket.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A horizontal slider with one thumb (app:rsb_mode="single") or two thumbs (range, the default).
 * Thumb positions are fractions from 0 to 1 (SeekBar.currPercent); listeners, marks and mark clicks
 * use the scale from 0 to getMax(). Written in Java because callers use both property and setter
 * forms (markList / setMarkList).
 */
public class RangeSeekBar extends View {

    public static final int MODE_SINGLE = 1;
    public static final int MODE_RANGE = 2;

    /** Only the thumb hints (labelText2Draw) are drawn. */
    public static final int HINT_MODE_LABELS = 1;
    /** The progress descriptions are drawn under the thumbs too. */
    public static final int HINT_MODE_DESCRIPTIONS = 2;

    /**
     * min and max are already on the 0..getMax() scale; in single mode both carry the one thumb's
     * value.
     */
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);
    }

    /**
     * One thumb: its position as a fraction of the track and the text drawn above it.
     */
    public static class SeekBar {
        private float currPercent;
        private boolean showingHint;
        @Nullable
        private String labelText2Draw;

        public float getCurrPercent() {
            return currPercent;
        }

        public void setCurrPercent(float currPercent) {
            // Clamped, so 1.4 is stored as 1 and -0.2 as 0.
            this.currPercent = Math.max(0f, Math.min(1f, currPercent));
        }

        public boolean isShowingHint() {
            return showingHint;
        }

        /**
         * While set, drawThumb shows the label, or else the description, above the thumb.
         */
        public void setShowingHint(boolean showingHint) {
            this.showingHint = showingHint;
        }

        @Nullable
        public String getLabelText2Draw() {
            return labelText2Draw;
        }

        public void setLabelText2Draw(@Nullable String labelText2Draw) {
            this.labelText2Draw = labelText2Draw;
        }
    }

    /**
     * Always present; in single mode it is the only thumb.
     */
    private final SeekBar leftSB = new SeekBar();
    @Nullable
    private final SeekBar rightSB;
    /**
     * Scale for listeners and marks; it comes from rsb_max and defaults to 100.
     */
    private final float max;

    /**
     * Each pair holds a position on the 0..max scale and an optional label drawn under the track.
     */
    private List<Pair<Float, String>> markList = new ArrayList<>();
    @Nullable
    private String progressDescription;
    @Nullable
    private String leftProgressDescription;
    @Nullable
    private String rightProgressDescription;
    /**
     * Descriptions under the thumbs are on unless changed.
     */
    private int progressHintMode = HINT_MODE_DESCRIPTIONS;
    @Nullable
    private Function2<Float, String, Unit> markClickListener;
    @Nullable
    private OnRangeChangedListener onRangeChangedListener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final float thumbRadius;

    /**
     * The thumb picked on the last press; it is null while a press on a mark is in progress or no
     * press is active.
     */
    @Nullable
    private SeekBar dragged;
    @Nullable
    private Pair<Float, String> pressedMark;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Without XML attributes the view is a two-thumb slider on 0..100.
        int mode = MODE_RANGE;
        float maxValue = 100f;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
            mode = a.getInt(R.styleable.RangeSeekBar_rsb_mode, MODE_RANGE);
            maxValue = a.getFloat(R.styleable.RangeSeekBar_rsb_max, 100f);
            a.recycle();
        }
        max = maxValue;
        // Any mode value other than MODE_RANGE gives a single thumb.
        rightSB = mode == MODE_RANGE ? new SeekBar() : null;
        // The right thumb starts at the end and the left at 0, so the whole range is selected at
        // first.
        if (rightSB != null) rightSB.setCurrPercent(1f);

        density = getResources().getDisplayMetrics().density;
        thumbRadius = 9 * density;
        trackPaint.setColor(ContextCompat.getColor(context, R.color.seekbar_track));
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.seekbar_progress));
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.seekbar_thumb));
        textPaint.setColor(ContextCompat.getColor(context, R.color.seekbar_text));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public SeekBar getLeftSB() {
        return leftSB;
    }

    @Nullable
    public SeekBar getRightSB() {
        return rightSB;
    }

    public float getMax() {
        return max;
    }

    /**
     * Returns the held list itself; changing it does not redraw until something else calls
     * invalidate.
     */
    public List<Pair<Float, String>> getMarkList() {
        return markList;
    }

    public void setMarkList(List<Pair<Float, String>> markList) {
        // null becomes an empty list; any other list is stored as given, without a copy.
        this.markList = markList == null ? new ArrayList<>() : markList;
        invalidate();
    }

    @Nullable
    public String getProgressDescription() {
        return progressDescription;
    }

    public void setProgressDescription(@Nullable String progressDescription) {
        this.progressDescription = progressDescription;
        invalidate();
    }

    @Nullable
    public String getLeftProgressDescription() {
        return leftProgressDescription;
    }

    public void setLeftProgressDescription(@Nullable String leftProgressDescription) {
        this.leftProgressDescription = leftProgressDescription;
        invalidate();
    }

    @Nullable
    public String getRightProgressDescription() {
        return rightProgressDescription;
    }

    public void setRightProgressDescription(@Nullable String rightProgressDescription) {
        this.rightProgressDescription = rightProgressDescription;
        invalidate();
    }

    public int getProgressHintMode() {
        return progressHintMode;
    }

    public void setProgressHintMode(int progressHintMode) {
        this.progressHintMode = progressHintMode;
        invalidate();
    }

    @Nullable
    public Function2<Float, String, Unit> getMarkClickListener() {
        return markClickListener;
    }

    public void setMarkClickListener(@Nullable Function2<Float, String, Unit> markClickListener) {
        this.markClickListener = markClickListener;
    }

    public void setOnRangeChangedListener(@Nullable OnRangeChangedListener listener) {
        this.onRangeChangedListener = listener;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius + 16 * density;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius - 16 * density;
    }

    private float trackY() {
        // At 45 % of the height, leaving the lower part for mark texts and descriptions.
        return getHeight() * 0.45f;
    }

    private float xOf(float percent) {
        return trackLeft() + (trackRight() - trackLeft()) * percent;
    }

    private float percentOf(float x) {
        float width = trackRight() - trackLeft();
        // A track with no width maps every touch to 0.
        if (width <= 0) return 0f;
        return Math.max(0f, Math.min(1f, (x - trackLeft()) / width));
    }

    @Nullable
    private String descriptionOf(SeekBar sb) {
        // Single mode uses progressDescription; range mode uses the per-thumb descriptions.
        if (rightSB == null) return progressDescription;
        return sb == leftSB ? leftProgressDescription : rightProgressDescription;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = trackY();
        canvas.drawLine(trackLeft(), y, trackRight(), y, trackPaint);
        // In single mode the filled span runs from the left end to the thumb; in range mode it
        // runs between the two thumbs.
        float start = rightSB == null ? 0f : leftSB.getCurrPercent();
        float end = rightSB == null ? leftSB.getCurrPercent() : rightSB.getCurrPercent();
        canvas.drawLine(xOf(start), y, xOf(end), y, progressPaint);

        // ascent is negative, so subtracting it moves the baseline down by the text height and
        // puts the text's top 6 dp under the thumb.
        float textBelow = y + thumbRadius + 6 * density - textPaint.ascent();
        for (Pair<Float, String> mark : markList) {
            // A mark at 25 with max 100 sits a quarter of the way along the track.
            float x = xOf(mark.getFirst() / max);
            canvas.drawLine(x, y - 6 * density, x, y + 6 * density, progressPaint);
            if (mark.getSecond() != null) canvas.drawText(mark.getSecond(), x, textBelow, textPaint);
        }

        // Thumbs are drawn after the marks so they cover them, and the right thumb last so it lies
        // on top when the two overlap.
        drawThumb(canvas, leftSB, y, textBelow);
        if (rightSB != null) drawThumb(canvas, rightSB, y, textBelow);
    }

    private void drawThumb(Canvas canvas, SeekBar sb, float y, float textBelow) {
        float x = xOf(sb.getCurrPercent());
        canvas.drawCircle(x, y, thumbRadius, progressPaint);
        canvas.drawCircle(x, y, thumbRadius - 2 * density, thumbPaint);
        String description = descriptionOf(sb);
        String hint = sb.getLabelText2Draw();
        // A label takes priority over the description; if the description is shown above instead,
        // it is not drawn a second time below.
        if (sb.isShowingHint()) {
            String text = hint != null ? hint : description;
            if (text != null) canvas.drawText(text, x, y - thumbRadius - 6 * density, textPaint);
            // The description went into the hint when there was no label.
            if (hint == null) description = null;
        }
        // Descriptions share the textBelow line with mark texts, so any mark with a label
        // suppresses every description.
        if (progressHintMode == HINT_MODE_DESCRIPTIONS && description != null && !hasMarkTexts()) {
            canvas.drawText(description, x, textBelow, textPaint);
        }
    }

    private boolean hasMarkTexts() {
        for (Pair<Float, String> mark : markList) {
            // A list of marks without labels counts as no text.
            if (mark.getSecond() != null) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press lower than the thumb's bottom edge looks for a mark; higher presses
                // go to the thumbs.
                pressedMark = event.getY() > trackY() + thumbRadius ? markAt(x) : null;
                // A press on a mark picks no thumb, so move events change nothing until the
                // release.
                dragged = pressedMark == null ? nearestThumb(x) : null;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // The chosen thumb jumps to the press point right away, not only once the finger
                // moves.
                if (dragged != null) moveThumb(dragged, x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) moveThumb(dragged, x);
                return true;
            case MotionEvent.ACTION_UP:
                // Fires only if the release is still within reach of the very same mark; a release
                // elsewhere after pressing a mark moves nothing.
                if (pressedMark != null && pressedMark == markAt(x)) clickMark(pressedMark);
                else if (dragged != null) moveThumb(dragged, x);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                dragged = null;
                pressedMark = null;
                // Runs on every release, whether it ended a drag or a mark click.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel drops the press without moving a thumb or clicking a mark.
                dragged = null;
                pressedMark = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Nullable
    private Pair<Float, String> markAt(float x) {
        for (Pair<Float, String> mark : markList) {
            // When marks lie within 16 dp of each other, the first one in list order wins.
            if (Math.abs(xOf(mark.getFirst() / max) - x) <= 16 * density) return mark;
        }
        return null;
    }

    private SeekBar nearestThumb(float x) {
        // In single mode every press drags the one thumb.
        if (rightSB == null) return leftSB;
        float p = percentOf(x);
        float toLeft = Math.abs(p - leftSB.getCurrPercent());
        float toRight = Math.abs(p - rightSB.getCurrPercent());
        // Thumbs on the same spot: the drag direction is unknown, so the side of the touch decides.
        if (toLeft == toRight) return p < leftSB.getCurrPercent() ? leftSB : rightSB;
        // With the thumbs at 0.2 and 0.6, a press at 0.5 is 0.3 from the left and 0.1 from the
        // right, so the right thumb moves.
        return toLeft < toRight ? leftSB : rightSB;
    }

    private void moveThumb(SeekBar sb, float x) {
        float p = percentOf(x);
        if (rightSB != null) {
            // Thumbs may meet but not cross: with the right thumb at 0.4, dragging the left one to
            // 0.7 stops it at 0.4.
            if (sb == leftSB) p = Math.min(p, rightSB.getCurrPercent());
            else p = Math.max(p, leftSB.getCurrPercent());
        }
        sb.setCurrPercent(p);
        notifyRangeChanged();
    }

    private void clickMark(Pair<Float, String> mark) {
        if (markClickListener != null) {
            // The listener gets the mark's raw value and label; the thumbs stay where they are and
            // only a redraw follows.
            markClickListener.invoke(mark.getFirst(), mark.getSecond());
            invalidate();
        } else {
            // Without a listener the nearest thumb moves to the mark, limited by the other thumb
            // like any drag.
            moveThumb(nearestThumb(xOf(mark.getFirst() / max)), xOf(mark.getFirst() / max));
        }
    }

    private void notifyRangeChanged() {
        // Fractions scale to the max, e.g. 0.25 × 100 = 25; in single mode min and max are the
        // same value.
        float min = leftSB.getCurrPercent() * max;
        float maxValue = rightSB == null ? min : rightSB.getCurrPercent() * max;
        // isFromUser is true on every call, including those that come from a mark click.
        if (onRangeChangedListener != null) onRangeChangedListener.onRangeChanged(this, min, maxValue, true);
        invalidate();
    }
}
