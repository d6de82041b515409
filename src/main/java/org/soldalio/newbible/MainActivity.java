/*
 * Builds one vertical screen by inflating four item layouts into a LinearLayout and binding each
 * to its holder: a sample plan with four modes, a "January" month row, a day row and a share row
 * with an empty listener. The activity registers with the process-wide
 * DailyReadingActionObservable at the end of onCreate and unregisters in onDestroy. Plan
 * selections reach it through onSelectPlan, which shows a short toast.
 */
package org.soldalio.newbible;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Arrays;

import org.soldalio.newbible.adapter.holder.PlanMonthDayViewHolder;
import org.soldalio.newbible.adapter.holder.PlanMonthViewHolder;
import org.soldalio.newbible.adapter.holder.PlanNotStartedViewHolder;
import org.soldalio.newbible.dao.model.Plan;
import org.soldalio.newbible.model.DailyPlanMonth;
import org.soldalio.newbible.model.PlanMode;
import org.soldalio.newbible.model.PlanModeColor;
import org.soldalio.newbible.observable.DailyReadingActionObservable;
import org.soldalio.newbible.util.Settings;
import org.soldalio.newbible.view.holder.ShareViewHolder;

import the.living.bible.offline.R;

public class MainActivity extends Activity implements DailyReadingActionObservable.DailyReadingActionObserver {

    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any holder is built, because Settings.getInstance returns null until init
        // has stored an instance.
        Settings.init(this);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);

        new PlanNotStartedViewHolder(addItem(R.layout.item_plan_not_started)).updateView(new Plan(
                "Bible in a year", "Read the whole Bible in one year.", Arrays.asList(
                        new PlanMode("Old Testament", PlanModeColor.COLOR_1),
                        new PlanMode("New Testament", PlanModeColor.COLOR_2),
                        new PlanMode("Psalms", PlanModeColor.COLOR_3),
                        new PlanMode("Whole Bible", PlanModeColor.COLOR_1))));
        new PlanMonthViewHolder(addItem(R.layout.item_plan_month)).bind(new DailyPlanMonth("January"));
        new PlanMonthDayViewHolder(addItem(R.layout.item_plan_month_day));
        // The share listener does nothing here, so only the holder's own behaviour runs on a share
        // click.
        new ShareViewHolder(this, addItem(R.layout.item_share), () -> { });
        // Registering puts this activity into a singleton list, so onDestroy must remove it again
        // or the singleton keeps a destroyed activity.
        DailyReadingActionObservable.getInstance().addObserver(this);
    }

    /**
     * Inflating with root as parent but attachToRoot false gives the item root's layout params;
     * addView then attaches it, and the view is returned for its holder.
     */
    private View addItem(int layoutResId) {
        View item = getLayoutInflater().inflate(layoutResId, root, false);
        root.addView(item);
        return item;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no selection can reach an activity that is being
        // torn down.
        DailyReadingActionObservable.getInstance().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onSelectPlan(Plan plan, int position, PlanMode mode) {
        // Builds "title: mode"; for example, selecting the fourth mode gives "Bible in a year:
        // Whole Bible".
        Toast.makeText(this, plan.getTitle() + ": " + mode.getNameString(), Toast.LENGTH_SHORT).show();
    }
}
