/*
 * Drag-to-dismiss touch handling for a dialog's view, tracking state across one gesture.
 * ACTION_DOWN resets the start Y, the offset and the dragged flag. ACTION_MOVE translates the view
 * downward, or pins it at zero on an upward drag. ACTION_UP dismisses or snaps back depending on
 * translationOffset.
 */
package com.belmetec.shuvo;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

class DialogSwipeWithSlopTouchListener implements View.OnTouchListener {
    boolean dragged;
    float touchStartY;
    final ShuvoFreefireActivity activity;
    private final Dialog dialog;
    float translationOffset;

    DialogSwipeWithSlopTouchListener(ShuvoFreefireActivity activity, Dialog dialog) {
        this.translationOffset = 0.0F;
        this.dragged = false;
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.touchStartY = event.getRawY();
                this.translationOffset = 0.0F;
                this.dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaY = event.getRawY() - this.touchStartY;
                // A 10 pixel dead zone in each direction ignores small jitter. Inside it, neither
                // dragged nor the offset changes.
                if (deltaY > 10.0F) {
                    this.dragged = true;
                    this.translationOffset = deltaY;
                    view.setTranslationY(deltaY);
                } else if (deltaY < -10.0F) {
                    this.dragged = true;
                    this.translationOffset = 0.0F;
                    view.setTranslationY(0.0F);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float height = view.getHeight();
                ViewPropertyAnimator animator;
                // Dismiss when dragged down past 43% of the view height, otherwise snap back
                if (this.translationOffset > 0.43F * height) {
                    Dialog targetDialog = this.dialog;
                    animator = view.animate().translationY(height).setDuration(200L).withEndAction(() -> {
                        targetDialog.dismiss();
                    });
                } else {
                    animator = view.animate().translationY(0.0F).setDuration(200L);
                }
                animator.start();
                return true;
            default:
                return false;
        }
    }
}
