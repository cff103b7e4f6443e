/*
 * Runs before any activity of the process is created. It sets up the two preference helpers,
 * points every ViewFinder agreement field at one of two bundled asset pages, and starts
 * ClearLibManager with a default config. SplashActivity and ProtocolDialog depend on this setup.
 */
package com.ralrobex.toos;

import android.app.Application;

import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;

import prefs.AppPreferences;
import tool.leyuan.clearlib.ClearLibConfig;
import tool.leyuan.clearlib.ClearLibManager;
import util.ViewFinder;

/** The app-wide setup that the screens read: preferences, the clean library, the agreement pages. */
public class ToolsApplication extends Application {
    static final String USER_AGREEMENT_URL = "file:///android_asset/user_agreement.html";
    static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceProperty.init(this);
        AppPreferences.init(this);
        // userUrl, userAgreementContent and defaultContent all get the user agreement page, while
        // the two policy fields get the privacy page.
        ViewFinder.userUrl = USER_AGREEMENT_URL;
        ViewFinder.userAgreementContent = USER_AGREEMENT_URL;
        ViewFinder.defaultContent = USER_AGREEMENT_URL;
        ViewFinder.policyUrl = PRIVACY_POLICY_URL;
        ViewFinder.privacyPolicyContent = PRIVACY_POLICY_URL;
        ClearLibManager.Companion.getInstance().initialize(this, new ClearLibConfig());
    }
}
