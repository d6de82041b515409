/*
 * Three palette slots that plan modes choose their colours from.
 */
package org.soldalio.newbible.model;

public enum PlanModeColor {
    COLOR_1, COLOR_2, COLOR_3
}
