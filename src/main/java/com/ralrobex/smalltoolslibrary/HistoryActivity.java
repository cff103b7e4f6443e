/*
 * Shows the events of one day as cards. The rows come from HTML pages scraped with regular
 * expressions. HistoryDateSetListener is called both from the date picker and directly in onCreate
 * with today's date. HistoryCallback handles a page's reply: it closes the shared loading dialog,
 * runs parse and replaces the adapter's rows. Rows are HashMaps of strings, so onSaveInstanceState
 * can store them as a Serializable list, and a restored activity shows them without a new request.
 */
package com.ralrobex.smalltoolslibrary;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.smalltoolslibrary.databinding.ActivityHistoryBinding;
import com.ralrobex.smalltoolslibrary.databinding.ItemDayBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.click.ClickDispatcher;
import app.click2.HistoryDateSetListener;
import app.click2.HistoryItemClickListener;
import y9.HttpRequest;

/**
 * Today in history: the events of a day (today first; the toolbar's date button picks another,
 * HistoryDateSetListener) from the history page, one card each with the year, the title and a
 * picture. A card opens the event's summary (HistoryItemClickListener).
 */
public class HistoryActivity extends AppCompatActivity {
    /**
     * The history pages' address, MMDD.html under it: one setting whose default is the app's own,
     * read as it stands now (the stand-in server may set it after this class has loaded).
     */
    public static String historyBase() {
        return System.getProperty("history.base", "http://hao.360.com/histoday/");
    }

    public ActivityHistoryBinding binding;
    public HistoryAdapter adapter;

    /** True while a day's page is being fetched (the loading dialog is up). */
    public boolean isRequesting() {
        // There is no separate flag; this reads the static loadingDialog in DialogUtils, so a
        // loading dialog from another screen also counts as a request in progress.
        return DialogUtils.loadingDialog != null && DialogUtils.loadingDialog.isShowing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 25));
        // It is the only menu item, so any menu click opens the date picker.
        binding.toolbar.getMenu().add(0, 1, 0, "选择日期").setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            // The picker always starts at today's date, not at the day on screen. Calendar.MONTH
            // is zero-based, and the value is passed as DatePickerDialog expects.
            Calendar now = Calendar.getInstance();
            new DatePickerDialog(this, new HistoryDateSetListener(this),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
            return true;
        });
        adapter = new HistoryAdapter(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        if (savedInstanceState != null && savedInstanceState.getSerializable("rows") != null) {
            // The unchecked cast works because onSaveInstanceState stores only an ArrayList of the
            // maps parse builds.
            adapter.data.addAll((List<Map<String, Object>>) savedInstanceState.getSerializable("rows"));
        } else {
            Calendar now = Calendar.getInstance();
            // The view argument is null here, so onDateSet must not use it. For 5 March the month
            // passed is 2.
            new HistoryDateSetListener(this).onDateSet(null, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty list is not saved, so a restore after an empty result fetches the day again.
        if (!adapter.data.isEmpty()) {
            // The list is copied into an ArrayList, which is Serializable; the maps are HashMaps
            // holding only strings.
            outState.putSerializable("rows", new ArrayList<>(adapter.data));
        }
    }

    /**
     * The page's reply: each event is a dl block whose dt holds the year (em) and the title, and
     * whose dd holds the picture (img src) and the summary. Rows carry "time", "song" (title),
     * "tp" (picture address) and "gk" (summary).
     */
    public static final class HistoryCallback implements HttpRequest.ResponseListener {
        /**
         * DOTALL lets .*? span line breaks, and the lazy match stops at the first closing tag.
         * CASE_INSENSITIVE also accepts upper-case tags.
         */
        private static final Pattern EVENT = Pattern.compile("<dl[^>]*>(.*?)</dl>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
        private static final Pattern TERM = Pattern.compile("<dt[^>]*>(.*?)</dt>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
        private static final Pattern YEAR = Pattern.compile("<em[^>]*>(.*?)</em>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
        private static final Pattern DESC = Pattern.compile("<dd[^>]*>(.*?)</dd>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
        /**
         * Only a quoted src value is captured; an unquoted one leaves "tp" empty.
         */
        private static final Pattern IMAGE = Pattern.compile("<img[^>]*src=[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

        public final HistoryActivity activity;

        public HistoryCallback(HistoryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(String response, Exception error) {
            // The dialog is closed before the checks, so it goes away on failure as well as on
            // success.
            if (DialogUtils.loadingDialog != null) {
                DialogUtils.loadingDialog.dismiss();
            }
            // A null reply shows a toast and leaves the current rows as they are; the error
            // argument is not read.
            if (response == null) {
                Toast.makeText(activity, "获取失败，请检查网络", Toast.LENGTH_SHORT).show();
                return;
            }
            List<Map<String, Object>> rows = parse(response);
            // An empty result shows the toast and still clears the list below.
            if (rows.isEmpty()) {
                Toast.makeText(activity, "当天暂无历史事件", Toast.LENGTH_SHORT).show();
            }
            activity.adapter.data.clear();
            activity.adapter.data.addAll(rows);
            activity.adapter.notifyDataSetChanged();
        }

        public static List<Map<String, Object>> parse(String html) {
            List<Map<String, Object>> rows = new ArrayList<>();
            Matcher event = EVENT.matcher(html);
            // For example, <dl><dt><em>1949</em>X</dt><dd><img src="a.jpg">Y</dd></dl> gives time
            // "1949", song "X", tp "a.jpg" and gk "Y".
            while (event.find()) {
                String block = event.group(1);
                Matcher term = TERM.matcher(block);
                // A block without a dt is skipped.
                if (!term.find()) {
                    continue;
                }
                String dt = term.group(1);
                Matcher year = YEAR.matcher(dt);
                String time = year.find() ? text(year.group(1)) : "";
                // A fresh matcher is needed because the year matcher has already advanced. The
                // title is the dt text with its em part removed.
                String title = text(YEAR.matcher(dt).replaceAll(""));
                Matcher desc = DESC.matcher(block);
                // A block with no dd gets an empty picture and an empty summary.
                String dd = desc.find() ? desc.group(1) : "";
                Matcher image = IMAGE.matcher(dd);
                Map<String, Object> row = new HashMap<>();
                row.put("time", time);
                row.put("song", title);
                row.put("tp", image.find() ? image.group(1) : "");
                row.put("gk", text(dd));
                rows.add(row);
            }
            return rows;
        }

        private static String text(String html) {
            // fromHtml drops tags and decodes entities. Each image becomes U+FFFC, which is turned
            // into a space, and the result is then trimmed.
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().replace('\uFFFC', ' ').trim();
        }
    }

    public static final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
        public final HistoryActivity activity;
        public final List<Map<String, Object>> data = new ArrayList<>();

        public HistoryAdapter(HistoryActivity activity) {
            this.activity = activity;
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            public final ItemDayBinding binding;

            public Holder(ItemDayBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Map<String, Object> row = data.get(position);
            holder.binding.time.setText(String.valueOf(row.get("time")));
            holder.binding.song.setText(String.valueOf(row.get("song")));
            String picture = String.valueOf(row.get("tp"));
            // Visibility is set both ways because holders are reused; otherwise a row without a
            // picture could keep an earlier row's picture.
            holder.binding.tp1.setVisibility(picture.isEmpty() ? View.GONE : View.VISIBLE);
            if (!picture.isEmpty()) {
                Glide.with(activity).load(picture).into(holder.binding.tp1);
            }
            // The listener gets the adapter and the bound position, from which it can find the row
            // to show.
            holder.binding.cardview1.setOnClickListener(new HistoryItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
