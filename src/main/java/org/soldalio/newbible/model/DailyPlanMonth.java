/*
 * Month entry of a daily plan, carrying only its display name.
 */
package org.soldalio.newbible.model;

public class DailyPlanMonth {
    private final String name;

    public DailyPlanMonth(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
