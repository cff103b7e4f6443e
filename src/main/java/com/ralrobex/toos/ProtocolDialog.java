/*
 * Shows the agreement dialog and routes each of its four buttons. The two link buttons open
 * XieyiActivity, using the button's own text as the page title and the matching ViewFinder URL as
 * the page. Agree closes the dialog and then runs the caller's callback. Not agree closes the
 * dialog and every activity in the task.
 */
package com.ralrobex.toos;

import android.app.Activity;
import android.app.Dialog;

import com.ralrobex.toos.databinding.DialogProtocolLayoutBinding;

import util.ViewFinder;

/** The first-run agreement dialog: agree continues, not agree ends the app, the links open the pages. */
public class ProtocolDialog extends Dialog {

    public ProtocolDialog(Activity activity, Runnable onAgree) {
        super(activity);
        DialogProtocolLayoutBinding binding = DialogProtocolLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With cancel turned off, back or an outside tap cannot close the dialog, so one of the
        // two buttons must decide.
        setCancelable(false);
        binding.protocolUrl1.setOnClickListener(v ->
                XieyiActivity.start(activity, binding.protocolUrl1.getText().toString(), ViewFinder.userUrl));
        binding.protocolUrl2.setOnClickListener(v ->
                XieyiActivity.start(activity, binding.protocolUrl2.getText().toString(), ViewFinder.policyUrl));
        binding.agreen.setOnClickListener(v -> {
            // Dismissing first keeps the dialog from outliving its activity, since
            // SplashActivity's callback finishes it.
            dismiss();
            onAgree.run();
        });
        binding.notAgreen.setOnClickListener(v -> {
            dismiss();
            activity.finishAffinity();
        });
    }
}
