/*
 * The two play modes; Screens shows one button per value, in this order.
 */
package app.game2;

public enum Difficulty {
    CASUAL,
    TIME_ATTACK
}
