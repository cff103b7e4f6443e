/*
 * Keeps the record list and the form in step with the tally table. TallyTB is opened in onCreate
 * before the first reload and closed in onDestroy. reload refills the records list in place, and
 * the adapter shows it. The selected field holds the form's mode: null means add, and a record
 * means edit. Add, update and delete each go through readForm where needed, then TallyTB, then
 * finishEdit, which reloads the list after a success.
 */
package com.example.tallynotes.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.Database.TallyTB;
import com.example.tallynotes.databinding.ActivityManageBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import adapters.TallyRecordAdapter;
import model.TallyRecord;

/**
 * Manages the tally records (activity_manage): the list of all records (lv_record, newest date
 * first), and a form (dialog_add: type, date, amount, note) to add a record, or to change or
 * delete the record tapped in the list. manage_add opens the form empty, dialog_dis closes it.
 */
public class ManageActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityManageBinding binding;
    public TallyTB tallyDb;
    /**
     * The adapter was built with this list, so reload clears and refills it instead of assigning a
     * new one, then calls notifyDataSetChanged.
     */
    public final List<TallyRecord> records = new ArrayList<>();
    public TallyRecordAdapter adapter;
    /** The record the form edits, or null while it adds a new one. */
    public TallyRecord selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tallyDb = new TallyTB(this);
        // Must be open before reload, which reads through it.
        tallyDb.open();

        adapter = new TallyRecordAdapter(this, records);
        binding.lvRecord.setAdapter(adapter);
        // The position indexes records, the same list the adapter shows, so the tapped row is the
        // record edited.
        binding.lvRecord.setOnItemClickListener((parent, view, position, id) -> openForm(records.get(position)));

        binding.manageBack.setOnClickListener(this);
        binding.manageAdd.setOnClickListener(this);
        binding.dialogDis.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.etDate.setOnClickListener(this);
        // The form starts hidden; only openForm shows it.
        binding.dialogAdd.setVisibility(View.GONE);
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tallyDb.close();
    }

    public void reload() {
        records.clear();
        records.addAll(tallyDb.loadTallies());
        adapter.notifyDataSetChanged();
    }

    /** Shows the form for record, or empty with today's date for a new record when it is null. */
    public void openForm(TallyRecord record) {
        // Set first, because onClick's update and delete branches act only while it is non-null.
        selected = record;
        if (record == null) {
            binding.spType.setSelection(0);
            binding.etDate.setText(today());
            binding.etInMoney.setText("");
            binding.etInState.setText("");
        } else {
            // Spinner index 1 is chosen for "收入", and any other type falls to index 0.
            binding.spType.setSelection("收入".equals(record.type) ? 1 : 0);
            binding.etDate.setText(record.date);
            binding.etInMoney.setText(TallyRecordAdapter.formatMoney(record.money));
            binding.etInState.setText(record.state);
        }
        // Add mode shows only btn_add; edit mode shows btn_update and btn_delete.
        binding.btnAdd.setVisibility(record == null ? View.VISIBLE : View.GONE);
        binding.btnUpdate.setVisibility(record == null ? View.GONE : View.VISIBLE);
        binding.btnDelete.setVisibility(record == null ? View.GONE : View.VISIBLE);
        binding.dialogAdd.setVisibility(View.VISIBLE);
    }

    public void closeForm() {
        selected = null;
        binding.dialogAdd.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.manageBack) {
            finish();
        } else if (v == binding.manageAdd) {
            openForm(null);
        } else if (v == binding.dialogDis) {
            closeForm();
        } else if (v == binding.etDate) {
            pickDate();
        } else if (v == binding.btnAdd) {
            TallyRecord record = readForm();
            if (record != null) {
                // A result of -1 counts as failure.
                boolean added = tallyDb.insertTally(record) != -1;
                finishEdit(added, added ? "添加成功" : "添加失败");
            }
        } else if (v == binding.btnUpdate && selected != null) {
            TallyRecord record = readForm();
            if (record != null) {
                // The row is found by the selected record's id, and the form supplies every other
                // column.
                boolean updated = tallyDb.updateTally(selected.id, record.date, record.type, record.money, record.state);
                finishEdit(updated, updated ? "修改成功" : "修改失败");
            }
        } else if (v == binding.btnDelete && selected != null) {
            boolean deleted = tallyDb.deleteTally(selected.id);
            finishEdit(deleted, deleted ? "删除成功" : "删除失败");
        }
    }

    /**
     * The toast always shows. Only on success is the form closed and the list reloaded, so a
     * failed edit keeps the typed values for another try.
     */
    private void finishEdit(boolean done, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        if (done) {
            closeForm();
            reload();
        }
    }

    /** The form as a record, or null (with a toast) while date, amount or note is empty. */
    private TallyRecord readForm() {
        String date = binding.etDate.getText().toString().trim();
        String money = binding.etInMoney.getText().toString().trim();
        String state = binding.etInState.getText().toString().trim();
        // Fields are checked after trimming, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(money) || TextUtils.isEmpty(state)) {
            Toast.makeText(this, "请填写完整信息", Toast.LENGTH_SHORT).show();
            return null;
        }
        TallyRecord record = new TallyRecord();
        // The type is stored as the spinner's item text, the same text openForm matches against
        // "收入".
        record.type = String.valueOf(binding.spType.getSelectedItem());
        record.date = date;
        try {
            // For example, "12.5" gives 12.5, while "abc" shows a toast and returns null, so
            // nothing is written.
            record.money = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "金额格式不正确", Toast.LENGTH_SHORT).show();
            return null;
        }
        record.state = state;
        return record;
    }

    private void pickDate() {
        Calendar calendar = Calendar.getInstance();
        // DatePickerDialog months start at 0, so March arrives as 2 and is stored as "03".
        new DatePickerDialog(this, (view, year, month, day) -> binding.etDate.setText(formatDate(year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** yyyy-MM-dd, zero-padded so that the list's text order ("date desc") is date order. */
    public static String formatDate(int year, int month, int day) {
        // Month 3 and day 5 become "03" and "05", so "-03-05" sorts before "-11-01" as text;
        // unpadded "-3-5" would sort after "-11-1".
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    public static String today() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH also starts at 0, hence the +1.
        return formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
