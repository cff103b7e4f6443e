package com.example.tallynotes.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.Database.TallyTB;
import com.example.tallynotes.databinding.ActivitySearchRecordBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import adapters.TallyRecordAdapter;
import model.TallyRecord;

/**
 * Looks up tally records by day or by month (activity_search_record). btn_date and btn_month switch
 * between the day row (ll_date) and the month row (ll_month); btn_cal picks the date both rows
 * show; each row's spinner narrows to 全部/支出/收入 and its search button lists the matching records
 * in lv_search with their sum in tv_show_money (income minus expense under 全部).
 */
public class SearchRecordActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String ALL = "全部";
    public static final String EXPENSE = "支出";

    public ActivitySearchRecordBinding binding;
    public final List<TallyRecord> results = new ArrayList<>();
    public TallyRecordAdapter adapter;
    public int year;
    public int month;
    public int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new TallyRecordAdapter(this, results);
        binding.lvSearch.setAdapter(adapter);

        Calendar calendar = Calendar.getInstance();
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        binding.btnDate.setOnClickListener(this);
        binding.btnMonth.setOnClickListener(this);
        binding.btnCal.setOnClickListener(this);
        binding.btnDaySearch.setOnClickListener(this);
        binding.btnMonthSearch.setOnClickListener(this);
        showDayMode(true);
    }

    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        binding.tvDate.setText(ManageActivity.formatDate(year, month, day));
        binding.tvMonth.setText(String.format(Locale.US, "%04d-%02d", year, month));
    }

    public void showDayMode(boolean dayMode) {
        binding.llDate.setVisibility(dayMode ? View.VISIBLE : View.GONE);
        binding.llMonth.setVisibility(dayMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnDate) {
            showDayMode(true);
        } else if (v == binding.btnMonth) {
            showDayMode(false);
        } else if (v == binding.btnCal) {
            new DatePickerDialog(this, (view, y, m, d) -> setDate(y, m + 1, d), year, month - 1, day).show();
        } else if (v == binding.btnDaySearch) {
            search(binding.tvDate.getText().toString(), true, String.valueOf(binding.spDateType.getSelectedItem()));
        } else if (v == binding.btnMonthSearch) {
            search(binding.tvMonth.getText().toString() + "-", false, String.valueOf(binding.spMonthType.getSelectedItem()));
        }
    }

    /**
     * Lists the records whose date is key (exact) or starts with key, of type (or all types), and
     * shows their sum.
     */
    public void search(String key, boolean exact, String type) {
        TallyTB tallyDb = new TallyTB(this);
        tallyDb.open();
        List<TallyRecord> all = tallyDb.loadTallies();
        tallyDb.close();
        results.clear();
        double total = 0;
        for (TallyRecord record : all) {
            String date = record.date == null ? "" : record.date;
            boolean dateMatches = exact ? date.equals(key) : date.startsWith(key);
            boolean typeMatches = ALL.equals(type) || type.equals(record.type);
            if (dateMatches && typeMatches) {
                results.add(record);
                total += ALL.equals(type) && EXPENSE.equals(record.type) ? -record.money : record.money;
            }
        }
        adapter.notifyDataSetChanged();
        binding.tvShowMoney.setText(TallyRecordAdapter.formatMoney(total));
    }
}
