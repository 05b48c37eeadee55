/*
 * Sets up the game's host activity. onCreate makes a vertical LinearLayout the content view and
 * hands it, with the activity, to i_2. The activity also owns the ViewModelStore that Screens.app
 * reaches by casting the composer's activity to ViewModelStoreOwner, so every page shares one
 * GameViewModel for the activity's life.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.game.ChangedFlagsContent;

import z.i_2;

/**
 * The launcher: composes the app root, Screens.app, into a vertical layout.
 */
public final class MainActivity extends Activity implements ViewModelStoreOwner {
    /**
     * There is one store per activity instance, so a recreated activity starts with a new, empty
     * store and therefore a new GameViewModel.
     */
    private final ViewModelStore store = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        new i_2(this, root).setContent(new ChangedFlagsContent(0));
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy ends the view models kept in this store.
        store.clear();
    }
}
