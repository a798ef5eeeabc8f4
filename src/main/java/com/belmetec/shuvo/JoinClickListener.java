/*
 * Validates the player names the join form needs and moves the form from its first screen to its
 * second. On each click, onClick compares the activity's valueC against three decoded constants in
 * turn to choose a one-, two- or four-name path. It checks the required inputs in order and stops
 * at the first empty one. When every name is present, it hides the step one, step three and
 * primary card layouts, shows step two, and fills and reveals two groups of labels. It then starts
 * the matching join on the activity.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class JoinClickListener implements View.OnClickListener {
 
    /**
     * The activity whose mode value, inputs, layouts and labels this listener reads and changes.
     * Each listener is bound to one activity by the constructor.
     */
    final ShuvoJoinActivity activity;

    JoinClickListener(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The three comparisons run top to bottom, so the first constant that matches valueC wins.
        // A value matching none of them falls through to the toast at the end.
        if (activity.valueC.equals(Base64XorDecoder.decrypt(""))) {
            // Only an exactly empty string is rejected. A name made only of spaces passes, because
            // the check is equals("") with no trimming.
            if (activity.inputName.getText().toString().equals("")) {
                // setError marks the field and the click ends there, with no layout change and no
                // join started.
                activity.inputName.setError(Base64XorDecoder.decrypt(""));
            } else {
                // The header animation is started with 300.0 before the layouts swap. Step two
                // becomes the only visible step, and GONE also removes the space the hidden
                // layouts took.
                activity.animateLayoutChange(activity.layoutHeader, 300.0);
                activity.layoutStepThree.setVisibility(View.GONE);
                activity.layoutCardPrimary.setVisibility(View.GONE);
                activity.layoutStepOne.setVisibility(View.GONE);
                activity.layoutStepTwo.setVisibility(View.VISIBLE);
                // Both label groups get the same text, a decoded prefix followed by the typed
                // name. A name of Alpha therefore shows as the prefix plus Alpha in both places.
                activity.labelThirtieth.setText(Base64XorDecoder.decrypt("").concat(activity.inputName.getText().toString()));
                activity.labelFifteenth.setText(Base64XorDecoder.decrypt("").concat(activity.inputName.getText().toString()));
                // Rows past the player count are hidden rather than cleared, so text left from an
                // earlier mode stays set but never shows.
                activity.labelThirtieth.setVisibility(View.VISIBLE);
                activity.labelThirtyFirst.setVisibility(View.GONE);
                activity.labelThirtySecond.setVisibility(View.GONE);
                activity.labelThirtyThird.setVisibility(View.GONE);
                activity.labelFifteenth.setVisibility(View.VISIBLE);
                activity.labelSixteenth.setVisibility(View.GONE);
                activity.labelSeventeenth.setVisibility(View.GONE);
                activity.labelEighteenth.setVisibility(View.GONE);
                // startSoloJoin is reached only after validation and label setup, so the labels
                // already hold the entered name when the join begins.
                activity.startSoloJoin();
            }
        } else if (activity.valueC.equals(Base64XorDecoder.decrypt(""))) {
            // This path checks the name first, then player two, and reports only the first empty
            // field per click.
            if (activity.inputName.getText().toString().equals("")) {
                activity.inputName.setError(Base64XorDecoder.decrypt(""));
            } else if (activity.inputPlayerTwo.getText().toString().equals("")) {
                activity.inputPlayerTwo.setError(Base64XorDecoder.decrypt(""));
            } else {
                activity.animateLayoutChange(activity.layoutHeader, 300.0);
                activity.layoutStepThree.setVisibility(View.GONE);
                activity.layoutCardPrimary.setVisibility(View.GONE);
                activity.layoutStepOne.setVisibility(View.GONE);
                activity.layoutStepTwo.setVisibility(View.VISIBLE);
                // Slot order is kept the same in both groups: the first label of each pair gets
                // the name, the second gets player two.
                activity.labelThirtieth.setText(Base64XorDecoder.decrypt("").concat(activity.inputName.getText().toString()));
                activity.labelThirtyFirst.setText(Base64XorDecoder.decrypt("").concat(activity.inputPlayerTwo.getText().toString()));
                activity.labelFifteenth.setText(Base64XorDecoder.decrypt("").concat(activity.inputName.getText().toString()));
                activity.labelSixteenth.setText(Base64XorDecoder.decrypt("").concat(activity.inputPlayerTwo.getText().toString()));
                activity.labelThirtieth.setVisibility(View.VISIBLE);
                activity.labelThirtyFirst.setVisibility(View.VISIBLE);
                activity.labelThirtySecond.setVisibility(View.GONE);
                activity.labelThirtyThird.setVisibility(View.GONE);
                activity.labelFifteenth.setVisibility(View.VISIBLE);
                activity.labelSixteenth.setVisibility(View.VISIBLE);
                activity.labelSeventeenth.setVisibility(View.GONE);
                activity.labelEighteenth.setVisibility(View.GONE);
                activity.startDuoJoin();
            }
        } else if (activity.valueC.equals(Base64XorDecoder.decrypt(""))) {
            // All four fields are required and are checked in order. If the name and player two
            // are filled but player three is empty, only inputPlayerThree gets an error, even if
            // player four is also empty.
            if (activity.inputName.getText().toString().equals("")) {
                activity.inputName.setError(Base64XorDecoder.decrypt(""));
            } else if (activity.inputPlayerTwo.getText().toString().equals("")) {
                activity.inputPlayerTwo.setError(Base64XorDecoder.decrypt(""));
            } else if (activity.inputPlayerThree.getText().toString().equals("")) {
                activity.inputPlayerThree.setError(Base64XorDecoder.decrypt(""));
            } else if (activity.inputPlayerFour.getText().toString().equals("")) {
                activity.inputPlayerFour.setError(Base64XorDecoder.decrypt(""));
            } else {
                activity.animateLayoutChange(activity.layoutHeader, 300.0);
                activity.layoutStepThree.setVisibility(View.GONE);
                activity.layoutCardPrimary.setVisibility(View.GONE);
                activity.layoutStepOne.setVisibility(View.GONE);
                activity.layoutStepTwo.setVisibility(View.VISIBLE);
                activity.labelThirtieth.setText(Base64XorDecoder.decrypt("").concat(activity.inputName.getText().toString()));
                activity.labelThirtyFirst.setText(Base64XorDecoder.decrypt("").concat(activity.inputPlayerTwo.getText().toString()));
                activity.labelThirtySecond.setText(Base64XorDecoder.decrypt("").concat(activity.inputPlayerThree.getText().toString()));
                activity.labelThirtyThird.setText(Base64XorDecoder.decrypt("").concat(activity.inputPlayerFour.getText().toString()));
                activity.labelFifteenth.setText(Base64XorDecoder.decrypt("").concat(activity.inputName.getText().toString()));
                activity.labelSixteenth.setText(Base64XorDecoder.decrypt("").concat(activity.inputPlayerTwo.getText().toString()));
                activity.labelSeventeenth.setText(Base64XorDecoder.decrypt("").concat(activity.inputPlayerThree.getText().toString()));
                activity.labelEighteenth.setText(Base64XorDecoder.decrypt("").concat(activity.inputPlayerFour.getText().toString()));
                // All eight labels are shown because every slot now has a name.
                activity.labelThirtieth.setVisibility(View.VISIBLE);
                activity.labelThirtyFirst.setVisibility(View.VISIBLE);
                activity.labelThirtySecond.setVisibility(View.VISIBLE);
                activity.labelThirtyThird.setVisibility(View.VISIBLE);
                activity.labelFifteenth.setVisibility(View.VISIBLE);
                activity.labelSixteenth.setVisibility(View.VISIBLE);
                activity.labelSeventeenth.setVisibility(View.VISIBLE);
                activity.labelEighteenth.setVisibility(View.VISIBLE);
                activity.startSquadJoin();
            }
        } else {
            // An unmatched mode value only shows a toast through CommonUtils. No field error is
            // set, no layout changes and no join starts.
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
        }
    }
}
