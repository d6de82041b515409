/*
 * Row for a reading plan that has not been started yet. It shows the title, the description and
 * one button for each plan mode, and these buttons are spread over two rows. At construction the
 * buttons of both rows get one running index, which is used as their key in modeViewMap and also
 * as their tag. updateView hides every button, shows the rows it needs and fills the first buttons
 * with mode names and colors. Tapping a button sends the plan, the layout position and the mode at
 * that index to DailyReadingActionObservable.
 */
package org.soldalio.newbible.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.soldalio.newbible.dao.model.Plan;
import org.soldalio.newbible.model.PlanModeColor;
import org.soldalio.newbible.observable.DailyReadingActionObservable;
import org.soldalio.newbible.util.ColorUtil;
import org.soldalio.newbible.util.Settings;

import the.living.bible.offline.R;

public class PlanNotStartedViewHolder extends DailyReadingBaseViewHolder {
    TextView titleTextView;
    TextView descriptionTextView;
    LinearLayout modeLevel1LinearLayout;
    LinearLayout modeLevel2LinearLayout;

    private Plan plan;
    private Map<Integer, RelativeLayout> modeViewMap;


    public PlanNotStartedViewHolder(View itemView) {
        super(itemView);
        initActions();
    }

    /**
     * The row views must already be bound, because this reads them. Row two is shifted by the map
     * size after row one, so if row one holds three buttons, row two's buttons get indices 3, 4
     * and so on.
     */
    protected void initActions() {
        modeViewMap = new HashMap<>();
        prepareSettingsTextColor(descriptionTextView);
        addParseModeButtons(modeLevel1LinearLayout, 0);
        addParseModeButtons(modeLevel2LinearLayout, modeViewMap.size());
    }

    /**
     * Each child of parent must contain a view with id modeButton. Its global index, i plus shift,
     * becomes both its map key and its tag.
     */
    private void addParseModeButtons(LinearLayout parent, int shift) {
        RelativeLayout modeButton;
        for (int i = 0; i < parent.getChildCount(); i++) {
            modeButton = parent.getChildAt(i).findViewById(R.id.modeButton);
            modeViewMap.put(i + shift, modeButton);
            modeButton.setTag(i + shift);
            modeButton.setOnClickListener(view -> onModeClick(view));
        }
    }

    private void onModeClick(View view) {
        // The tag is the index given in addParseModeButtons and picks the matching plan mode.
        int pos = (Integer) view.getTag();
        if (pos >= 0) {
            DailyReadingActionObservable.getInstance().onSelectPlan(plan, getLayoutPosition(), plan.getPlanModes().get(pos));
        }
    }

    @Override  public void updateView(Object model) {
        plan = (Plan) model;
        titleTextView.setText(plan.getTitle());
        descriptionTextView.setText(plan.getDescription());

        TextView modeTextView;
        // The reset comes first so that a recycled holder does not keep buttons or rows from a
        // plan with more modes.
        hideAllModeView();
        prepareLevelView();

        for (int i = 0; i < plan.getPlanModes().size(); i++) {
            // A plan can have more modes than there are buttons. Those extra modes are skipped,
            // and any exception thrown while filling a button is ignored.
            if (modeViewMap.get(i) != null) {
                try {
                    modeViewMap.get(i).setVisibility(View.VISIBLE);
                    modeTextView = modeViewMap.get(i).findViewById(R.id.modeText);
                    modeTextView.setText(plan.getPlanModes().get(i).getNameString());
                    int textColor = Settings.getInstance().isDayMode() ? R.color.daily_reading_mode_text : R.color.label_text_n;
                    ColorUtil.getInstance().setTextColor(modeTextView, textColor);
                    modeViewMap.get(i).setBackgroundResource(getBackgroundResId(plan.getPlanModes().get(i).getPlanModeColor()));
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Any color that is not one of the three listed leaves bgId at 0, which setBackgroundResource
     * treats as removing the background.
     */
    private int getBackgroundResId(PlanModeColor modeColor) {
        int bgId = 0;
        boolean dayMode = Settings.getInstance().isDayMode();
        switch (modeColor) {
            case COLOR_1: bgId = dayMode ? R.color.daily_reading_mode_color_1 : R.color.daily_reading_mode_color_1_n; break;
            case COLOR_2: bgId = dayMode ? R.color.daily_reading_mode_color_2 : R.color.daily_reading_mode_color_2_n; break;
            case COLOR_3: bgId = dayMode ? R.color.daily_reading_mode_color_3 : R.color.daily_reading_mode_color_3_n; break;
        }
        return bgId;
    }

    /**
     * Row one is shown for one or more modes and row two only for more than three. For example,
     * with four modes both rows are shown and mode index 3 goes on the first button of row two.
     */
    private void prepareLevelView() {
        if (!plan.getPlanModes().isEmpty()) {
            modeLevel1LinearLayout.setVisibility(View.VISIBLE);
        }
        if (plan.getPlanModes().size() > 3) {
            modeLevel2LinearLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideAllModeView() {
        for (Map.Entry<Integer, RelativeLayout> viewMode : modeViewMap.entrySet()) {
            // INVISIBLE keeps each unused button's space, so the buttons that are shown keep their
            // places within a row. The rows themselves become GONE and take no space until
            // prepareLevelView shows them again.
            viewMode.getValue().setVisibility(View.INVISIBLE);
        }
        modeLevel1LinearLayout.setVisibility(View.GONE);
        modeLevel2LinearLayout.setVisibility(View.GONE);
    }


}
