/*
 * Reading plan with a title, a description and the list of modes offered for it, all fixed at
 * construction.
 */
package org.soldalio.newbible.dao.model;

import java.util.List;

import org.soldalio.newbible.model.PlanMode;

public class Plan {
    private final String title;
    private final String description;
    private final List<PlanMode> planModes;

    public Plan(String title, String description, List<PlanMode> planModes) {
        this.title = title;
        this.description = description;
        this.planModes = planModes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the same list reference that was passed in, so any change made through it is seen by
     * every holder of this plan.
     */
    public List<PlanMode> getPlanModes() {
        return planModes;
    }
}
