/*
 * Process-wide singleton that passes each plan selection to every registered observer, in the
 * order the observers were added. Observers add themselves and must remove themselves when their
 * lifetime ends, because the list holds them strongly. No threading guard is present, so calls are
 * expected on one thread.
 */
package org.soldalio.newbible.observable;

import java.util.ArrayList;
import java.util.List;

import org.soldalio.newbible.dao.model.Plan;
import org.soldalio.newbible.model.PlanMode;

public class DailyReadingActionObservable {
    private static final DailyReadingActionObservable INSTANCE = new DailyReadingActionObservable();

    /**
     * A plain list with no duplicate check: an observer added twice is called twice per selection.
     */
    private final List<DailyReadingActionObserver> observers = new ArrayList<>();

    public static DailyReadingActionObservable getInstance() {
        return INSTANCE;
    }

    public void addObserver(DailyReadingActionObserver observer) {
        // Appends without checking for duplicates.
        observers.add(observer);
    }

    public void removeObserver(DailyReadingActionObserver observer) {
        // Removes only the first occurrence; an observer that is not in the list is ignored.
        observers.remove(observer);
    }

    /**
     * Forwards the same arguments unchanged to each observer in list order.
     */
    public void onSelectPlan(Plan plan, int position, PlanMode mode) {
        for (DailyReadingActionObserver observer : observers) {
            observer.onSelectPlan(plan, position, mode);
        }
    }

    public interface DailyReadingActionObserver {
        void onSelectPlan(Plan plan, int position, PlanMode mode);
    }
}
