/*
 * Open base activity that QrCodeSaveEndActivity extends; its onCreate adds nothing beyond the
 * parent's.
 */
package com.ralrobex.smalltoolslibrary.ewm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseEwmActivity :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
