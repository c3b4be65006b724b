/*
 * Dialog action listener that does the same as the cancel listener: a click only dismisses the
 * dialog, here for JsActivity's confirm action.
 */
package tai.mengzhu.circle.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

final class ConfirmClickListener implements QMUIDialogAction.ActionListener {
    /**
     * Shared stateless instance, which JsActivity passes to addAction for every result dialog.
     */
    public static final ConfirmClickListener instance = new ConfirmClickListener();

    ConfirmClickListener() {
    }

    @Override
    public final void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
