/*
 * Builds and shows a confirmation dialog each time the attached view is clicked, inflating a fresh
 * layout into the activity's shared dialog builder. Both buttons get a white rounded background
 * wrapped in a ripple. Each button is then given a listener that holds the created dialog:
 * DialogDismissListener only closes it, while LogoutConfirmListener closes it and starts the
 * delayed logout path through LogoutTimerTask and LogoutRunnable.
 */
package com.belmetec.shuvo;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

class ConfirmDialogListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    ConfirmDialogListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LayoutInflater factoryA = activity.getLayoutInflater();
        View dialogViewA = factoryA.inflate(R.layout.dialog_alert_confirm, null);
        // dialogBuilderA belongs to the activity and is reused, so setView replaces the view left
        // by any earlier click and each create() gets its own newly inflated layout.
        activity.dialogBuilderA.setView(dialogViewA);
        AlertDialog alertDialogA = activity.dialogBuilderA.create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alertDialogA.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView cancelButton = dialogViewA.findViewById(2131296677);
        final TextView logoutButton = dialogViewA.findViewById(2131296679);
        GradientDrawable gradientDrawableA = new GradientDrawable();
        // The (int) cast truncates density, so on a 2.75 density screen the corner radius becomes
        // 2 * 5 = 10 pixels, not 13.75.
        int int_dialog1Value = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawableA.setColor(Color.WHITE);
        gradientDrawableA.setCornerRadius(int_dialog1Value * 5);
        // One empty state set matches every view state, so the ripple always uses this single
        // light color.
        int[][] stateListDialog1 = new int[][]{
                new int[]{}
        };
        int[] colorDialog1 = new int[]{
                Color.rgb(227, 242, 253)
        };
        ColorStateList colorStateListDialog1 = new ColorStateList(stateListDialog1, colorDialog1);
        // With a null mask the ripple is bounded by the rounded white content drawable.
        RippleDrawable rippleDrawableDialog = new RippleDrawable(colorStateListDialog1, gradientDrawableA, null);
        logoutButton.setBackground(rippleDrawableDialog);
        logoutButton.setClickable(true);
        GradientDrawable gradientDrawableB = new GradientDrawable();
        int int_dialog2Value = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawableB.setColor(Color.WHITE);
        gradientDrawableB.setCornerRadius(int_dialog2Value * 5);
        int[][] stateListDialog2 = new int[][]{
                new int[]{}
        };
        int[] colorDialog2 = new int[]{
                Color.rgb(238, 238, 238)
        };
        ColorStateList colorStateListDialog2 = new ColorStateList(stateListDialog2, colorDialog2);
        RippleDrawable rippleDrawableDialog2 = new RippleDrawable(colorStateListDialog2, gradientDrawableB, null);
        cancelButton.setBackground(rippleDrawableDialog2);
        cancelButton.setClickable(true);
        // Both listeners receive the same dialog instance so either button can dismiss it.
        cancelButton.setOnClickListener(new DialogDismissListener(this, alertDialogA));
        logoutButton.setOnClickListener(new LogoutConfirmListener(this, alertDialogA));
        alertDialogA.show();
    }
}
