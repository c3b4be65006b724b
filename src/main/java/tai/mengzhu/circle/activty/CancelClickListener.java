/*
 * Dialog action listener whose click just dismisses the dialog it belongs to; JsActivity attaches
 * this shared instance to its result dialog's cancel action.
 */
package tai.mengzhu.circle.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

final class CancelClickListener implements QMUIDialogAction.ActionListener {
    /**
     * One shared instance is enough, because onClick uses only the dialog passed in and the class
     * holds no state.
     */
    public static final CancelClickListener instance = new CancelClickListener();

    CancelClickListener() {
    }

    @Override
    public final void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
