package unnamed;

import android.view.View;

/** Shows its view while its ViewState is visible and hides it otherwise. */
public final class ViewStatePresenter implements ViewPresenter {
    public ViewState state;

    @Override
    public void applyToView(View view, boolean animate) {
        view.setVisibility(state.visible ? View.VISIBLE : View.GONE);
    }
}
