package unnamed;

import android.view.View;

import app.material.comment.PosterShareDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final Object dialog;

    /**
     * dialog must be a PosterShareDialog, or onClick throws ClassCastException.
     */
    public DialogDismissListener(int variant, Object dialog) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both known variants dismiss the dialog; any other variant fails.
        switch (this.variant) {
            // dismissAllowingStateLoss still dismisses after the host state has been saved.
            case 0:
                ((PosterShareDialog) this.dialog).dismissAllowingStateLoss();
                return;
            case 1:
                ((PosterShareDialog) this.dialog).dismissAllowingStateLoss();
                return;
            default:
                throw null;
        }
    }
}
