/*
 * Registration screen that, on a click of its one wired button, validates the account, checks
 * user_info for a row with that account, validates the password, then inserts the pair. Like the
 * login screen, it opens a UserTB in onStart and closes its helper in onStop, so onClick runs
 * against a handle opened for the current visit. A successful insert finishes the activity and
 * returns to the screen that launched it.
 */
package com.example.tallynotes.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.Database.UserTB;
import com.example.tallynotes.R;

import java.util.ArrayList;
import java.util.List;

import records.AccountRecord;
import util.ViewFinder;

/**
 * 流程说明：
 * 初始页面加载：
 * 用户进入 RegisterActivity 后，系统自动加载界面，显示账号、密码输入框和注册按钮。
 * 注册按钮点击事件：
 * 用户点击【注册】按钮后，系统开始进行注册验证。
 * 验证账号：
 * 系统检查用户输入的账号是否为空。
 * 如果账号为空，显示提示【账号不能为空】。
 * 检查账号是否已存在：
 * 系统在数据库中查询该账号是否已经存在。
 * 如果已经存在，显示提示【该账号已存在】。
 * 验证密码：
 * 如果账号不存在，再检查密码输入框是否为空。
 * 如果密码为空，显示提示【密码不能为空】。
 * 注册用户：
 * 如果账号和密码都有效，系统会调用数据库操作将用户信息保存到数据库中。
 * 注册成功：
 * 如果数据库操作成功（返回 rowID），显示提示【注册成功】，并跳转到 LoginActivity 登录页面。
 * 注册失败：
 * 如果数据库操作失败（rowID == -1），显示提示【注册失败】。
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText accountInput; // 账号输入框
    public EditText passwordInput; // 密码输入框

    public UserTB userDb; // 数据库操作对象

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置界面布局
        setContentView(R.layout.activity_register);
        // 初始化控件
        accountInput = findViewById(R.id.et_reg_account);
        passwordInput = findViewById(R.id.et_reg_pwd);
        findViewById(R.id.btn_register).setOnClickListener(this); // 注册按钮监听
    }

    @Override
    public void onStart() {
        super.onStart();
        // 启动时打开数据库
        userDb = new UserTB(this);
        userDb.open();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 关闭数据库
        if (userDb.dbHelper != null)
            userDb.dbHelper.close();
    }

    @Override
    public void onClick(View view) {
        String account = accountInput.getText().toString(); // 获取输入的账号
        String password = passwordInput.getText().toString(); // 获取输入的密码

        // The record is filled only after every check passes. Until then it stays unused.
        AccountRecord record = new AccountRecord(1);

        // 检查账号是否为空
        if (TextUtils.isEmpty(account)) {
            ViewFinder.showMessage(this, "账号不能为空");
            return;
        }

        // 查询账号是否已存在
        Cursor cursor = userDb.readableDb.query("user_info", null, "account=?", new String[]{account}, null, null,
                null);
        // Any row returned means the account is taken. Registering "amy" twice yields an empty
        // list the first time and one record the second time.
        List<AccountRecord> data = new ArrayList<>();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                String accountFromDb = cursor.getString(cursor.getColumnIndex("account"));
                AccountRecord accountRecord = new AccountRecord(1);
                accountRecord.account = accountFromDb;
                data.add(accountRecord);
            }
            cursor.close();
        }

        // 如果账号已存在
        if (!data.isEmpty()) {
            ViewFinder.showMessage(this, "该账号已存在");
            return;
        }

        // 检查密码是否为空
        if (TextUtils.isEmpty(password)) {
            ViewFinder.showMessage(this, "密码不能为空");
            return;
        }

        // 设置要注册的账号和密码
        record.account = account;
        record.password = password;

        // 将账号信息插入数据库
        ContentValues values = new ContentValues();
        values.put("account", (String) record.account);
        values.put("password", (String) record.password);
        long rowId = userDb.writableDb.insert("user_info", null, values);
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, which is the
        // only case that shows the failure message.
        if (rowId != -1) {
            ViewFinder.showMessage(this, "注册成功");
            // Finishing pops this screen. When LoginActivity launched it, that screen's onStart
            // runs again, reopening its database and reapplying the remembered fields.
            finish(); // 返回登录页面
        } else {
            ViewFinder.showMessage(this, "注册失败");
        }
    }
}
