/*
 * Login screen that checks both input fields are non-empty, then queries the user_info table for a
 * row matching both the account and the password. The UserTB handle is opened in onStart and its
 * helper closed in onStop, so login() depends on running while the activity is started. A
 * SharedPreferences file named spfRecorid carries the remember-me state between visits. onStart
 * prefills the fields from it, and a successful login rewrites it according to the checkbox before
 * opening HomepageActivity.
 */
package com.example.tallynotes.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.Database.UserTB;
import com.example.tallynotes.R;

import java.util.ArrayList;
import java.util.List;

import records.AccountRecord;
import util.ViewFinder;

/**
初始页面加载：
用户进入 LoginActivity 后，系统会自动加载 activity_login 布局，并初始化各个控件（账号输入框、密码输入框、记住密码复选框、登录按钮、注册按钮和找回密码按钮）。
监听事件设置：
为登录、注册、找回密码按钮设置点击事件监听器。
记住密码配置：
通过 SharedPreferences 读取记住密码标志，若已记住，则预填用户名和密码，并自动勾选记住密码复选框。
点击登录：
当用户点击【登录】按钮时，先检查输入框的有效性（非空校验），再在数据库中查询该账号和密码是否匹配。
登录验证成功：
如果匹配，显示登录成功，根据复选框状态保存账户信息或取消记住密码，并跳转到 HomepageActivity。
登录信息错误：
如果账号或密码不符合或不存在，显示错误信息提示用户。
点击注册：
当用户点击【注册】按钮时，跳转到 RegisterActivity 进行新用户注册。

 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText accountInput; // 账号输入框
    public EditText passwordInput; // 密码输入框
    public CheckBox rememberCheckBox; // 记住密码多选框

    /**
     * Created anew in every onStart, and its helper is closed in every onStop, so it is only
     * usable between the two.
     */
    public UserTB userDb; // 数据库操作对象

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login); // 设置页面布局

        // 初始化控件
        accountInput = findViewById(R.id.et_account);
        passwordInput = findViewById(R.id.et_password);
        rememberCheckBox = findViewById(R.id.ck_rememberPwd);

        // 获取 SharedPreferences 对象
        getSharedPreferences("config", MODE_PRIVATE);

        // 设置按钮监听器
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.btn_register).setOnClickListener(this);
        findViewById(R.id.btn_forgetPwd).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 每次启动时加载数据库
        userDb = new UserTB(this);
        userDb.open();

        // 获取 SharedPreferences，检查是否需要记住密码
        SharedPreferences spf = this.getSharedPreferences("spfRecorid", MODE_PRIVATE);
        // Missing keys fall back to false and empty strings, so on a first run nothing is
        // prefilled. The stored values are applied only when the flag is true.
        boolean isRemember = spf.getBoolean("isRemember", false);
        String account = spf.getString("account", "");
        String password = spf.getString("password", "");

        if (isRemember) {
            // 如果选择记住密码，将账号和密码自动填入
            accountInput.setText(account);
            passwordInput.setText(password);
            rememberCheckBox.setChecked(true); // 勾选记住密码复选框
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (userDb.dbHelper != null)
            userDb.dbHelper.close(); // 数据库关闭
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Ids other than login and register fall through with no action.
        if (viewId == R.id.btn_login) {
            // 登录按钮点击事件
            login();
        } else if (viewId == R.id.btn_register) {
            // 注册按钮点击事件
            startActivity(new Intent(this, RegisterActivity.class));
        }
    }

    /**
     * 登录功能方法
     */
    private void login() {
        String account = accountInput.getText().toString(); // 获取账号
        String password = passwordInput.getText().toString(); // 获取密码

        // 校验账号和密码输入
        if (TextUtils.isEmpty(account)) {
            ViewFinder.showMessage(this, "请输入账号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ViewFinder.showMessage(this, "请输入密码");
            return;
        }

        // 在数据库中查询账号和密码是否存在
        Cursor cursor = userDb.readableDb.query("user_info", null, "account=? and password=?",
                new String[]{account, password}, null, null, null);
        List<AccountRecord> data = new ArrayList<>();

        if (cursor != null) {
            // 解析数据库中的用户记录
            while (cursor.moveToNext()) {
                String accountFromDb = cursor.getString(cursor.getColumnIndex("account"));
                String passwordFromDb = cursor.getString(cursor.getColumnIndex("password"));
                // The records only fill a list. Whether any row came back is all that decides the
                // outcome below.
                AccountRecord record = new AccountRecord(1);
                record.account = accountFromDb;
                record.password = passwordFromDb;
                data.add(record);
            }
            cursor.close();
        }

        // 判断登录结果
        if (!data.isEmpty()) {
            ViewFinder.showMessage(this, "登录成功");

            // 如果勾选了记住密码，保存账户和密码信息到 SharedPreferences
            if (rememberCheckBox.isChecked()) {
                SharedPreferences.Editor editor = this.getSharedPreferences("spfRecorid", MODE_PRIVATE).edit();
                editor.putString("account", account);
                editor.putString("password", password);
                editor.putBoolean("isRemember", true);
                // apply writes to disk in the background, but the new values are already visible
                // to the next read of this file, such as onStart on a later visit.
                editor.apply();
            } else {
                // 取消记住密码
                SharedPreferences.Editor editor = this.getSharedPreferences("spfRecorid", MODE_PRIVATE).edit();
                // Clearing the flag stops onStart from prefilling, while the account is still
                // stored for later reads.
                editor.putBoolean("isRemember", false);
                editor.putString("account", account); // 用户中心显示当前登录的账号
                editor.apply();
            }

            // 跳转至主页
            startActivity(new Intent(this, HomepageActivity.class));
        } else {
            ViewFinder.showMessage(this, "账号或密码错误");
        }
    }
}
