/*
 * Robolectric tests that start MainActivity and check what it shows and how it reacts. Plan
 * display, mode clicks, month toggling, the day row, sharing, night-mode colours and FlowLayout
 * wrapping are each tested. Most tests look up views by id in the activity's content, while some
 * inflate a layout on their own to bind a different model.
 */
package org.soldalio.newbible.adapter.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.soldalio.newbible.MainActivity;
import org.soldalio.newbible.dao.model.Plan;
import org.soldalio.newbible.model.PlanMode;
import org.soldalio.newbible.model.PlanModeColor;
import org.soldalio.newbible.view.holder.ShareViewHolder;

import the.living.bible.offline.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test instance per method, so each test starts with its own freshly
     * set-up activity.
     */
    private MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Mode buttons are three per row: indexes 0 to 2 are in the first row and 3 and up in the
     * second at index % 3, so index 3 is the second row's child 0 and index 4 is its child 1.
     */
    private View mode(int index) {
        ViewGroup row = activity.findViewById(index < 3 ? R.id.modeLevel1LinearLayout : R.id.modeLevel2LinearLayout);
        return row.getChildAt(index % 3);
    }

    private TextView text(View view, int id) {
        return view.findViewById(id);
    }

    private void assertTextColor(int colorResId, View view, int id) {
        // Compares resolved colour ints, so the test does not depend on how the colour was
        // applied.
        assertEquals(activity.getColor(colorResId), text(view, id).getCurrentTextColor());
    }

    private void assertBackground(int colorResId, View view) {
        // Expects the background to be a ColorDrawable; any other drawable type fails with a
        // ClassCastException.
        assertEquals(activity.getColor(colorResId), ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void showsPlanWithOneButtonPerMode() {
        // The decor view covers the whole window, so ids anywhere on screen can be found from it.
        View screen = activity.getWindow().getDecorView();
        assertEquals("Bible in a year", text(screen, R.id.titleTextView).getText());
        assertEquals("Read the whole Bible in one year.", text(screen, R.id.descriptionTextView).getText());
        String[] names = {"Old Testament", "New Testament", "Psalms", "Whole Bible"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], text(mode(i), R.id.modeText).getText());
        }
        // With four modes, the fourth button is shown and the unused second slot of the second row
        // is INVISIBLE.
        assertTrue(mode(3).isShown());
        assertEquals(View.INVISIBLE, mode(4).getVisibility());
    }

    @Test
    public void planOfTwoModesHidesSecondRow() {
        View item = activity.getLayoutInflater().inflate(R.layout.item_plan_not_started, null);
        // nCopies repeats one PlanMode instance, giving a two-mode plan.
        new PlanNotStartedViewHolder(item).updateView(new Plan("Gospels", "", Collections.nCopies(2, new PlanMode("Mark", PlanModeColor.COLOR_2))));
        assertEquals(View.VISIBLE, item.findViewById(R.id.modeLevel1LinearLayout).getVisibility());
        // Two modes fit in the first row, so the second row is expected to be removed from layout
        // entirely with GONE.
        assertEquals(View.GONE, item.findViewById(R.id.modeLevel2LinearLayout).getVisibility());
    }

    @Test
    public void modeClickShowsPlanAndMode() {
        // Clicking the fourth mode should end in MainActivity's toast of plan title and mode name.
        mode(3).performClick();
        assertEquals("Bible in a year: Whole Bible", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void monthClickExpandsThenCollapses() {
        View month = activity.findViewById(R.id.monthButton);
        ImageView arrow = month.findViewById(R.id.arrowImageView);
        // Each click toggles the month row, so the first click expects the up arrow and the
        // selected background, and the second click expects the defaults again.
        month.performClick();
        assertEquals(R.drawable.ic_arrow_drop_up_white_24dp, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        assertBackground(R.color.daily_reading_bg_select, month);
        month.performClick();
        assertEquals(R.drawable.ic_arrow_drop_down_white_24dp, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        assertBackground(R.color.daily_reading_bg, month);
    }

    @Test
    public void dayRowBindsItsViews() {
        // The day row is taken as the parent of its day label.
        View day = (View) activity.findViewById(R.id.dayTextView).getParent();
        // A new holder on the same row should hold the very checkbox that the row contains.
        assertSame(day.findViewById(R.id.completeDayCheckBox), new PlanMonthDayViewHolder(day).completeDayCheckBox);
    }

    @Test
    public void shareClickTellsListenerOnceThenSharesStoreLink() {
        View share = activity.getLayoutInflater().inflate(R.layout.item_share, null);
        // A one-element array lets the lambda increment a counter from inside its body.
        int[] calls = {0};
        new ShareViewHolder(activity, share, () -> calls[0]++);
        share.performClick();
        assertEquals(1, calls[0]);
        // The chooser intent carries the real send intent in EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=the.living.bible.offline"));
    }

    @Test
    public void nightModeUsesNightColors() {
        // commit writes synchronously, so the activity created next reads day_mode as false
        // through a fresh Settings.init.
        activity.getSharedPreferences("settings", 0).edit().putBoolean("day_mode", false).commit();
        activity = Robolectric.setupActivity(MainActivity.class);
        // Night mode should use the _n variant for the mode label, each of the three mode colours,
        // the month row and the description.
        assertTextColor(R.color.label_text_n, mode(0), R.id.modeText);
        assertBackground(R.color.daily_reading_mode_color_1_n, mode(0));
        assertBackground(R.color.daily_reading_mode_color_2_n, mode(1));
        assertBackground(R.color.daily_reading_mode_color_3_n, mode(2));
        View month = activity.findViewById(R.id.monthButton);
        assertTextColor(R.color.daily_reading_month_n, month, R.id.monthTextView);
        assertBackground(R.color.item_background_n, month);
        assertTextColor(R.color.label_text_n, activity.getWindow().getDecorView(), R.id.descriptionTextView);
    }

    @Test
    public void flowLayoutWrapsChildrenThatDoNotFit() {
        ViewGroup flow = activity.findViewById(R.id.chaptersFlowLayout);
        for (int i = 0; i < 3; i++) {
            flow.addView(new View(activity), new ViewGroup.LayoutParams(40, 10));
        }
        // A height spec of 0 is UNSPECIFIED, so resolveSize returns the flowed height unchanged.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), 0);
        flow.layout(0, 0, 100, 20);
        // Two 40-wide children fill 80 of 100, and the third would reach 120, so it wraps: two
        // rows of 10 give height 20, child 1 sits at left 40 and child 2 at top 10.
        assertEquals(20, flow.getMeasuredHeight());
        assertEquals(40, flow.getChildAt(1).getLeft());
        assertEquals(10, flow.getChildAt(2).getTop());
    }
}
