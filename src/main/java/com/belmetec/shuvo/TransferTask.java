/*
 * Validates the transfer form held by the activity and, if every check passes, writes a request
 * and a balance update to Firebase and then leaves the screen. The checks run in a fixed order:
 * blocked amount prefix, 11-character number, minimum amount, balance, network. The first failure
 * hides the loading indicator, shows a toast and returns without writing anything. On success, two
 * maps filled from activity state are merged with updateChildren, one under walletRef and one
 * under rootRef; the inputs are then cleared and the activity finishes.
 */
package com.belmetec.shuvo;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

// Handles transfer
class TransferTask implements Runnable {
    final DelayedPayTask owner;

    TransferTask(DelayedPayTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // All state is read from and written back to the activity reached through the owning
        // task's parent.
        ShuvoMoneyActivity activity = owner.parent.activity;

        // Reject an amount that starts with the blocked prefix
        boolean hasBlockedPrefix = activity
                .amountInput
                .getText()
                .toString()
                .startsWith(Base64XorDecoder.decrypt(""));

        // This rejection builds its message the same way as the minimum-amount check: two decoded
        // pieces around activity.minimumAmount.
        if (hasBlockedPrefix) {
            activity.showLoading(false,
                    Base64XorDecoder.decrypt(""));

            CommonUtils.showToast(
                    activity.getApplicationContext(),
                    Base64XorDecoder.decrypt("")
                            .concat(activity.minimumAmount
                                    .concat(Base64XorDecoder.decrypt(""))));

            return;
        }

        // Require exactly 11 characters in the number field
        boolean isValidNumber = activity
                .numberInput
                .getText()
                .toString()
                .length() == 11;

        // Only the length is tested, not the content: a 10- or 12-character entry fails, while any
        // 11 characters pass this step.
        if (!isValidNumber) {
            activity.showLoading(false,
                    Base64XorDecoder.decrypt(""));

            CommonUtils.showToast(
                    activity.getApplicationContext(),
                    Base64XorDecoder.decrypt(""));

            return;
        }

        // Check the minimum amount
        boolean belowMinimum = activity.amountInput.getText().toString().isEmpty() || !(Double.parseDouble(
                activity.amountInput.getText().toString()
        ) > Double.parseDouble(
                activity.minimumAmount
        ) - 1);

        // The check passes when amount > minimum - 1. With minimumAmount "50", 49.5 passes and 49
        // fails. Emptiness is tested first so parseDouble never sees blank text; any other text
        // must be a number that parseDouble accepts.
        if (belowMinimum) {
            activity.showLoading(false,
                    Base64XorDecoder.decrypt(""));

            CommonUtils.showToast(
                    activity.getApplicationContext(),
                    Base64XorDecoder.decrypt("")
                            .concat(activity.minimumAmount
                                    .concat(Base64XorDecoder.decrypt(""))));

            return;
        }

        // Verify balance
        boolean insufficientBalance = !(Double.parseDouble(
                activity.balance
        ) > Double.parseDouble(
                activity.amountInput.getText().toString()
        ) - 1);

        // The check passes when balance > amount - 1, so the whole balance can be sent. With
        // balance "100", amount 100 passes (100 > 99) but 101 is rejected (100 > 100 is false).
        if (insufficientBalance) {
            activity.showLoading(false,
                    Base64XorDecoder.decrypt(""));

            CommonUtils.showToast(
                    activity.getApplicationContext(),
                    Base64XorDecoder.decrypt(""));

            return;
        }

        // Check network connection
        boolean networkAvailable = CommonUtils.isNetworkConnected(
                activity.getApplicationContext());

        // Connectivity is tested only after all field checks, so input errors are reported even
        // when offline.
        if (!networkAvailable) {
            activity.showLoading(false,
                    Base64XorDecoder.decrypt(""));

            CommonUtils.showToast(
                    activity.getApplicationContext(),
                    Base64XorDecoder.decrypt(""));

            return;
        }

        // Generate transaction code
        activity.generateRandomCode();

        // Prepare first transaction write
        activity.pendingRequest = new HashMap<>();

        // The request values are captured at this moment: currentCode as the toggle listeners left
        // it, and randomCode as read after the generateRandomCode call above.
        activity.pendingRequest.put(
                Base64XorDecoder.decrypt(""),
                activity.sessionKey);

        activity.pendingRequest.put(
                Base64XorDecoder.decrypt(""),
                activity.phone);

        activity.pendingRequest.put(
                Base64XorDecoder.decrypt(""),
                activity.currentCode);

        activity.pendingRequest.put(
                Base64XorDecoder.decrypt(""),
                activity.numberInput.getText().toString());

        activity.pendingRequest.put(
                Base64XorDecoder.decrypt(""),
                activity.amountInput.getText().toString());

        activity.pendingRequest.put(
                Base64XorDecoder.decrypt(""),
                Base64XorDecoder.decrypt(""));

        activity.pendingRequest.put(
                Base64XorDecoder.decrypt(""),
                activity.selectedValue);

        activity.pendingRequest.put(
                Base64XorDecoder.decrypt(""),
                activity.randomCode);

        // selectedKey is parsed, incremented and truncated to a long: "4" becomes "5", and "4.9"
        // also becomes "5" (5.9 is cut toward zero).
        activity.pendingRequest.put(
                Base64XorDecoder.decrypt(""),
                String.valueOf((long) (
                        Double.parseDouble(activity.selectedKey) + 1)));

        // The timestamp comes from the time held in activity.calendar, formatted with a decoded
        // pattern in the default locale.
        activity.pendingRequest.put(
                Base64XorDecoder.decrypt(""),
                new SimpleDateFormat(Base64XorDecoder.decrypt(""))
                        .format(activity.calendar.getTime()));

        // Execute first transaction write
        activity.walletRef
                .child(activity.pendingRequest.get(Base64XorDecoder.decrypt("")).toString())
                .updateChildren(activity.pendingRequest);

        // Clear first transaction write
        activity.pendingRequest.clear();

        // Prepare second transaction write
        activity.pendingData = new HashMap<>();

        // The cast truncates toward zero: a balance of 100 minus an amount of 30.7 gives 69.3,
        // which is stored as "69".
        long updatedBalance = (long)(
                Double.parseDouble(activity.balance) -
                        Double.parseDouble(activity.amountInput.getText().toString()));

        activity.pendingData.put(
                Base64XorDecoder.decrypt(""),
                String.valueOf(updatedBalance));

        activity.pendingData.put(
                Base64XorDecoder.decrypt(""),
                Base64XorDecoder.decrypt(""));

        // The incremented selectedKey is computed again here, so both writes carry the same
        // number.
        activity.pendingData.put(
                Base64XorDecoder.decrypt(""),
                String.valueOf((long) (
                        Double.parseDouble(activity.selectedKey) + 1)));

        // Execute second transaction write
        activity.rootRef
                .child("".replace(Base64XorDecoder.decrypt("").trim(), ""))
                .updateChildren(activity.pendingData);

        // Clear second transaction write
        activity.pendingData.clear();

        // Success cleanup
        activity.showLoading(false,
                Base64XorDecoder.decrypt(""));

        // Success is reported as soon as both writes are issued; neither updateChildren call has a
        // completion callback.
        CommonUtils.showToast(
                activity.getApplicationContext(),
                Base64XorDecoder.decrypt(""));

        // Reset input fields
        activity.numberInput.setText("");
        // The fields are cleared only after every read of them above, because both maps and the
        // new balance take their values from this text.
        activity.amountInput.setText("");

        // Determine navigation target
        String targetActivity = activity.getIntent()
                .getStringExtra(Base64XorDecoder.decrypt(""));

        String returnKey = activity.getIntent()
                .getStringExtra(Base64XorDecoder.decrypt(""));

        // getStringExtra returns null for a missing extra, and the decoded constant's equals(null)
        // is false, so missing extras lead to the home screen. Either extra matching its constant
        // leads to the wallet screen instead.
        boolean isHomeNavigation = !Base64XorDecoder.decrypt("").equals(targetActivity) &&
                !Base64XorDecoder.decrypt("").equals(returnKey);

        if (isHomeNavigation) {
            // navIntent is the activity's shared intent, so any extras already on it are sent
            // along. Calling finish removes this screen from the back stack.
            activity.navIntent.setClass(
                    activity.getApplicationContext(),
                    ShuvoHomeActivity.class);

            activity.navIntent.putExtra(
                    Base64XorDecoder.decrypt(""),
                    Base64XorDecoder.decrypt(""));

            activity.startActivity(activity.navIntent);
            activity.finish();
        } else {
            activity.navIntent.setClass(
                    activity.getApplicationContext(),
                    ShuvoWalletActivity.class);

            activity.startActivity(activity.navIntent);
            activity.finish();
        }
    }
}
