/*
 * Named plan option paired with a PlanModeColor that picks its button colour.
 */
package org.soldalio.newbible.model;

public class PlanMode {
    private final String name;
    private final PlanModeColor planModeColor;

    public PlanMode(String name, PlanModeColor planModeColor) {
        this.name = name;
        this.planModeColor = planModeColor;
    }

    public String getNameString() {
        return name;
    }

    public PlanModeColor getPlanModeColor() {
        return planModeColor;
    }
}
