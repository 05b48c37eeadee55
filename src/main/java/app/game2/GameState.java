/*
 * The screens in the order advanceGameState walks them, with RESULTS returning to MAIN_MENU.
 */
package app.game2;

public enum GameState {
    MAIN_MENU,
    SELECT_DIFFICULTY,
    GAME,
    RESULTS
}
